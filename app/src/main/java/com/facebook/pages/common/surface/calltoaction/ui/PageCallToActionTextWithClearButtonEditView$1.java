/*
 * Empties the owning view's text in place on a click. It reads that view's package-private
 * editText field directly, so the field cannot become private.
 */
package com.facebook.pages.common.surface.calltoaction.ui;

import android.view.View;

class PageCallToActionTextWithClearButtonEditView$1 implements View.OnClickListener {
  final PageCallToActionTextWithClearButtonEditView editView;

  PageCallToActionTextWithClearButtonEditView$1(PageCallToActionTextWithClearButtonEditView textWithClearButtonEditView) {
    editView = textWithClearButtonEditView;
  }

  @Override
  public void onClick(View v) {
    this.editView.editText.getText().clear();
  }
}
