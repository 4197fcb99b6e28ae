package com.facebook.pages.common.surface.calltoaction.ui;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomRelativeLayout;
import com.facebook.widget.text.BetterEditTextView;

public class PageCallToActionEmailEditView extends CustomRelativeLayout implements PageCallToActionInput {
  private BetterEditTextView editText;

  public PageCallToActionEmailEditView(Context context) {
    super(context);
    init();
  }

  public PageCallToActionEmailEditView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init();
  }

  public PageCallToActionEmailEditView(Context context, AttributeSet attributeSet, int defStyle) {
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

  private void init() {
    setContentView(R$layout.page_call_to_action_email_edit);
    // The child must be a PageCallToActionTextWithClearButtonEditView or the cast throws. This
    // lookup only works after setContentView has inflated the layout.
    PageCallToActionTextWithClearButtonEditView issuesFilterView = (PageCallToActionTextWithClearButtonEditView)findChildView(R$id.page_call_to_action_email_edit_text);
    this.editText = issuesFilterView.getEditTextView();
    // Text class with the email address variation.
    this.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
  }
}
