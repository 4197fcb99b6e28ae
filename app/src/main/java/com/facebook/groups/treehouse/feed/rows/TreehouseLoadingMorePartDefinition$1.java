/*
 * View type for the loading-more row; each createView inflates the groups_feed_load_more layout
 * with no parent view.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.multirow.api.ViewType;

final class TreehouseLoadingMorePartDefinition$1
  extends ViewType
{
  @Override
  public final View createView(Context context)
  {
    return LayoutInflater.from(context).inflate(R$layout.groups_feed_load_more, null);
  }
}
