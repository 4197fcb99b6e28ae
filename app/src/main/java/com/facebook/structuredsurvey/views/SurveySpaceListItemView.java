/*
 * Blank-space row whose height comes from the item. create inflates it and tags it WHITESPACE,
 * construction finds the spacer view, and bind resizes the spacer. The spacer must sit inside a
 * RelativeLayout, because bind casts its layout params to RelativeLayout.LayoutParams.
 */
package com.facebook.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.structuredsurvey.items.SurveyItem$ItemType;
import com.facebook.structuredsurvey.items.SurveySpaceItem;

public class SurveySpaceListItemView
  extends SurveyListItemView
{
  private View spacer;
  
  public SurveySpaceListItemView(Context context)
  {
    super(context);
    initView();
  }
  
  public SurveySpaceListItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    initView();
  }
  
  public static SurveySpaceListItemView create(ViewGroup parent)
  {
    SurveySpaceListItemView view = (SurveySpaceListItemView)LayoutInflater.from(parent.getContext()).inflate(R$layout.survey_space_view_wrapper, parent, false);
    view.setTag(SurveyItem$ItemType.WHITESPACE);
    return view;
  }
  
  private void initView()
  {
    setContentView(R$layout.survey_space_view);
    this.spacer = findViewById(R$id.survey_space_view);
  }
  
  @Override
  public final void bind(SurveyItem item)
  {
    SurveySpaceItem spaceItem = (SurveySpaceItem)item;
    // Throws ClassCastException if the spacer's params are not RelativeLayout.LayoutParams.
    Object layoutParams = (RelativeLayout.LayoutParams)this.spacer.getLayoutParams();
    DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
    // The item's height is scaled by the screen density to get pixels.
    float heightDp = spaceItem.getHeight();
    ((RelativeLayout.LayoutParams)layoutParams).height = Math.round(displayMetrics.density * heightDp);
    // The params object was changed in place, but setLayoutParams is still called because it asks
    // the view to lay out again with the new height.
    this.spacer.setLayoutParams((ViewGroup.LayoutParams)layoutParams);
  }
}
