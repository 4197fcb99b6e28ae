/*
 * Registers the channel-feed row view types with a list row controller so that the list can create
 * views for them. It also hands out one declaration per context through get. get keys the cached
 * instance on this class's private lock object inside the context's property bag, and uses a
 * static field when the context has no bag. The lookup and any creation both run under that lock,
 * so concurrent callers in one context receive the same instance.
 */
package com.facebook.video.channelfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.FeedRowSupportDeclaration;
import com.facebook.feed.rows.core.ListItemRowController;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class ChannelFeedRowsDeclaration implements FeedRowSupportDeclaration {
    /**
     * Fallback cache used only when the context has no property bag; it is read and written only
     * inside synchronized (lock).
     */
    private static ChannelFeedRowsDeclaration sharedInstance;

    /**
     * Doubles as the monitor for get and as the property-bag key, so each class gets its own slot
     * in a shared bag.
     */
    private final static Object lock = new Object();

    private static ChannelFeedRowsDeclaration create() {
        return new ChannelFeedRowsDeclaration();
    }

    @Inject
    public ChannelFeedRowsDeclaration() {
    }

    @Override
    public final void registerViewTypes(ListItemRowController listItemRowController) {
        // Exactly three view types are registered, in the order header, video, plays bling bar; a
        // row whose view type is missing here has no registered view.
        for (ViewType multiRowRenderer : ImmutableList.of(ChannelFeedSocialContextHeaderPartDefinition.viewType, ChannelFeedVideoPartDefinition.viewType, ChannelFeedVideoPlaysBlingBarPartDefinition.viewType)) {
            listItemRowController.addViewType(multiRowRenderer);
        }
    }

    // One instance per context, or a single shared one when the context has no property bag.
    public static ChannelFeedRowsDeclaration get(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is kept so that the finally block can restore it even when
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        ChannelFeedRowsDeclaration instance;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                if (propertyBag != null) {
                    instance = (ChannelFeedRowsDeclaration) propertyBag.getProperty(lock);
                } else {
                    instance = sharedInstance;
                }
                if (instance == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is entered before construction and exited in finally, so the
                    // injector thread stack is unwound even if create throws.
                    contextScope.enterContext(context, stack);
                    try {
                        stack.getCurrentInjector();
                        instance = create();
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, instance);
                    } else {
                        sharedInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return instance;
    }
}
