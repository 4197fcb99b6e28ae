/*
 * Context-scoped provider of the link-open action button. It holds the feed unit renderer that the
 * part uses to bind the link. It builds one part definition at construction, and every row in the
 * context shares it through getPartDefinition. getInstance caches one button per context.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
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
public class LinkOpenActionButton implements AngoraActionButton {
    /**
     * Fallback cache for when the context has no property bag; it is shared by every such context.
     */
    private static LinkOpenActionButton sInstance;
    /**
     * Bag key for the instance, and also the lock for lookup and creation.
     */
    private static final Object INSTANCE_KEY = new Object();
    final DefaultFeedUnitRenderer feedUnitRenderer;
    private final SinglePartDefinition partDefinition;

    private static LinkOpenActionButton createInstance(InjectorLike injectorLike) {
        // Called by getInstance with the injector that is current inside the entered context.
        return new LinkOpenActionButton(DefaultFeedUnitRenderer.getInstance(injectorLike));
    }

    @Inject
    public LinkOpenActionButton(DefaultFeedUnitRenderer defaultFeedUnitRenderer) {
        this.feedUnitRenderer = defaultFeedUnitRenderer;
        // The part reads feedUnitRenderer from this object each time it binds.
        this.partDefinition = new LinkOpenActionButton$LinkOpenActionButtonPartDefinition<>(this, (byte) 0);
    }

    @Override
    public final <V extends View & AttachmentHasButton> SinglePartDefinition<GraphQLStoryAttachment, ?, AnyEnvironment, V> getPartDefinition() {
        // Returns the same part for every V; the part casts the view to AttachmentHasButton when
        // binding.
        return this.partDefinition;
    }

    // Context scoped: cached in the context's property bag, or in a static field when the context has none.
    public static LinkOpenActionButton getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The finally restores the previous scope even when provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        LinkOpenActionButton linkOpenActionButton;
        try {
            Context context = injectorLike.getInjector().getCurrentScope().getContext();
            // Without a current context there is no cache slot, so the lookup fails at once.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // One lock around the check and the creation keeps concurrent callers on one instance.
            synchronized (INSTANCE_KEY) {
                if (bag != null) {
                    linkOpenActionButton = (LinkOpenActionButton) bag.getProperty(INSTANCE_KEY);
                } else {
                    linkOpenActionButton = sInstance;
                }
                if (linkOpenActionButton == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs with this context entered and exits it in the finally; if
                    // creation throws, nothing is cached and the next call tries again.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        linkOpenActionButton = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.setProperty(INSTANCE_KEY, linkOpenActionButton);
                    } else {
                        sInstance = linkOpenActionButton;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return linkOpenActionButton;
    }
}
