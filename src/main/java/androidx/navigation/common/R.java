package androidx.navigation.common;

public final class R {
  private R() {}

  public static final class attr {
    public static final int action = 2130903040;

    public static final int argType = 2130903094;

    public static final int destination = 2130903365;

    public static final int enterAnim = 2130903418;

    public static final int exitAnim = 2130903429;

    public static final int launchSingleTop = 2130903601;

    public static final int mimeType = 2130903756;

    public static final int nullable = 2130903817;

    public static final int popEnterAnim = 2130903856;

    public static final int popExitAnim = 2130903857;

    public static final int popUpTo = 2130903858;

    public static final int popUpToInclusive = 2130903859;

    public static final int popUpToSaveState = 2130903860;

    public static final int restoreState = 2130903886;

    public static final int route = 2130903891;

    public static final int startDestination = 2130903949;

    public static final int uri = 2130904149;

    private attr() {}
  }

  public static final class styleable {
    public static final int NavAction_android_id = 0;

    public static final int NavAction_destination = 1;

    public static final int NavAction_enterAnim = 2;

    public static final int NavAction_exitAnim = 3;

    public static final int NavAction_launchSingleTop = 4;

    public static final int NavAction_popEnterAnim = 5;

    public static final int NavAction_popExitAnim = 6;

    public static final int NavAction_popUpTo = 7;

    public static final int NavAction_popUpToInclusive = 8;

    public static final int NavAction_popUpToSaveState = 9;

    public static final int NavAction_restoreState = 10;

    public static final int NavArgument_android_defaultValue = 1;

    public static final int NavArgument_android_name = 0;

    public static final int NavArgument_argType = 2;

    public static final int NavArgument_nullable = 3;

    public static final int NavDeepLink_action = 1;

    public static final int NavDeepLink_android_autoVerify = 0;

    public static final int NavDeepLink_mimeType = 2;

    public static final int NavDeepLink_uri = 3;

    public static final int NavGraphNavigator_startDestination = 0;

    public static final int Navigator_android_id = 1;

    public static final int Navigator_android_label = 0;

    public static final int Navigator_route = 2;

    public static final int[] NavAction = {
      0x010100d0, 0x7f030145, 0x7f03017a, 0x7f030185,
      0x7f030231, 0x7f030330, 0x7f030331, 0x7f030332,
      0x7f030333, 0x7f030334, 0x7f03034e
    };

    public static final int[] NavArgument = {
      0x01010003, 0x010101ed, 0x7f030036, 0x7f030309
    };

    public static final int[] NavDeepLink = {
      0x010104ee, 0x7f030000, 0x7f0302cc, 0x7f030455
    };

    public static final int[] NavGraphNavigator = {
      0x7f03038d
    };

    public static final int[] Navigator = {
      0x01010001, 0x010100d0, 0x7f030353
    };

    private styleable() {}
  }

}
