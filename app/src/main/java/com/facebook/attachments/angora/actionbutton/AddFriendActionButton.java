/*
 * Implements the friend-request action button for feed attachments. Construction resolves colors,
 * descriptions and padding once and creates a single part definition that renders the button and
 * routes taps back to onAddFriendClicked. A tap sends or cancels the request, depending on the
 * attachment's current state, and immediately posts a mutated story to the feed event bus. It also
 * registers a callback that reports failures and reposts the original story. getInstance caches
 * one instance per context scope, falling back to a static shared instance.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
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
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinition;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/* Action button that sends or cancels a friend request from an attachment. */
@ContextScoped
public class AddFriendActionButton implements AngoraActionButton {
  /**
   * Fallback cache, used only when the current context has no scoped-instance bag.
   */
  private static AddFriendActionButton sharedInstance;
  /**
   * Guards both caches and also serves as the key under which the instance is stored in the
   * context's property bag.
   */
  private static final Object instanceLock = new Object();
  final FriendingClient friendingClient;
  final FriendingExceptionHandler exceptionHandler;
  final FeedEventBus eventBus;
  final FeedStoryMutator storyMutator;
  final AndroidThreadUtil threadUtil;
  final ColorStateList colorStateList;
  final String sendButtonDescription;
  final String unsendButtonDescription;
  final int buttonPadding;
  private final SinglePartDefinition partDefinition;

  private static AddFriendActionButton createInstance(InjectorLike injector) {
    return new AddFriendActionButton(
      FriendingClient.getInstance(injector),
      FriendingExceptionHandler.getInstance(injector),
      FeedEventBus.getInstance(injector),
      FeedStoryMutator.getInstance(injector),
      DefaultAndroidThreadUtil.getInstance(injector),
      ResourcesMethodAutoProvider.getResources(injector));
  }

  public static AddFriendActionButton getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope entered here is always exited in the outer finally, even when the context check or
    // provisioning throws.
    final byte SCOPE_TYPE = scopeSet.enterScope((byte) 8);
    AddFriendActionButton component;
    try {
      Context context = injector.getInjector().getCurrentThreadStack().getContext();
      // Without a current context there is nothing to key the cache on, so the call fails rather
      // than creating an instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag _contextScopedInstances = ContextScope.getScopedInstances(context);
      synchronized (instanceLock) {
        if (_contextScopedInstances != null) {
          component = (AddFriendActionButton) _contextScopedInstances.getProperty(instanceLock);
        } else {
          component = sharedInstance;
        }
        // Creation happens inside the lock, so concurrent callers for the same cache get one
        // instance. Dependencies are resolved with the context pushed onto the injector thread
        // stack, and it is popped again in finally.
        if (component == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            component = createInstance(injectorThreadStack.peekInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }

          if (_contextScopedInstances != null) {
            _contextScopedInstances.setProperty(instanceLock, component);
          } else {
            sharedInstance = component;
          }
        }
      }
    } finally {
      scopeSet.exitScope(SCOPE_TYPE);
    }
    return component;
  }

  /**
   * Resources are read once here, so binds reuse the same color list, strings and padding. The
   * part definition is created last and keeps a reference to this instance, whose fields it reads
   * on every bind.
   */
  @Inject
  public AddFriendActionButton(
      FriendingClient friendingClient,
      FriendingExceptionHandler exceptionHandler,
      FeedEventBus eventBus,
      FeedStoryMutator storyMutator,
      AndroidThreadUtil threadUtil,
      Resources resources) {
    this.friendingClient = friendingClient;
    this.exceptionHandler = exceptionHandler;
    this.eventBus = eventBus;
    this.storyMutator = storyMutator;
    this.threadUtil = threadUtil;
    this.colorStateList = resources.getColorStateList(
        R$color.add_friend_button_color);
    this.sendButtonDescription =
        resources.getString(R$string.accessibility_feed_send_friend_button);
    this.unsendButtonDescription =
        resources.getString(R$string.accessibility_feed_unsend_friend_button);
    this.buttonPadding =
        resources.getDimensionPixelSize(R$dimen.feed_friending_button_padding);
    this.partDefinition = new AddFriendActionButton$AddFriendActionButtonPartDefinition(this);
  }

  @Override
  public final <V extends View & AttachmentHasButton> SinglePartDefinition<GraphQLStoryAttachment, ?, AnyEnvironment, V> getPartDefinition() {
    return partDefinition;
  }

  // Toggles the friend request and updates the story before the request completes.
  void onAddFriendClicked(GraphQLStoryAttachment attachment) {
    GraphQLStory story = attachment.getStory();
    // A missing story or link id makes the tap do nothing. sendFriendRequest parses the id as a
    // long, so a non-numeric id throws NumberFormatException.
    if (story != null && attachment.linkUrl().getId() != null) {
      ListenableFuture future = sendFriendRequest(attachment);
      // The posted story is whatever withFriendRequestSent returns for the flipped flag; for
      // example, with no outgoing request the flag passed is true. On failure the callback reposts
      // the story captured above.
      eventBus.post(new StoryEvents$FeedUnitMutatedEvent(
          storyMutator.withFriendRequestSent(story, !attachment.hasOutgoingFriendRequest())));

      // Success leaves the optimistic story in place; failure is handled by
      // AddFriendActionButton$1.
      threadUtil.addCallback(
          future,
          new AddFriendActionButton$1(this, attachment, story));
    }
  }

  private ListenableFuture sendFriendRequest(GraphQLStoryAttachment attachment) {
    // An existing outgoing request makes this tap cancel it with the feed cancel ref. Otherwise it
    // sends a new request marked as found through the news feed.
    return attachment.hasOutgoingFriendRequest()
        ? friendingClient.cancelFriendRequest(Long.parseLong(attachment.linkUrl().getId()), FriendRequestCancelRef.FEED)
        : friendingClient.addFriend(
            Long.parseLong(attachment.linkUrl().getId()),
            FriendRequestHowFound.NEWSFEED, null, null);
  }

  /**
   * Builds the retry listener passed to handleExceptionWithRetry. When pressed, it sends a request
   * through addFriendIgnoringWarning.
   */
  final DialogInterface.OnClickListener createClickListener(
      GraphQLStoryAttachment attachment,
      GraphQLStory story) {
    return new AddFriendActionButton$2(this, attachment, story);
  }
}
