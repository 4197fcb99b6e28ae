package com.facebook.widget.titlebar;

// Written from its callers: no file holds it.
/** Provides the title bar's layout resource id, as the title bar module gives it. */
public final class Integer_TitleBarResourceIdMethodAutoProvider {
  public static Integer get() {
    return TitlebarModule.provideTitleBarResourceId();
  }
}
