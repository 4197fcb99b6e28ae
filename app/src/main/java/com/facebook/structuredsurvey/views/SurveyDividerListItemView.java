/*
 * Static divider row with no data fields. create inflates the wrapper layout with attachToRoot
 * false, so the returned root is this view, and tags it DIVIDER. Each constructor then loads the
 * inner divider layout into it.
 */
package com.facebook.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.structuredsurvey.items.SurveyItem$ItemType;

public class SurveyDividerListItemView
  extends SurveyListItemView
{
  public SurveyDividerListItemView(Context context)
  {
    super(context);
    initView();
  }
  
  public SurveyDividerListItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initView();
  }
  
  public static SurveyDividerListItemView create(ViewGroup parent)
  {
    SurveyDividerListItemView view = (SurveyDividerListItemView)LayoutInflater.from(parent.getContext()).inflate(R$layout.survey_divider_view_wrapper, parent, false);
    view.setTag(SurveyItem$ItemType.DIVIDER);
    return view;
  }
  
  private void initView()
  {
    setContentView(R$layout.survey_divider_view);
  }
}
