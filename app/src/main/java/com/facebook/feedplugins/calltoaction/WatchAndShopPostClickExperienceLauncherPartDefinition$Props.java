/*
 * Props pairing the attachment's feed props, from which the listener takes the target id, with the
 * adapter that selects which view receives the click listener.
 */
package com.facebook.feedplugins.calltoaction;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.links.LinkedViewAdapter;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public class WatchAndShopPostClickExperienceLauncherPartDefinition$Props
{
  public final FeedProps<GraphQLStoryAttachment> feedProps;
  public final LinkedViewAdapter linkedViewAdapter;
  
  public WatchAndShopPostClickExperienceLauncherPartDefinition$Props(FeedProps<GraphQLStoryAttachment> paramFeedProps, LinkedViewAdapter paramLinkedViewAdapter)
  {
    this.feedProps = paramFeedProps;
    this.linkedViewAdapter = paramLinkedViewAdapter;
  }
}
