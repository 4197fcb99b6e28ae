/*
 * Single-line form input for a call-to-action URL. It inflates its layout, keeps references to the
 * edit text and an error block, and caches an error color resource. setText pre-fills the field,
 * and getValue returns whatever is currently typed.
 */
package com.facebook.pages.common.surface.calltoaction.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.text.BetterEditTextView;

/**
 * Custom component that represents an instance of editing an CTA URL.
 */
public class PageCallToActionUrlEditView extends CustomRelativeLayout implements PageCallToActionInput {
  private BetterEditTextView editText;
  private ImageBlockLayout errorView;
  private int errorColor;

  public PageCallToActionUrlEditView(Context context) {
    super(context);
    initView();
  }

  public PageCallToActionUrlEditView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PageCallToActionUrlEditView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  public View getView() {
    return this;
  }

  @Override
  public String getValue() {
    // Returns a String snapshot of the current text, which may be empty; later edits do not change
    // a value that was already returned.
    return editText.getText().toString();
  }
  
  public void setText(CharSequence text) {
    editText.setText(text);
  }

  private void initView() {
    setContentView(R$layout.page_call_to_action_url_edit);
    editText = (BetterEditTextView) getView(R$id.page_call_to_action_edit_text);
    errorView = (ImageBlockLayout) getView(R$id.page_call_to_action_error);
    // The color is read once at construction, resolved against this view's resources.
    errorColor = getResources().getColor(R$color.fbui_red);
  }
}
