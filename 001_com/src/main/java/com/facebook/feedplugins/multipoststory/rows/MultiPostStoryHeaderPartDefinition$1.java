/*
 * Defines the header row type, whose createView builds a new header view from the parent's context
 * without attaching it to the parent.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryHeaderView;

final class MultiPostStoryHeaderPartDefinition$1 extends FeedRowType
{
  @Override
  public final View createView(ViewGroup parent)
  {
    return new MultiPostStoryHeaderView(parent.getContext());
  }
}
