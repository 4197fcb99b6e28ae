/*
 * Row type for explanation rows: each view it creates is a new TextWithMenuButtonView built from
 * the parent's context.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.ui.rowtype.FeedRowType;

final class ExplanationPartDefinitionBase$1
  extends FeedRowType
{
  @Override
  public final View createView(ViewGroup paramViewGroup)
  {
    return new TextWithMenuButtonView(paramViewGroup.getContext());
  }
}
