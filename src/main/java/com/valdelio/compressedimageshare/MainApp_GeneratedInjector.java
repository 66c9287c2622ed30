package com.valdelio.compressedimageshare;

/**
 * This generated component is used to inject dependencies into the given injectable type.
 */
public interface MainApp_GeneratedInjector {
  /**
   * SingletonC implements this, so the application object is injected from the singleton
   * component.
   */
  void injectMainApp(MainApp mainApp);
}
