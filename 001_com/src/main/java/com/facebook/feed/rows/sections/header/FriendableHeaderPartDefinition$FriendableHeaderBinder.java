/*
 * Connects a feed header's friending button to the story's actor. prepare builds the click
 * listener and subscribes to FriendingStatusChanged events keyed by the actor's primary key.
 * bindView installs that listener and the current status, and each status event re-renders through
 * updateStatus. The shown status prefers the definition's shared friendshipStatusCache, then an
 * outgoing request remembered from the last click, then the profile's own status. prepare must run
 * before bindView, because bindView uses the listener that prepare creates.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.events.FriendingStatusChanged;
import com.facebook.feed.rows.sections.header.ui.FriendableHeaderView;
import com.facebook.friends.constants.FriendingLocation;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;

/**
 * Binds the friending button of a header to the story's actor and its friendship status.
 */
class FriendableHeaderPartDefinition$FriendableHeaderBinder extends BaseBinder<FriendableHeaderView> {
  final GraphQLStory story;
  private View.OnClickListener clickListener;
  /**
   * Status captured at the most recent click; updateStatus compares against it to decide whether
   * the button is enabled again.
   */
  GraphQLFriendshipStatus friendshipStatus;
  final FriendableHeaderPartDefinition definition;

  public FriendableHeaderPartDefinition$FriendableHeaderBinder(
      FriendableHeaderPartDefinition definition,
      GraphQLStory story) {
    this.definition = definition;
    this.story = story;
  }

  @Override
  public void prepare(BinderContext binderContext) {
    final GraphQLProfile profile = GraphQLHelper.getActorProfile(story);
    clickListener = createClickListener(profile);
    binderContext.subscribe(
        FriendingStatusChanged.class,
        Long.valueOf(Long.parseLong(profile.getPrimaryKey())),
        createStatusAction());
  }

  @Override
  public void bindView(FriendableHeaderView view) {
    view.setFriendingButtonListener(clickListener);
    view.setFriendshipStatus(resolveStatus(GraphQLHelper.getActorProfile(story)));
    view.setFriendingButtonEnabled(true);
  }

  @Override
  public void unbindView(FriendableHeaderView view) {
    // Clears the listener so a recycled view cannot trigger actions for this story.
    view.setFriendingButtonListener(null);
  }

  final void updateStatus(FriendableHeaderView view, GraphQLFriendshipStatus newStatus) {
    view.setFriendshipStatus(newStatus);
    // The button stays disabled while the resolved status still equals the one captured at click;
    // for example, clicking on CAN_REQUEST with the cache unchanged resolves CAN_REQUEST again, so
    // the button stays off until the cache holds a different status.
    view.setFriendingButtonEnabled(resolveStatus(GraphQLHelper.getActorProfile(story)) != friendshipStatus);
  }

  private GraphQLFriendshipStatus resolveStatus(GraphQLProfile profile) {
    final GraphQLFriendshipStatus globalState = definition.friendshipStatusCache.getStatus(profile.getId());
    // Cache entry wins; otherwise a remembered OUTGOING_REQUEST beats the possibly stale profile
    // status.
    return globalState != null
        ? globalState
        : friendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST ? friendshipStatus
        : profile.getFriendshipStatus();
  }

  private View.OnClickListener createClickListener(final GraphQLProfile profile) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Disables at once, so another tap cannot start an action until updateStatus enables the
        // button again.
        view.setEnabled(false);

        friendshipStatus = resolveStatus(profile);

        definition.friendingButtonController.handleFriendingAction(
            Long.parseLong(profile.getId()),
            profile.getName(),
            FriendingLocation.FEED_FRIENDABLE_HEADER,
            friendshipStatus);

        // Analytics are logged only for clicks made from the CAN_REQUEST state.
        if (friendshipStatus == GraphQLFriendshipStatus.CAN_REQUEST) {
          HoneyClientEvent event = definition.analyticsEventBuilder.buildFriendRequestEvent(story.getTrackingCodes());
          definition.analyticsLogger.logEvent(event);
        }
      }
    };
  }

  private BinderAction<FriendingStatusChanged, FriendableHeaderView> createStatusAction() {
    return new BinderAction<FriendingStatusChanged, FriendableHeaderView>() {
      @Override
      public void onAction(FriendingStatusChanged event, FriendableHeaderView model) {
        updateStatus(model, event.status);
      }
    };
  }
}
