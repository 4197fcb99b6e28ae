/*
 * Holds a Spanned text and the JS event count in final fields; a() and b() return them as given.
 */
package com.facebook.react.views.textinput;

import android.text.Spanned;

public class ReactTextUpdate {

  private final Spanned a;
  private final int b;

  public ReactTextUpdate(Spanned text, int jsEventCount) {
    a = text;
    b = jsEventCount;
  }

  public final Spanned a() {
    return a;
  }

  public final int b() {
    return b;
  }
}
