/*
 * Selectable row for the call-to-action flow: an image block layout whose content holds a label, a
 * description and a check image. Each constructor delegates to the matching superclass constructor
 * and then calls initView, which inflates the content and keeps references to the three child
 * views.
 */
package com.facebook.pages.common.surface.calltoaction.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.resources.ui.FbTextView;

/**
 * ImageBlockLayout with a description and a check for the "Create CTA" flow.
 */
public class PageSelectCallToActionTypeView extends ImageBlockLayout {

  private FbTextView labelView;
  private FbTextView descriptionView;
  private ImageView checkView;

  public PageSelectCallToActionTypeView(Context context) {
    super(context);
    initView();
  }

  public PageSelectCallToActionTypeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PageSelectCallToActionTypeView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    setContentView(R$layout.page_select_call_to_action_type);
    labelView = (FbTextView) getView(R$id.page_select_call_to_action_label);
    descriptionView = (FbTextView) getView(R$id.page_select_call_to_action_description);
    // The cast assumes the check id names an ImageView in the layout; any other widget type would
    // throw ClassCastException here.
    checkView = (ImageView) getView(R$id.page_select_call_to_action_check);
  }
}
