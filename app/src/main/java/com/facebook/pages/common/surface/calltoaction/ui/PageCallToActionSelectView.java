/*
 * Presents a set of options as a radio group inflated from a layout and reports the chosen
 * option's value through the PageCallToActionInput contract. Radio button ids are treated as
 * indexes into the options list, so getValue and setCheck both translate between a button id and a
 * list position. setCheck needs options to be populated and the radio buttons to carry matching
 * ids.
 */
package com.facebook.pages.common.surface.calltoaction.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.pages.common.surface.calltoaction.graphql.PageAdminCallToActionGraphQLInterfaces$CallToActionConfigCommonFields$Options;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.collect.ImmutableList;

/**
 * Custom component that represents an instance of selecting an option.
 */
public class PageCallToActionSelectView extends CustomRelativeLayout implements PageCallToActionInput {
  /**
   * Looked up once in initView, which every constructor calls, so it is set before any other
   * method runs.
   */
  private RadioGroup radioGroup;
  private ImmutableList<? extends PageAdminCallToActionGraphQLInterfaces$CallToActionConfigCommonFields$Options> options;

  public PageCallToActionSelectView(Context context) {
    super(context);
    initView();
  }

  public PageCallToActionSelectView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PageCallToActionSelectView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  public View getView() {
    return this;
  }

  @Override
  public String getValue() {
    // radio button ids are the option indexes
    int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
    // For example, if the third button (id 2) is checked, this returns options.get(2).getValue().
    return options.get(checkedRadioButtonId).getValue();
  }

  private void initView() {
    setContentView(R$layout.page_call_to_action_select);
    radioGroup = (RadioGroup) getView(R$id.cta_radio_group);
  }

  /**
   * Scans options in order and checks the first one whose value equals defaultOption, so duplicate
   * values resolve to the earliest index; a null or unmatched defaultOption leaves the current
   * check unchanged.
   */
  public void setCheck(String defaultOption) {
    for (int i = 0; i < options.size(); i++) {
      if (defaultOption != null && defaultOption.equals(options.get(i).getValue())) {
        radioGroup.check(i);
        break;
      }
    }
  }
}
