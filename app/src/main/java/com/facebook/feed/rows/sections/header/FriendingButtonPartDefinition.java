/*
 * Draws the viewer's friendship with a story's primary actor on an ImageView and sends a friend
 * request from it. prepare picks the actor, bind draws the actor's status and sets a click
 * listener, and unbind clears the listener and tag. The actor model's mutable status is the state
 * the steps share: a click writes OUTGOING_REQUEST into it before the server answers, and a
 * failure writes the old value back and redraws. The button's tag links the view to the actor it
 * currently shows, so a late result can tell whether the view was reused.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;
import android.widget.ImageView;

import com.facebook.R$drawable;
import com.facebook.debug.log.BLog;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.constants.FriendRequestHowFound;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The friending button of a story header: it shows the viewer's friendship with the story's
 * actor, and a click on it while a request can be sent sends the friend request to the server.
 * The button shows the request as sent at once and goes back if the request fails.
 */
public class FriendingButtonPartDefinition<E extends AnyEnvironment>
    extends BaseSinglePartDefinition<FeedUnitProps<GraphQLStory>, GraphQLActor, E, ImageView> {

  /**
   * Log tag used when a failed friend request is reported.
   */
  private static final Class<?> TAG = FriendingButtonPartDefinition.class;

  /**
   * Shared instance, built on the first getInstance call; the method is synchronized so two
   * threads cannot each build one.
   */
  private static FriendingButtonPartDefinition instance;

  private final FriendingClient friendingClient;

  @Inject
  public FriendingButtonPartDefinition(FriendingClient friendingClient) {
    this.friendingClient = friendingClient;
  }

  public static synchronized FriendingButtonPartDefinition getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new FriendingButtonPartDefinition(FriendingClient.getInstance(injector));
    }
    return instance;
  }

  @Override
  @Nullable
  public GraphQLActor prepare(
      SubParts<E> subParts, FeedUnitProps<GraphQLStory> props, E environment) {
    // The story's primary actor, or null; with null, bind hides the button and attaches no click
    // listener.
    return props.getFeedUnit().getPrimaryActor();
  }

  @Override
  public void bind(
      FeedUnitProps<GraphQLStory> props,
      @Nullable final GraphQLActor actor,
      E environment,
      final ImageView button) {
    showStatus(button, actor == null ? null : actor.getMutableFriendshipStatus());
    // The tag records which actor the button now shows, so the failure callback can see whether
    // the view has since been rebound to another story; unbind clears it.
    button.setTag(actor);
    if (actor == null) {
      return;
    }
    button.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The status is read at click time, not at bind time, so once a request is marked sent
            // a second click does nothing.
            if (actor.getMutableFriendshipStatus() == GraphQLFriendshipStatus.CAN_REQUEST) {
              sendFriendRequest(actor, button);
            }
          }
        });
  }

  @Override
  public void unbind(
      FeedUnitProps<GraphQLStory> props,
      @Nullable GraphQLActor actor,
      E environment,
      ImageView button) {
    button.setOnClickListener(null);
    button.setTag(null);
  }

  private void sendFriendRequest(final GraphQLActor actor, final ImageView button) {
    // Kept so a failed request can put it back: CAN_REQUEST becomes OUTGOING_REQUEST at once and
    // returns to CAN_REQUEST on failure.
    final GraphQLFriendshipStatus oldStatus = actor.getMutableFriendshipStatus();
    setStatus(actor, button, GraphQLFriendshipStatus.OUTGOING_REQUEST);
    // With the direct executor the callback runs on whichever thread completes the future, which
    // is why the failure path posts its view work to the button.
    Futures.addCallback(
        friendingClient.sendFriendRequest(
            Long.parseLong(actor.getId()), FriendRequestHowFound.NEWSFEED, null, null),
        new FutureCallback<Void>() {
          // Nothing to do: the OUTGOING_REQUEST status set before the call already shows.
          @Override
          public void onSuccess(Void result) {
          }

          @Override
          public void onFailure(Throwable throwable) {
            BLog.e(TAG, "Friend request failed", throwable);
            button.post(
                new Runnable() {
                  @Override
                  public void run() {
                    // The actor model is always restored, but the glyph is redrawn only when the
                    // button still shows this same actor.
                    actor.setMutableFriendshipStatus(oldStatus);
                    if (button.getTag() == actor) {
                      showStatus(button, oldStatus);
                    }
                  }
                });
          }
        },
        MoreExecutors.directExecutor());
  }

  private static void setStatus(
      GraphQLActor actor, ImageView button, GraphQLFriendshipStatus status) {
    actor.setMutableFriendshipStatus(status);
    showStatus(button, status);
  }

  /**
   * Friends show the friends glyph, a sent request the sent glyph, and an actor that can be asked
   * the add-friend glyph; any other state hides the button.
   */
  private static void showStatus(ImageView button, @Nullable GraphQLFriendshipStatus status) {
    if (status == GraphQLFriendshipStatus.ARE_FRIENDS) {
      button.setImageResource(R$drawable.friending_glyph_friends);
    } else if (status == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
      button.setImageResource(R$drawable.friending_friend_sent_m);
    } else if (status == GraphQLFriendshipStatus.CAN_REQUEST) {
      button.setImageResource(R$drawable.friending_glyph_add_friend);
    } else {
      button.setVisibility(View.GONE);
      return;
    }
    // Reached only for the three known states; a reused button may have been hidden by an earlier
    // bind, so it is made visible again.
    button.setVisibility(View.VISIBLE);
  }
}
