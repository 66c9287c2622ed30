package com.valdelio.compressedimageshare;

/**
 * This generated component is used to inject dependencies into the given injectable type.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * ActivityC implements this, so the activity component fills MainActivity's fields.
   */
  void injectMainActivity(MainActivity mainActivity);
}
