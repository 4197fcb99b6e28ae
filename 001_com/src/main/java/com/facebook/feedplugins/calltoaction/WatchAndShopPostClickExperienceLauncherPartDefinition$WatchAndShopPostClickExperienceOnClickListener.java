/*
 * Click listener that reads the attachment's target id once, at construction, and posts a
 * watch-and-shop attachment click event carrying that id on each click.
 */
package com.facebook.feedplugins.calltoaction;

import android.view.View;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.watchandshop.event.WatchAndShopEventBus;
import com.facebook.video.watchandshop.event.WatchAndShopEvents$WatchAndShopAttachmentOnClickEvent;

class WatchAndShopPostClickExperienceLauncherPartDefinition$WatchAndShopPostClickExperienceOnClickListener
  implements View.OnClickListener
{
  final WatchAndShopPostClickExperienceLauncherPartDefinition definition;
  private final String attachmentId;
  private final WatchAndShopEventBus eventBus;

  public WatchAndShopPostClickExperienceLauncherPartDefinition$WatchAndShopPostClickExperienceOnClickListener
              (WatchAndShopPostClickExperienceLauncherPartDefinition paramDefinition, FeedProps paramFeedProps, WatchAndShopEventBus paramWatchAndShopEventBus)
    {
        this.definition = paramDefinition;
        this.eventBus = paramWatchAndShopEventBus;
        // The id is null when the props value is null or when the attachment has no target;
        // otherwise it is the target's id.
        this.attachmentId = (paramFeedProps.getValue()==null?null:(((GraphQLStoryAttachment)paramFeedProps.getValue()).getTarget()==null?null:((GraphQLStoryAttachment)paramFeedProps.getValue()).getTarget().getId()));
    }

  @Override
  public void onClick(View paramView)
  {
      // A listener without an id ignores clicks, so no event is posted.
      if (this.attachmentId != null)
      eventBus.post(new WatchAndShopEvents$WatchAndShopAttachmentOnClickEvent(this.attachmentId));
  }
}
