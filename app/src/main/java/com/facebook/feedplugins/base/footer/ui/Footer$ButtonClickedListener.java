package com.facebook.feedplugins.base.footer.ui;

import android.view.View;

/**
 * Told which button of a {@link Footer} was clicked. A listener gives either form: the footer
 * calls {@link #onButtonClicked}, which hands on to {@code a}, the same member under its short
 * name.
 */
public interface Footer$ButtonClickedListener {

  default void onButtonClicked(View view, Footer$FooterButtonId buttonId) {
    a(view, buttonId);
  }

  default void a(View view, Footer$FooterButtonId buttonId) {
  }
}
