/*
 * Context-scoped provider of the like-page action button. The constructor reads the texts, color
 * list and padding from resources once and builds a single part definition that every row shares.
 * That part reads these fields directly, and its click listener posts through eventBus.
 * getPartDefinition returns the same part for any view type that meets the bounds, and getInstance
 * caches one button per context.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SinglePartDefinition;

import javax.inject.Inject;

@ContextScoped
public class LikePageActionButton implements AngoraActionButton {
    /**
     * Tag passed to the error reporter when an attachment has no page.
     */
    static final String TAG = LikePageActionButton.class.getSimpleName();
    /**
     * Fallback cache, used only when the current context has no property bag.
     */
    private static LikePageActionButton sInstance;
    /**
     * Property-bag key for the cached instance, and also the lock that guards lookup and creation.
     */
    private static final Object INSTANCE_KEY = new Object();
    final FeedEventBus eventBus;
    final int likeIconResId;
    final ColorStateList glyphColor;
    final String likePageText;
    final String likedPageText;
    final FbErrorReporter errorReporter;
    final int buttonPadding;
    private final SinglePartDefinition partDefinition;
    final GatekeeperStore gatekeeperStore;

    private static LikePageActionButton createInstance(InjectorLike injectorLike) {
        // Called by getInstance with the injector that is current inside the entered context.
        return new LikePageActionButton(FeedEventBus.getInstance(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike), FbErrorReporterImpl.getInstance(injectorLike), GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public LikePageActionButton(FeedEventBus feedEventBus, Resources resources, FbErrorReporter fbErrorReporter, GatekeeperStore gatekeeperStore) {
        this.eventBus = feedEventBus;
        this.likeIconResId = R$drawable.feed_like_icon_angora;
        this.glyphColor = resources.getColorStateList(R$color.like_action_button_color);
        this.likePageText = resources.getString(R$string.feed_like_page);
        this.likedPageText = resources.getString(R$string.accessibility_feed_liked_page);
        this.errorReporter = fbErrorReporter;
        this.buttonPadding = resources.getDimensionPixelSize(R$dimen.feed_like_page_button_padding);
        this.gatekeeperStore = gatekeeperStore;
        // The part keeps a reference back to this button and reads its fields on every bind, so
        // one part serves all rows of the context.
        this.partDefinition = new LikePageActionButton$LikePageActionButtonPartDefinition<>(this, (byte) 0);
    }

    @Override
    public final <V extends View & AttachmentHasButton> SinglePartDefinition<GraphQLStoryAttachment, ?, AnyEnvironment, V> getPartDefinition() {
        // The unchecked conversion lets one stored part serve any V; the part casts the view
        // itself when binding.
        return this.partDefinition;
    }

    // Context scoped: cached in the context's property bag, or in a static field when the context has none.
    public static LikePageActionButton getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is saved so the finally can restore it, even if provisioning
        // throws.
        byte previousScope = scopeSet.enter((byte) 8);
        LikePageActionButton likePageActionButton;
        try {
            Context context = injectorLike.getInjector().getCurrentScope().getContext();
            // With no current context there is no cache slot to use, so the lookup fails at once.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // The check and the creation happen under one lock, so concurrent callers share a
            // single instance.
            synchronized (INSTANCE_KEY) {
                if (bag != null) {
                    likePageActionButton = (LikePageActionButton) bag.getProperty(INSTANCE_KEY);
                } else {
                    likePageActionButton = sInstance;
                }
                if (likePageActionButton == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Dependencies are created with this context entered, and the finally exits it
                    // even when creation throws; an exception leaves nothing cached.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        likePageActionButton = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.setProperty(INSTANCE_KEY, likePageActionButton);
                    } else {
                        sInstance = likePageActionButton;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return likePageActionButton;
    }
}
