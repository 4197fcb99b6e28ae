/*
 * Provides the add-friend or cancel-request glyph button for attachments, one instance per
 * context. getInstance keys the instance in the context's property bag, or uses a shared static
 * when there is no bag. bindView stores the attachment on the view and attaches one shared click
 * listener. On click, that listener reads the attachment back, sends the add or cancel request and
 * immediately posts the story with its friending state flipped. If the request fails, it shows an
 * error toast and reposts the original story.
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
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.StoryEvents$FeedUnitMutatedEvent;
import com.facebook.friends.FriendingClient;
import com.facebook.friends.constants.FriendRequestCancelRef;
import com.facebook.friends.constants.FriendRequestHowFound;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.base.Throwables;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

/**
 * Button for the AddFriending call to action.
 */
@ContextScoped
public class AddFriendActionButton implements AngoraActionButton {
  private static AddFriendActionButton instance;
  /**
   * Created once under the class lock, then used both as the monitor for instance creation and as
   * this class's property bag key.
   */
  private static volatile Object lock;
  private final Context context;
  private final FriendingClient friendingClient;
  final FeedEventBus feedEventBus;
  final FeedStoryMutator storyMutator;
  final AndroidThreadUtil threadUtil;
  final Toaster toaster;
  final ErrorMessageGenerator errorMessageGenerator;

  private final View.OnClickListener clickListener;

  private static AddFriendActionButton newInstance(InjectorLike injector) {
    return new AddFriendActionButton(
        (Context) injector.getInstance(Context.class),
        FriendingClient.getInstance(injector),
        FeedEventBus.getInstance(injector),
        FeedStoryMutator.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        Toaster.getInstance(injector),
        ErrorMessageGenerator.getInstance(injector));
  }

  public static AddFriendActionButton getInstance(InjectorLike injector) {
    if (lock == null) {
      synchronized (AddFriendActionButton.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The scope returned here is restored in the finally block, even when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    AddFriendActionButton button;
    try {
      Context scopeContext = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      // Provisioning needs a context on the injector's thread stack. Without one it fails rather
      // than pick an instance.
      if (scopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(scopeContext);
      // One instance per context, or a shared one when the context has no property bag
      synchronized (lock) {
        if (bag != null) {
          button = (AddFriendActionButton) bag.getProperty(lock);
        } else {
          button = instance;
        }
        if (button == null) {
          button = newInstance(injector);
          if (bag != null) {
            bag.setProperty(lock, button);
          } else {
            instance = button;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return button;
  }

  @SuppressWarnings({ "cast", "unchecked" })
  @Inject
  public AddFriendActionButton(final Context context,
      FriendingClient friendingClient,
      FeedEventBus feedEventBus,
      FeedStoryMutator storyMutator,
      AndroidThreadUtil threadUtil,
      Toaster toaster,
      ErrorMessageGenerator errorMessageGenerator) {
    this.context = context;
    this.friendingClient = friendingClient;
    this.feedEventBus = feedEventBus;
    this.storyMutator = storyMutator;
    this.threadUtil = threadUtil;
    this.toaster = toaster;
    this.errorMessageGenerator = errorMessageGenerator;
    // One listener serves every bound view. Because the attachment is read from the clicked view,
    // the listener holds no per-view state.
    clickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        final GraphQLStoryAttachment attachment =
            ((GenericActionButtonImageView) v).getAttachment();
        final GraphQLStory story = attachment.getParentStory();
        // Attachments without a parent story are ignored, since both the immediate update and the
        // failure repost need the story.
        if (story == null) {
          return;
        }
        ListenableFuture friendOp;
        friendOp = sendFriendRequest(attachment);

        // Posted before the request finishes. The new friending state is the opposite of the
        // attachment's pending flag read at click time, so the glyph changes at once.
        feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(
            storyMutator.mutateFriendingState(story, !attachment.isFriendRequestPending())));

        AbstractDisposableFutureCallback friendCallback = new AbstractDisposableFutureCallback() {
          @Override
          protected final void onSuccessResult(Object result) {
          }

          @Override
          protected final void onFailureResult(Throwable throwable) {
            // A ServiceException becomes a toast whose message is formatted with the target's
            // name. Any other throwable is rethrown by Throwables.propagate, so the repost below
            // runs only for service errors.
            if (throwable instanceof ServiceException) {
              ServiceException serviceException = (ServiceException) throwable;
              String msg = StringLocaleUtil.format(
                  errorMessageGenerator.getErrorMessage(serviceException, true, true),
                  new Object[] { attachment.getTarget().getName() });

              toaster.show(new ToastBuilder(msg));
            } else {
              Throwables.propagate(throwable);
            }
            // Reposting the original story restores the friending state shown before the click.
            feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(story));
          }
        };
        threadUtil.addCallback(friendOp, friendCallback);
      }
    };
  }

  private ListenableFuture sendFriendRequest(GraphQLStoryAttachment attachment) {
    // A pending request is cancelled; otherwise a new one is sent. In both cases the target id
    // string is parsed with Long.valueOf, which throws NumberFormatException for a non-numeric id.
    if (attachment.isFriendRequestPending()) {
      return friendingClient.cancelFriendRequest(
          Long.valueOf(attachment.getTarget().getId()),
          FriendRequestCancelRef.FEED);
    } else {
      return friendingClient.addFriend(
          Long.valueOf(attachment.getTarget().getId()),
          FriendRequestHowFound.NEWSFEED,
          null);
    }
  }

  @Override
  public final boolean isEnabled(GraphQLStoryAttachment attachment) {
    return true;
  }

  @Override
  public final View bindView(View view, GraphQLStoryAttachment attachment, ViewGroup viewGroup) {
    GenericActionButtonImageView actionButtonView;
    // A recycled view must be a GenericActionButtonImageView, or the cast fails.
    if (view != null) {
      actionButtonView = (GenericActionButtonImageView) view;
    } else {
      actionButtonView = new GenericActionButtonImageView(context);
    }
    actionButtonView.setOnClickListener(clickListener);
    // The click listener reads this attachment back, so it must be set on every bind, including
    // reused views.
    actionButtonView.setAttachment(attachment);
    // Pending requests show the friends glyph, and all others show the add-friend glyph.
    actionButtonView.setImageResource(attachment.isFriendRequestPending()
        ? R$drawable.friending_glyph_friends
        : R$drawable.friending_glyph_add_friend);
    return actionButtonView;
  }

  @Override
  public final Class<? extends View> getViewClass() {
    return GenericActionButtonImageView.class;
  }

  @Override
  public final boolean hasCaption() {
    return true;
  }
}
