/*
 * Binds a join button for one suggested group and keeps it in step with the item's joined flag.
 * prepare builds the click listener and subscribes to join-status events keyed by the group id,
 * and bind and unbind attach and detach that listener. A click flips the flag at once, publishes
 * the new state and sends the leave or join request. On failure the callback restores the old flag
 * and publishes again, so each subscribed view for that group refreshes its icon.
 */
package com.facebook.feedplugins.egolistview.rows.binders;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.executors.ForUiThread;
import com.facebook.fbui.widget.contentview.ContentViewWithButton;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderAction;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feedplugins.egolistview.rows.GroupJoinStatusChanged;
import com.facebook.graphql.calls.GroupLeaveInputData$ReaddPolicy;
import com.facebook.graphql.calls.GroupLeaveInputData$Source;
import com.facebook.graphql.calls.GroupRequestToJoinInputData$Source;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;
import com.facebook.groups.mutations.GroupsClient;
import com.facebook.inject.Assisted;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.inject.Inject;

/**
 * Binder for a single Groups You Should Join item.
 * This binder handles creating and updating the UI, updating the underlying data, making server
 * call for leaving/joining the group, and subscribing/publishing changes of group join status to
 * the eventsStream
 */
public class GroupsYouShouldJoinSingleItemBinder extends BaseBinder<ContentViewWithButton> {
  private final GroupsYouShouldJoinFeedUnitItem feedUnitItem;

  private final GroupsClient groupsClient;
  private final EventsStream eventsStream;
  private final Executor executor;

  /**
   * Created in prepare; if bind ran before prepare, the button would get a null listener.
   */
  private View.OnClickListener clickListener;

  @Inject
  public GroupsYouShouldJoinSingleItemBinder(
      @Assisted GroupsYouShouldJoinFeedUnitItem feedUnitItem,
      GroupsClient groupsClient,
      EventsStream eventsStream,
      @ForUiThread Executor executor) {
    this.feedUnitItem = feedUnitItem;
    this.groupsClient = groupsClient;
    this.eventsStream = eventsStream;
    this.executor = executor;
  }

  @Override
  public final void prepare(BinderContext binderContext) {
    clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Captured before the toggle, so the choice of request and the rollback on failure both
        // use the state from before the click.
        final boolean isJoined = feedUnitItem.isJoined();

        ListenableFuture future;
        if (isJoined) {
          future = groupsClient.leaveGroup(GraphQLHelper.getGroup(feedUnitItem).getId(),
              GroupLeaveInputData$Source.GYSJ, GroupLeaveInputData$ReaddPolicy.ALLOW_READD);
        } else {
          future = groupsClient.requestToJoinGroup(GraphQLHelper.getGroup(feedUnitItem).getId(),
              GroupRequestToJoinInputData$Source.GYSJ);
        }

        // The flag flips before the request completes, so the button changes immediately; the
        // callback reverts it only on failure.
        feedUnitItem.setJoined(!isJoined);
        eventsStream.publish(new GroupJoinStatusChanged(getJoinState(),
            GraphQLHelper.getGroup(feedUnitItem).getId()));

        // The callback runs on the injected UI-thread executor, so the rollback and republish
        // happen on that thread.
        Futures.addCallback(future, createJoinCallback(isJoined), executor);
      }
    };

    // Events are matched by group id, so only views for this group react; when no target view is
    // present, the event is ignored.
    binderContext.subscribe(GroupJoinStatusChanged.class,
        GraphQLHelper.getGroup(feedUnitItem).getId(),
        new BinderAction<GroupJoinStatusChanged, ContentViewWithButton>() {
          @Override
          public final void onEvent(GroupJoinStatusChanged groupJoinStatusChanged,
              Optional<ContentViewWithButton> optionalTarget) {
            if (optionalTarget.isPresent()) {
              updateJoinButton((ImageButton) optionalTarget.get().getAuxView(),
                  groupJoinStatusChanged.joinState);
            }
          }
        });
  }

  @Override
  public final void bind(ContentViewWithButton view) {
    ImageButton joinButton = (ImageButton) view.getAuxView();

    updateJoinButton(joinButton, getJoinState());
    joinButton.setOnClickListener(clickListener);
  }

  @Override
  public final void unbind(ContentViewWithButton view) {
    ImageButton joinButton = (ImageButton) view.getAuxView();
    // Clearing the listener means a view that is later bound elsewhere no longer toggles this
    // item.
    joinButton.setOnClickListener(null);
  }

  /**
   * Combines the local joined flag with the server's viewer join state. If the server state is
   * REQUESTED or CAN_REQUEST, joining needs a request, so joined maps to REQUESTED and not joined
   * maps to CAN_REQUEST. Otherwise joined maps to MEMBER and not joined maps to CAN_JOIN. For
   * example, server state CAN_REQUEST with joined true gives REQUESTED.
   */
  final GraphQLGroupJoinState getJoinState() {
    final boolean isRequestedToJoin = (GraphQLHelper.getGroup(feedUnitItem).getViewerJoinState()
        == GraphQLGroupJoinState.REQUESTED
        || GraphQLHelper.getGroup(feedUnitItem).getViewerJoinState()
        == GraphQLGroupJoinState.CAN_REQUEST);
    if (feedUnitItem.isJoined()) {
      return isRequestedToJoin ? GraphQLGroupJoinState.REQUESTED : GraphQLGroupJoinState.MEMBER;
    } else {
      return isRequestedToJoin ? GraphQLGroupJoinState.CAN_REQUEST : GraphQLGroupJoinState.CAN_JOIN;
    }
  }

  private FutureCallback<Void> createJoinCallback(final boolean wasJoined) {
    return new FutureCallback<Void>() {
      @Override
      public void onSuccess(Void result) {
        // Do nothing since we've already performed these updates
      }

      @Override
      public void onFailure(Throwable t) {
        // Restores the flag captured at click time and publishes the recomputed state, so the
        // button goes back to its earlier icon.
        feedUnitItem.setJoined(wasJoined);
        eventsStream.publish(new GroupJoinStatusChanged(getJoinState(),
            GraphQLHelper.getGroup(feedUnitItem).getId()));
      }
    };
  }

  static void updateJoinButton(ImageButton joinButton,
      GraphQLGroupJoinState groupJoinState) {
    // Based on the new state, set icon and content description of the button correctly
    int imageResourceId, contentDescriptionResourceId;
    final Resources resources = joinButton.getResources();

    // MEMBER and REQUESTED share the check icon; every other state, including CAN_JOIN and
    // CAN_REQUEST, gets the plus icon.
    if (groupJoinState == GraphQLGroupJoinState.MEMBER ||
        groupJoinState == GraphQLGroupJoinState.REQUESTED) {
      imageResourceId = R$drawable.feed_check_icon;
      contentDescriptionResourceId = R$string.groups_gysj_requested;
    } else {
      imageResourceId = R$drawable.feed_plus_icon;
      contentDescriptionResourceId = R$string.groups_join_group;
    }

    joinButton.setImageDrawable(resources.getDrawable(imageResourceId));
    joinButton.setContentDescription(resources.getString(contentDescriptionResourceId));
  }
}
