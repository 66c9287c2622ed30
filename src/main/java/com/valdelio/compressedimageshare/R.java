package com.valdelio.compressedimageshare;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int black = 0x7f050021;

    public static final int ic_launcher_background = 0x7f050062;

    public static final int purple_200 = 0x7f0502c1;

    public static final int purple_500 = 0x7f0502c2;

    public static final int purple_700 = 0x7f0502c3;

    public static final int teal_200 = 0x7f0502d0;

    public static final int teal_700 = 0x7f0502d1;

    public static final int white = 0x7f0502d6;

    private color() {
    }
  }

  public static final class drawable {
    public static final int baseline_compress_24 = 0x7f07007a;

    public static final int ic_add = 0x7f070089;

    public static final int ic_baseline_settings_24 = 0x7f07008b;

    public static final int ic_launcher_background = 0x7f07008f;

    public static final int ic_launcher_foreground = 0x7f070090;

    public static final int ic_remove = 0x7f070098;

    public static final int ic_share = 0x7f07009a;

    public static final int placeholder_image = 0x7f0700e2;

    private drawable() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0d0000;

    public static final int ic_launcher_foreground = 0x7f0d0001;

    public static final int ic_launcher_round = 0x7f0d0002;

    private mipmap() {
    }
  }

  public static final class string {
    public static final int add_images = 0x7f10001b;

    public static final int app_name = 0x7f10001d;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f10002b;

    public static final int compress_it = 0x7f10002d;

    public static final int compress_it_update_downloaded = 0x7f10002e;

    public static final int default_web_client_id = 0x7f100032;

    public static final int gcm_defaultSenderId = 0x7f10003c;

    public static final int google_api_key = 0x7f10003d;

    public static final int google_app_id = 0x7f10003e;

    public static final int google_crash_reporting_api_key = 0x7f10003f;

    public static final int google_storage_bucket = 0x7f100040;

    public static final int no_app_available = 0x7f1000aa;

    public static final int placeholder_image = 0x7f1000b3;

    public static final int project_id = 0x7f1000b4;

    public static final int reload = 0x7f1000b7;

    public static final int remove_image = 0x7f1000b8;

    public static final int select_images_from_gallery = 0x7f1000bd;

    public static final int select_images_more_from_gallery = 0x7f1000be;

    public static final int selected_image = 0x7f1000c0;

    public static final int settings = 0x7f1000c1;

    public static final int share_compressed_images = 0x7f1000c2;

    public static final int share_image = 0x7f1000c3;

    public static final int share_images = 0x7f1000c4;

    private string() {
    }
  }

  public static final class style {
    public static final int Theme_CompressedImageShare = 0x7f110217;

    private style() {
    }
  }

  public static final class xml {
    public static final int backup_rules = 0x7f130000;

    public static final int data_extraction_rules = 0x7f130001;

    public static final int provider_paths = 0x7f130003;

    private xml() {
    }
  }
}
