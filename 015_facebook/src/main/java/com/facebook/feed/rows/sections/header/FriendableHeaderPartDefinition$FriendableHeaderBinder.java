/*
 * Binds a friendable header view to a story's friendable profile and keeps its friending button in
 * step with friendship changes. bind builds the click listener, logs a friend-request impression
 * when a request is possible, and subscribes to FriendingStatusChanged keyed by the profile id.
 * bindView applies the listener, status and enabled state, and unbindView detaches the listener.
 * The friendshipStatus field, written on each click, is shared with the click listener and the
 * status-change action, and it decides when the button is enabled again.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.events.FriendingStatusChanged;
import com.facebook.feed.rows.sections.header.ui.FriendableHeaderView;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;

class FriendableHeaderPartDefinition$FriendableHeaderBinder
  extends BaseBinder
{
  private View.OnClickListener clickListener;
  /**
   * Status recorded at the last click; null before any click.
   */
  GraphQLFriendshipStatus friendshipStatus;
  final FriendableHeaderPartDefinition definition;
  final GraphQLStory story;
  
  public FriendableHeaderPartDefinition$FriendableHeaderBinder(FriendableHeaderPartDefinition paramFriendableHeaderPartDefinition, GraphQLStory paramGraphQLStory)
  {
    this.definition = paramFriendableHeaderPartDefinition;
    this.story = paramGraphQLStory;
  }
  
  @Override
  public final void bind(BinderContext paramBinderContext)
  {
    // Requires a non-null friendable profile, since the subscription key reads its profile id.
    GraphQLProfile localGraphQLProfile = this.story.getFriendableProfile();
    this.clickListener = createClickListener(localGraphQLProfile);
    if (getFriendshipStatus(localGraphQLProfile) == GraphQLFriendshipStatus.CAN_REQUEST) {
      this.definition.analyticsLogger.sendEvent(NewsFeedAnalyticsEventBuilder.createFriendRequestImpressionEvent(this.story.getTrackingCodes()));
    }
    // Keyed by getProfileId, while the status cache is queried by getId.
    paramBinderContext.subscribe(FriendingStatusChanged.class, Long.valueOf(localGraphQLProfile.getProfileId()), createStatusChangedAction());
  }
  
  @Override
  public final void bindView(View paramView)
  {
    bindView((FriendableHeaderView)paramView);
  }
  
  @Override
  public final void unbindView(View paramView)
  {
    unbindView((FriendableHeaderView)paramView);
  }
  
  private void bindView(FriendableHeaderView paramFriendableHeaderView)
  {
    paramFriendableHeaderView.setFriendingButtonListener(this.clickListener);
    paramFriendableHeaderView.setFriendshipStatus(getFriendshipStatus(this.story.getFriendableProfile()));
    paramFriendableHeaderView.setFriendingButtonEnabled(true);
  }
  
  private static void unbindView(FriendableHeaderView paramFriendableHeaderView)
  {
    paramFriendableHeaderView.setFriendingButtonListener(null);
  }
  
  final void updateFriendingStatus(FriendableHeaderView paramFriendableHeaderView, GraphQLFriendshipStatus paramGraphQLFriendshipStatus)
  {
    paramFriendableHeaderView.setFriendshipStatus(paramGraphQLFriendshipStatus);
    // Enabled once the latest known status differs from the one recorded at the click. Example: a
    // click at CAN_REQUEST, then the cache reports OUTGOING_REQUEST, so the button is enabled; if
    // the status still reads CAN_REQUEST, the button stays disabled.
    paramFriendableHeaderView.setFriendingButtonEnabled(getFriendshipStatus(this.story.getFriendableProfile()) != this.friendshipStatus);
  }
  
  GraphQLFriendshipStatus getFriendshipStatus(GraphQLProfile paramGraphQLProfile)
  {
    // The cache takes priority; on a miss, a locally recorded OUTGOING_REQUEST is kept over the
    // profile's own status, which is used otherwise.
    GraphQLFriendshipStatus localGraphQLFriendshipStatus = this.definition.friendshipStatusCache.getStatus(paramGraphQLProfile.getId());
    if (localGraphQLFriendshipStatus == null)
    {
      if (this.friendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
        return this.friendshipStatus;
      }
      return paramGraphQLProfile.getFriendshipStatus();
    }
    return localGraphQLFriendshipStatus;
  }
  
  private View.OnClickListener createClickListener(GraphQLProfile paramGraphQLProfile)
  {
    return new FriendableHeaderPartDefinition$FriendableHeaderBinder$1(this, paramGraphQLProfile);
  }
  
  private BinderAction<FriendingStatusChanged, FriendableHeaderView> createStatusChangedAction()
  {
    return new FriendableHeaderPartDefinition$FriendableHeaderBinder$2(this);
  }
}
