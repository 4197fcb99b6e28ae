/*
 * Title bar back listener that leaves the screen through the fragment's exit, the same path the
 * system back key takes.
 */
package com.facebook.composer.transliteration;

import android.view.View;

class TransliterationActivity$1 implements View.OnClickListener {
  final TransliterationActivity this$0;

  TransliterationActivity$1(TransliterationActivity transliterationActivity) {
    this.this$0 = transliterationActivity;
  }

  @Override
  public void onClick(View v) {
    this$0.fragment.exit();
  }
}
