/*
 * Fills an author block from its data and runs the follow button. bind shows the author's name,
 * bio and photo, and when the subscribe status and profile id are known it wires a click listener
 * to toggleSubscribe. toggleSubscribe picks subscribe or unsubscribe from the status remembered at
 * bind and ignores taps until the request ends. On success it updates that status and the button
 * on the UI-thread executor.
 */
package com.facebook.richdocument.presenter;

import android.view.View;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryInterfaces$FBFullImageFragment;
import com.facebook.friends.FriendingClient;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.model.block.RichText$RichTextBuilder;
import com.facebook.richdocument.model.data.AuthorBlockData;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile;
import com.facebook.richdocument.view.block.AuthorsBlockView;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Binds an author block: the author's name, bio and profile photo, and the follow (subscribe)
 * button. A tap on that button sends the subscribe or unsubscribe mutation for the author's
 * profile; the button shows the new status once the server has answered.
 */
public class AuthorsBlockPresenter extends AbstractBlockPresenter<AuthorsBlockView> {
  private static final String TAG = "AuthorsBlockPresenter";

  /**
   * The status the next tap acts on; reset by each bind and changed only when a request succeeds.
   */
  @Nullable private GraphQLSubscribeStatus subscribeStatus;
  /**
   * True from sending a request until its callback runs; bind does not clear it.
   */
  private boolean requestPending;

  public AuthorsBlockPresenter(AuthorsBlockView view) {
    super(view);
  }

  /**
   * Overrides bind without calling super, so the base's bindModel and bindData chain does not run
   * for author blocks.
   */
  @Override
  public void bind(BlockData blockData) {
    // Block data of any other type fails this cast with a ClassCastException.
    AuthorBlockData authorBlockData = (AuthorBlockData) blockData;
    RichText$RichTextBuilder bio = new RichText$RichTextBuilder(null, getContext());
    if (authorBlockData.getAuthorBio() != null) {
      bio.applyRichDocumentText(authorBlockData.getAuthorBio());
    }
    final RichDocumentGraphQlInterfaces$RichDocumentAuthor$Profile profile =
        authorBlockData.getAuthorProfile();
    ContextItemsQueryInterfaces$FBFullImageFragment picture =
        profile != null ? profile.getProfilePicture() : null;
    getView().setAuthorInfo(
        authorBlockData.getAuthorName(), bio.build(), picture != null ? picture.getUri() : null);

    subscribeStatus = profile != null ? profile.getSubscribeStatus() : null;
    // profile.getId() is reached only when the status is non-null, which means profile is
    // non-null. Clearing the listener drops one set by an earlier bind, and setSubscribeStatus is
    // not called on this path.
    if (subscribeStatus == null || profile.getId() == null) {
      getView().setOnSubscribeClickListener(null);
      return;
    }
    getView().setSubscribeStatus(subscribeStatus);
    getView().setOnSubscribeClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        toggleSubscribe(profile.getId());
      }
    });
  }

  private void toggleSubscribe(String profileId) {
    // A tap while a request is in flight is ignored, so a quick double tap sends only one
    // mutation.
    if (requestPending) {
      return;
    }
    FbInjector injector = FbInjector.get(getContext());
    FriendingClient friendingClient = FriendingClient.getInstance(injector);
    final GraphQLSubscribeStatus newStatus;
    ListenableFuture<Void> request;
    // Example: IS_SUBSCRIBED sends unsubscribe and aims at CAN_SUBSCRIBE. Any other status,
    // CAN_SUBSCRIBE included, sends subscribe and aims at IS_SUBSCRIBED.
    if (subscribeStatus == GraphQLSubscribeStatus.IS_SUBSCRIBED) {
      newStatus = GraphQLSubscribeStatus.CAN_SUBSCRIBE;
      request = friendingClient.unsubscribe(profileId, null);
    } else {
      newStatus = GraphQLSubscribeStatus.IS_SUBSCRIBED;
      request = friendingClient.subscribe(profileId, null);
    }
    requestPending = true;
    Executor uiThread = ListeningScheduledExecutorService_ForUiThreadImmediateMethodAutoProvider
        .getUiThreadImmediateScheduledExecutor(injector);
    // The callback runs on the UI-thread executor, so the view and both fields are touched from
    // that thread.
    Futures.addCallback(request, new FutureCallback<Void>() {
      @Override
      public void onSuccess(@Nullable Void result) {
        requestPending = false;
        subscribeStatus = newStatus;
        getView().setSubscribeStatus(newStatus);
      }

      @Override
      public void onFailure(Throwable t) {
        // On failure the status and button stay as they were, so the next tap asks for the same
        // change again.
        requestPending = false;
        BLog.warn(TAG, t, "Changing the subscription to %s failed", newStatus);
      }
    }, uiThread);
  }
}
