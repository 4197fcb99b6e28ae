/*
 * Combines a text field and a clear-glyph button into one call-to-action input. init inflates the
 * layout, finds both children and wires the button to a listener that empties the field. The email
 * variant reuses this view: it fetches the inner field through getEditTextView and changes its
 * input type.
 */
package com.facebook.pages.common.surface.calltoaction.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.text.BetterEditTextView;

public class PageCallToActionTextWithClearButtonEditView extends CustomRelativeLayout implements PageCallToActionInput {
  /**
   * Package-private so the clear-button listener class can reach it.
   */
  BetterEditTextView editText;
  private GlyphView clearButton;
  /**
   * Field initializers run after the superclass constructor and before each constructor's init
   * call, so this listener already exists when init attaches it.
   */
  private final OnClickListener clearButtonClickListener = new PageCallToActionTextWithClearButtonEditView$1(this);

  public PageCallToActionTextWithClearButtonEditView(Context context) {
      super(context);
      init();
  }

  public PageCallToActionTextWithClearButtonEditView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);

      init();
  }

  public PageCallToActionTextWithClearButtonEditView(Context context, AttributeSet attributeSet, int defStyle) {
      super(context, attributeSet, defStyle);
      init();
  }

  public View getView() {
      return this;
  }

  @Override
  public String getValue() {
      return this.editText.getText().toString().trim();
  }

  private void setHint(CharSequence hint) {
    this.editText.setHint(hint);
  }

  private void setText(CharSequence text) {
    this.editText.setText(text);
  }

  public BetterEditTextView getEditTextView() {
    return this.editText;
  }

  private void init() {
    setContentView(R$layout.page_call_to_action_text_with_clearbutton_edit);
    this.editText = (BetterEditTextView)findChildView(R$id.page_call_to_action_edit_text);
    this.clearButton = (GlyphView)findChildView(R$id.clear_button);
    this.clearButton.setOnClickListener(this.clearButtonClickListener);
  }
}
