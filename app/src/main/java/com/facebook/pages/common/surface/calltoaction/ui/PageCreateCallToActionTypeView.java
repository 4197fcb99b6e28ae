/*
 * Row for the create call-to-action flow that extends the image block layout and fills it with a
 * content layout holding a label and a description text view. All three constructors call
 * initView, so both text view references are set as soon as the object exists.
 */
package com.facebook.pages.common.surface.calltoaction.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.resources.ui.FbTextView;

/**
 * ImageBlockLayout with a description for the "Create CTA" flow.
 */
public class PageCreateCallToActionTypeView extends ImageBlockLayout {
  private FbTextView labelView;
  private FbTextView descriptionView;

  public PageCreateCallToActionTypeView(Context context) {
    super(context);
    initView();
  }

  public PageCreateCallToActionTypeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PageCreateCallToActionTypeView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  /**
   * The content must be inflated before the ids are looked up, because getView can only find
   * children that already exist.
   */
  private void initView() {
    setContentView(R$layout.page_create_call_to_action_type_content_view);
    labelView = (FbTextView) getView(R$id.page_create_call_to_action_label);
    descriptionView = (FbTextView) getView(R$id.page_create_call_to_action_description);
  }
}
