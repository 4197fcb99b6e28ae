/*
 * Click handler for a friendable header's friending button. It disables the button, records the
 * current friendship status on the binder, and asks the friending controller to act on the
 * profile. It logs a friend-request click only when that pre-click status was CAN_REQUEST.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLProfile;

class FriendableHeaderPartDefinition$FriendableHeaderBinder$1
  implements View.OnClickListener
{
  final FriendableHeaderPartDefinition$FriendableHeaderBinder binder;
  final GraphQLProfile profile;
  
  FriendableHeaderPartDefinition$FriendableHeaderBinder$1(FriendableHeaderPartDefinition$FriendableHeaderBinder paramFriendableHeaderBinder, GraphQLProfile paramGraphQLProfile)
  {
    this.binder = paramFriendableHeaderBinder;
    this.profile = paramGraphQLProfile;
  }
  
  @Override
  public void onClick(View paramView)
  {
    // The button stays disabled until bindView re-enables it or a status change makes the current
    // status differ from the one recorded here.
    paramView.setEnabled(false);
    this.binder.friendshipStatus = this.binder.getFriendshipStatus(this.profile);
    // The profile id string is parsed as a long; a non-numeric id throws NumberFormatException.
    this.binder.definition.friendingButtonController.handleFriendAction(Long.valueOf(this.profile.getId()).longValue(), this.profile.getName(), FriendingLocation.FEED_FRIENDABLE_HEADER, this.binder.friendshipStatus);
    if (this.binder.friendshipStatus == GraphQLFriendshipStatus.CAN_REQUEST) {
      this.binder.definition.analyticsLogger.sendEvent(NewsFeedAnalyticsEventBuilder.createFriendRequestClickEvent(this.binder.story.getTrackingCodes()));
    }
  }
}
