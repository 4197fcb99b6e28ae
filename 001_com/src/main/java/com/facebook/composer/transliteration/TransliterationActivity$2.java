/*
 * Click listener for the title bar's action button, which the activity sets up as the Done button.
 * It exits through the fragment, just like both back paths.
 */
package com.facebook.composer.transliteration;

import android.view.View;

import com.facebook.ui.titlebar.Fb4aTitleBar$OnActionButtonClickListener;

class TransliterationActivity$2 implements Fb4aTitleBar$OnActionButtonClickListener {
  final TransliterationActivity this$0;

  TransliterationActivity$2(TransliterationActivity transliterationActivity) {
    this.this$0 = transliterationActivity;
  }

  @Override
  public final void onActionButtonClick(View view) {
    this$0.fragment.exit();
  }
}
