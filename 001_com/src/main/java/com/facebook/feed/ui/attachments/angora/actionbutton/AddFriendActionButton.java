/*
 * Supplies the feed attachment action button that sends or cancels a friend request to the
 * attachment's target. getView binds one shared click listener to a recycled or new
 * GenericActionButtonImageView and picks the glyph from the attachment's sent flag. A click starts
 * the request and at once posts a story with the flag flipped, so the feed updates before the
 * server answers. If the request fails, the error goes to the exception handler and the story
 * captured at click time is posted again. getInstance keeps one instance per context scope.
 */
package com.facebook.feed.ui.attachments.angora.actionbutton;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.constants.FriendRequestCancelRef;
import com.facebook.friends.constants.FriendRequestHowFound;
import com.facebook.friends.controllers.FriendingExceptionHandler;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

@ContextScoped
public class AddFriendActionButton implements AngoraActionButton {

  private final FriendingClient friendingClient;
  private final Context context;
  /**
   * One listener serves every view this button produces; it finds its attachment through the view,
   * so getView must set the attachment on each view it hands out.
   */
  private final View.OnClickListener clickListener;
  final FriendingExceptionHandler friendingExceptionHandler;
  final FeedEventBus feedEventBus;
  final FeedStoryMutator feedStoryMutator;
  final AndroidThreadUtil threadUtil;

  @Inject
  public AddFriendActionButton(
      Context context,
      FriendingClient friendingClient,
      FriendingExceptionHandler friendingExceptionHandler,
      FeedEventBus feedEventBus,
      FeedStoryMutator feedStoryMutator,
      AndroidThreadUtil threadUtil) {
    this.context = context;
    this.friendingClient = friendingClient;
    this.friendingExceptionHandler = friendingExceptionHandler;
    this.feedEventBus = feedEventBus;
    this.feedStoryMutator = feedStoryMutator;
    this.threadUtil = threadUtil;
    this.clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The cast holds only because this listener is attached solely in getView, to
        // GenericActionButtonImageView instances.
        GraphQLStoryAttachment attachment = ((GenericActionButtonImageView) v).getAttachment();
        final GraphQLStory parentStory = attachment.getParentStory();
        // Attachments without a parent story ignore clicks: no request is sent and no event is
        // posted.
        if (parentStory != null) {
          // The request is chosen from the sent flag as it stands before the optimistic update
          // below.
          ListenableFuture future = toggleFriendRequest(attachment);
          // Optimistic update: if isFriendRequestSent() is false, the story is posted with the
          // flag set to true, and on rebind the glyph switches to the friends icon.
          AddFriendActionButton.this.feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(
              AddFriendActionButton.this.feedStoryMutator.setFriendRequestSent(
                  parentStory,
                  !attachment.isFriendRequestSent())));
          // handle fail
          AddFriendActionButton.this.threadUtil.addCallback(
              future,
              new AbstractDisposableFutureCallback() {
                @Override
                protected final void handleSuccess(Object result) {
                  // nothing
                }

                @Override
                protected final void handleFailure(Throwable t) {
                  // On failure the story reference taken at click time, not the flipped one, is
                  // posted, so the feed can show the state from before the click.
                  AddFriendActionButton.this.friendingExceptionHandler.handleException(t);
                  AddFriendActionButton.this.feedEventBus.post(
                      new StoryEvents$FeedUnitMutatedEvent(parentStory));
                }
              });
        }
      }
    };
  }

  /**
   * A sent flag of true cancels the request with the FEED reference; false sends one with NEWSFEED
   * as how-found and two null extras.
   */
  private ListenableFuture toggleFriendRequest(GraphQLStoryAttachment attachment) {
    return attachment.isFriendRequestSent()
        ? friendingClient.cancelFriendRequest(
            Long.valueOf(attachment.getTarget().getId()),
            FriendRequestCancelRef.FEED)
        : friendingClient.sendFriendRequest(Long.valueOf(attachment.getTarget().getId()),
            FriendRequestHowFound.NEWSFEED,
            null, null);
  }

  @Override
  public final boolean isAvailable(GraphQLStoryAttachment attachment) {
    // Always true, so whether this button shows depends only on the controller's link-type
    // mapping.
    return true;
  }

  @Override
  public final View getView(View oldView, GraphQLStoryAttachment attachment, ViewGroup parent) {
    // A non-null oldView is cast without a check; callers must pass only views matching
    // getViewClass, which the container's canReuseView ensures.
    GenericActionButtonImageView view = oldView != null ?
        (GenericActionButtonImageView) oldView : new GenericActionButtonImageView(context);
    view.setOnClickListener(clickListener);
    view.setAttachment(attachment);
    // The glyph follows the sent flag, so the optimistic event flips the icon once the attachment
    // is rebound.
    view.setImageResource(attachment.isFriendRequestSent()
        ? R$drawable.friending_glyph_friends
        : R$drawable.friending_glyph_add_friend);
    return view;
  }

  @Override
  public final Class<? extends View> getViewClass() {
    // The container compares this class with its current child to decide whether the child can be
    // reused.
    return GenericActionButtonImageView.class;
  }

  @Override
  public final boolean showsDivider() {
    return true;
  }

  /**
   * Called only from getInstance, inside the scopeKey lock.
   */
  private static AddFriendActionButton create(InjectorLike injector) {
    return new AddFriendActionButton(
        (Context) injector.getInstance(Context.class),
        (FriendingClient) FriendingClient.getInstance(injector),
        (FriendingExceptionHandler) FriendingExceptionHandler.getInstance(injector),
        (FeedEventBus) FeedEventBus.getInstance(injector),
        (FeedStoryMutator) FeedStoryMutator.getInstance(injector),
        (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injector));
  }

  /**
   * Created lazily once through double-checked locking; volatile lets other threads see the new
   * object. It serves both as the property bag key and as the lock.
   */
  private static volatile Object scopeKey;
  /**
   * Fallback instance shared by every context that has no property bag.
   */
  private static AddFriendActionButton unscopedInstance;

  // One instance per context; without a property bag a single shared instance is used.
  public static AddFriendActionButton getInstance(InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (AddFriendActionButton.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The scope entered here is restored in the finally block, even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);

    AddFriendActionButton instance;
    try {
      Context scopeContext = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      // Provisioning needs a context on the injector's thread stack; without one it fails at once.
      if (scopeContext == null) throw new ProvisioningException(
          "Called context scoped provider outside of context scope");
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = contextScope.getPropertyBag(scopeContext);
      // Locking on scopeKey means two threads racing for the same bag create only one instance.
      synchronized (scopeKey) {
        if (bag != null) instance = (AddFriendActionButton) bag
            .getValue(scopeKey);
        else instance = unscopedInstance;
        if (instance == null) {
          instance = create(injector);
          if (bag != null) bag
              .setValue(
                  scopeKey,
                  instance);
          else unscopedInstance = instance;
        }

      }
    } finally {
      scopeSet.exitScope(previousScope);
    }

    return instance;
  }
}
