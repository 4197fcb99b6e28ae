/*
 * Builds an icon button that likes a Page from a feed attachment. getView stores the attachment on
 * a GenericActionButtonImageView and picks the pressed or plain like icon from the page's liked
 * flag. One click listener, built in the constructor and shared by every button, reads the
 * attachment back from the clicked view. For an unliked page it shows the pressed icon and plays a
 * pop animation. It then posts a PageLikeClickedEvent on FeedEventBus with the story, page and
 * feedback ids. The listener itself never changes the page's liked flag.
 */
package com.facebook.feed.ui.attachments.angora.actionbutton;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.ui.animation.LikeIconPopAnimationHelper;
import com.facebook.feed.renderer.DataSetUpdatedAnimationManager;
import com.facebook.feed.renderer.FeedAnimatorListener;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.feed.util.event.UfiEvents$PageLikeClickedEvent;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class LikePageActionButton implements AngoraActionButton {
    /**
     * Fallback instance used only when the current context has no property bag.
     */
    private static LikePageActionButton sharedInstance;
    /**
     * Monitor for getInstance and key for this class in a context's property bag; volatile for the
     * unlocked null check.
     */
    private static volatile Object instanceLock;
    private final Context context;
    final DataSetUpdatedAnimationManager animationManager;
    final FeedEventBus eventBus;
    /**
     * A single listener can serve every button because each view carries its own attachment.
     */
    private final View.OnClickListener clickListener;

    private static LikePageActionButton createInstance(InjectorLike injector) {
        return new LikePageActionButton((Context) injector.getInstance(Context.class), DataSetUpdatedAnimationManager.getInstance(injector), FeedEventBus.getInstance(injector));
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static LikePageActionButton getInstance(InjectorLike injector) {
        // Double-checked creation of the lock object.
        if (instanceLock == null) {
            synchronized (LikePageActionButton.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet $islands = ScopeSet.get();
        // Restored in the finally block whatever happens below.
        byte $scopeAwareInjectorFlags = $islands.enterScope((byte) 8);
        LikePageActionButton likePageActionButton;
        try {
            Context context = injector.getScopedInjector().getThreadStack().getCurrentContext();
            // Fails fast when there is no current context to scope the instance to.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One lock covers lookup and creation, so a context never gets two instances.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    likePageActionButton = (LikePageActionButton) propertyBag.get(instanceLock);
                } else {
                    likePageActionButton = sharedInstance;
                }
                if (likePageActionButton == null) {
                    likePageActionButton = createInstance(injector);
                    if (propertyBag != null) {
                        propertyBag.put(instanceLock, likePageActionButton);
                    } else {
                        sharedInstance = likePageActionButton;
                    }
                }
            }
        } finally {
            $islands.exitScope($scopeAwareInjectorFlags);
        }
        return likePageActionButton;
    }

    @Inject
    public LikePageActionButton(Context context, DataSetUpdatedAnimationManager animationManager, FeedEventBus eventBus) {
        this.context = context;
        this.animationManager = animationManager;
        this.eventBus = eventBus;
        this.clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GraphQLStory feedUnit;
                // The listener is shared, so the attachment comes from the clicked view, set in
                // getView; a view of another type would fail this cast.
                GraphQLStoryAttachment attachment = ((GenericActionButtonImageView) view).getAttachment();
                GraphQLStory story = attachment.getParentStory();
                // A click on an attachment with no parent story does nothing.
                if (story != null) {
                    // Report the click against the enclosing story when there is one.
                    FeedUnit feedStory = story.getParentFeedUnit();
                    // Example: if the story sits inside another GraphQLStory, that outer story's
                    // id and feedback are reported; if the parent unit is null or some other
                    // FeedUnit, the attachment's own story is used.
                    if (feedStory == null || !(feedStory instanceof GraphQLStory)) {
                        feedUnit = story;
                    } else {
                        feedUnit = (GraphQLStory) feedStory;
                    }
                    // Only a not-yet-liked page gets the pressed icon and pop animation. The
                    // animation listener is keyed by "page_like" and the page id through
                    // DataSetUpdatedAnimationManager.makeKey.
                    if (!attachment.getPageLink().getPage().isLiked()) {
                        ((ImageView) view).setImageResource(R$drawable.feed_like_icon_pressed_angora);
                        LikeIconPopAnimationHelper.animate(view, new FeedAnimatorListener(LikePageActionButton.this.animationManager, DataSetUpdatedAnimationManager.makeKey("page_like", attachment.getPageLink().getPage().getId())));
                    }
                    // The feedback id is null when the chosen unit has no feedback.
                    LikePageActionButton.this.eventBus.post(new UfiEvents$PageLikeClickedEvent(feedUnit.getId(), attachment.getPageLink().getPage().getId(), feedUnit.getFeedback() != null ? feedUnit.getFeedback().getId() : null));
                }
            }
        };
    }

    @Override
    public final boolean isApplicable(GraphQLStoryAttachment attachment) {
        // Accepts every attachment, so callers must only use this button for attachments with a
        // page link, because getView and the listener dereference getPageLink().getPage().
        return true;
    }

    @Override
    public final View getView(View reusedView, GraphQLStoryAttachment attachment, ViewGroup parent) {
        GenericActionButtonImageView likeButton;
        if (reusedView != null) {
            likeButton = (GenericActionButtonImageView) reusedView;
        } else {
            likeButton = new GenericActionButtonImageView(this.context);
        }
        // The listener and attachment are set on every bind, so a recycled view points at the
        // current attachment, not the previous one.
        likeButton.setOnClickListener(this.clickListener);
        likeButton.setAttachment(attachment);
        // The icon reflects the liked flag at bind time: pressed if liked, plain otherwise.
        likeButton.setImageResource(attachment.getPageLink().getPage().isLiked() ? R$drawable.feed_like_icon_pressed_angora : R$drawable.feed_like_icon_angora);
        return likeButton;
    }

    @Override
    public final Class<? extends View> getViewClass() {
        return GenericActionButtonImageView.class;
    }

    @Override
    public final boolean isIconButton() {
        return true;
    }
}
