/*
 * Supplies the feed attachment action button that sends or cancels a friend request for the
 * attachment's target. getInstance gives one instance per context. It caches that instance in the
 * context's property bag or, when there is no bag, in a static field, and builds it with an
 * injector bound to that context. getView binds an image view to an attachment and picks its glyph
 * from the attachment's sent flag. The shared click listener reads that attachment back from the
 * view, starts the network call and posts an optimistically mutated story on the feed event bus;
 * on failure it reports the error and reposts the unmodified story.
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
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

@ContextScoped
public class AddFriendActionButton implements AngoraActionButton {
    /**
     * Fallback cache, used only when the current context has no property bag.
     */
    private static AddFriendActionButton instance;
    /**
     * Created lazily once, then used both as the property-bag key and as the lock that guards
     * lookup and creation.
     */
    private static volatile Object scopeKey;
    private final Context context;
    private final FriendingClient friendingClient;
    final FriendingExceptionHandler friendingExceptionHandler;
    final FeedEventBus feedEventBus;
    final FeedStoryMutator feedStoryMutator;
    final AndroidThreadUtil androidThreadUtil;
    private final View.OnClickListener onClickListener;

    /**
     * Resolves every collaborator from the given injector; getInstance passes an injector bound to
     * the current context.
     */
    private static AddFriendActionButton createInstance(InjectorLike injectorLike) {
        return new AddFriendActionButton((Context) injectorLike.getInstance(Context.class), (FriendingClient) FriendingClient.getInstance(injectorLike), (FriendingExceptionHandler) FriendingExceptionHandler.getInstance(injectorLike), (FeedEventBus) FeedEventBus.getInstance(injectorLike), (FeedStoryMutator) FeedStoryMutator.getInstance(injectorLike), (AndroidThreadUtil) DefaultAndroidThreadUtil.getInstance(injectorLike));
    }

    public static AddFriendActionButton getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the key: once it exists, the volatile read skips the class
        // lock.
        if (scopeKey == null) {
            synchronized (AddFriendActionButton.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope state is saved so the finally block can restore it even if
        // provisioning throws.
        byte previousScopes = scopeSet.enterScope((byte) 8);
        AddFriendActionButton button;
        try {
            Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
            // Without an active context there is nowhere to scope the instance, so provisioning is
            // refused.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two threads cannot both see null and
            // each build a button.
            synchronized (scopeKey) {
                if (bag != null) {
                    button = (AddFriendActionButton) bag.get(scopeKey);
                } else {
                    button = instance;
                }
                if (button == null) {
                    InjectorThreadStack stack = injectorLike.getScopeAwareInjector().createInjectorThreadStack();
                    // Dependencies are created inside the caller's context so context-scoped
                    // collaborators bind to it; exitContext runs in finally so a failed creation
                    // does not leave the stack in that context.
                    scope.enterContext(context, stack);
                    try {
                        button = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.put(scopeKey, button);
                    } else {
                        instance = button;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScopes);
        }
        return button;
    }

    @Inject
    public AddFriendActionButton(Context context, FriendingClient friendingClient, FriendingExceptionHandler friendingExceptionHandler, FeedEventBus feedEventBus, FeedStoryMutator feedStoryMutator, AndroidThreadUtil androidThreadUtil) {
        this.context = context;
        this.friendingClient = friendingClient;
        this.friendingExceptionHandler = friendingExceptionHandler;
        this.feedEventBus = feedEventBus;
        this.feedStoryMutator = feedStoryMutator;
        this.androidThreadUtil = androidThreadUtil;
        // One listener instance serves every view this button produces, and it finds the clicked
        // item through the attachment that getView stored on the view.
        this.onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast holds only for views built or recycled by getView.
                GraphQLStoryAttachment attachment = ((GenericActionButtonImageView) view).getAttachment();
                final GraphQLStory parentStory = attachment.getParentStory();
                // Without a parent story the click does nothing at all, not even the network
                // request.
                if (parentStory != null) {
                    // The request is chosen from the current sent flag, so a false flag calls
                    // addFriend and the posted story carries the negated flag, true.
                    ListenableFuture future = sendFriendingRequest(attachment);
                    // Optimistically flip the friending state of the story before the request completes
                    AddFriendActionButton.this.feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(AddFriendActionButton.this.feedStoryMutator.updateFriendRequestSent(parentStory, !attachment.isFriendRequestSent())));
                    AddFriendActionButton.this.androidThreadUtil.addFutureCallback(future, new AbstractDisposableFutureCallback() {
                        // Success needs no further action because the optimistic story has already
                        // been posted.
                        protected final void onSuccessfulResult(Object result) {}

                        protected final void onFailure(Throwable e) {
                            AddFriendActionButton.this.friendingExceptionHandler.handleException(e);
                            // Restore the story as it was before the optimistic update
                            AddFriendActionButton.this.feedEventBus.post(new StoryEvents$FeedUnitMutatedEvent(parentStory));
                        }
                    });
                }
            }
        };
    }

    @Override
    public final boolean shouldShow(GraphQLStoryAttachment graphQLStoryAttachment) {
        return true;
    }

    @Override
    public final View getView(View view, GraphQLStoryAttachment graphQLStoryAttachment, ViewGroup viewGroup) {
        GenericActionButtonImageView genericActionButtonImageView;
        // A non-null recycled view must be a GenericActionButtonImageView, matching getViewClass,
        // or the cast throws.
        if (view != null) {
            genericActionButtonImageView = (GenericActionButtonImageView) view;
        } else {
            genericActionButtonImageView = new GenericActionButtonImageView(this.context);
        }
        genericActionButtonImageView.setOnClickListener(this.onClickListener);
        genericActionButtonImageView.setAttachment(graphQLStoryAttachment);
        // A sent request shows the friends glyph; otherwise the add-friend glyph is shown.
        genericActionButtonImageView.setImageResource(graphQLStoryAttachment.isFriendRequestSent() ? R$drawable.friending_glyph_friends : R$drawable.friending_glyph_add_friend);
        return genericActionButtonImageView;
    }

    @Override
    public final Class<? extends View> getViewClass() {
        // The container reuses an existing child only when that child's class is assignable to
        // this class.
        return GenericActionButtonImageView.class;
    }

    @Override
    public final boolean shouldDrawDivider() {
        return true;
    }

    /**
     * Toggles the request. A sent request is cancelled with the feed cancel reference; otherwise
     * addFriend is called with the newsfeed how-found value and two null extra arguments. Both
     * branches convert the target's id to a long.
     */
    private ListenableFuture sendFriendingRequest(GraphQLStoryAttachment graphQLStoryAttachment) {
        return graphQLStoryAttachment.isFriendRequestSent() ? this.friendingClient.cancelFriendRequest(Long.valueOf(graphQLStoryAttachment.getTarget().getId()).longValue(), FriendRequestCancelRef.FEED) : this.friendingClient.addFriend(Long.valueOf(graphQLStoryAttachment.getTarget().getId()).longValue(), FriendRequestHowFound.NEWSFEED, null, null);
    }
}
