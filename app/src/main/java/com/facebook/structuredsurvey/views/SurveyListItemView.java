package com.facebook.structuredsurvey.views;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.widget.CustomRelativeLayout;

/**
 * Base of every survey list row: each row inflates its content with setContentView and shows one
 * SurveyItem. Rows that write state back into the item keep it in {@link #item} when bound; the
 * others leave it null.
 */
public class SurveyListItemView
  extends CustomRelativeLayout
{
  protected SurveyItem item;

  public SurveyListItemView(Context context)
  {
    super(context);
  }

  public SurveyListItemView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  /**
   * Rows with nothing to show (the divider) keep this empty body.
   */
  public void bind(SurveyItem item) {}

  public final SurveyItem getItem()
  {
    return this.item;
  }
}
