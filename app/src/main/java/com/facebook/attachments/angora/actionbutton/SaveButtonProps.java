package com.facebook.attachments.angora.actionbutton;

import android.view.View;

import com.facebook.analytics.CurationSurface;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNode;

import javax.annotation.Nullable;

/**
 * What a save button row shows: the node that is saved, the surface it sits on, the feed unit it
 * belongs to, and a listener told of each tap besides the save itself.
 */
public class SaveButtonProps {
  public final GraphQLNode node;
  public final CurationSurface curationSurface;
  @Nullable public final FeedUnit feedUnit;
  @Nullable public final View.OnClickListener clickListener;

  public SaveButtonProps(
      GraphQLNode node,
      CurationSurface curationSurface,
      @Nullable FeedUnit feedUnit,
      @Nullable View.OnClickListener clickListener) {
    this.node = node;
    this.curationSurface = curationSurface;
    this.feedUnit = feedUnit;
    this.clickListener = clickListener;
  }
}
