/*
 * Row part that renders a section header in the channel feed. prepare hands the header's title to
 * a text sub-part bound to the title view, and bind and unbind register and unregister the header
 * view with the focus dimming manager, so the manager tracks it only while it is bound. The row is
 * always shown and uses a header view created from VIEW_TYPE. Instances are context scoped:
 * getInstance keeps one per context property bag, or a single static one when the context has
 * none.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.TextPartDefinition;

import javax.inject.Inject;

@ContextScoped
public class ChannelFeedVideoSectionHeaderPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Shared view type; each new row view is a fresh header view.
     */
    public static final ViewType VIEW_TYPE = new ViewType() {
        @Override
        public final View createView(Context context) {
            return new ChannelFeedVideoSectionHeaderView(context);
        }
    };
    /**
     * Guards instance creation and also serves as the key under which each property bag stores its
     * instance.
     */
    private static final Object lock = new Object();
    /**
     * Fallback instance for contexts without a property bag.
     */
    private static ChannelFeedVideoSectionHeaderPartDefinition instance;
    private final ChannelFeedFocusDimmingManager focusDimmingManager;
    private final TextPartDefinition textPartDefinition;

    private static ChannelFeedVideoSectionHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        return new ChannelFeedVideoSectionHeaderPartDefinition((TextPartDefinition) TextPartDefinition.getInstance(injectorLike), ChannelFeedFocusDimmingManager.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // Props arrive untyped; they must wrap a ChannelFeedVideoSectionHeader or the cast fails.
        return bindHeader(subParts, (FeedProps<ChannelFeedVideoSectionHeader>) props);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        // Registration happens on each bind and is undone in unbind, so a recycled view is tracked
        // only while bound.
        bindView((ChannelFeedVideoSectionHeaderView) view);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Headers are always rendered; there is no per-item condition.
        return shouldBind();
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        unbindView((ChannelFeedVideoSectionHeaderView) view);
    }

    @Inject
    public ChannelFeedVideoSectionHeaderPartDefinition(TextPartDefinition textPartDefinition, ChannelFeedFocusDimmingManager channelFeedFocusDimmingManager) {
        this.textPartDefinition = textPartDefinition;
        this.focusDimmingManager = channelFeedFocusDimmingManager;
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    private static boolean shouldBind() {
        return true;
    }

    private Void bindHeader(SubParts<AnyEnvironment> subParts, FeedProps<ChannelFeedVideoSectionHeader> feedProps) {
        // The title string becomes the props of the text sub-part for the view with id title; no
        // state is kept, hence the null return.
        subParts.add(R$id.title, this.textPartDefinition, feedProps.getItem().getTitle());
        return null;
    }

    // One instance per context; a shared instance is used when the context has no property bag.
    public static ChannelFeedVideoSectionHeaderPartDefinition getInstance(InjectorLike injectorLike) {
        // Scope 8 is entered for the whole lookup, and the previous scope is restored in the
        // finally block, even when provisioning throws.
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        ChannelFeedVideoSectionHeaderPartDefinition definition;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // A context-scoped lookup needs a context; without one, provisioning fails instead of
            // creating an unscoped instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two threads on the same context can't
            // both create an instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    definition = (ChannelFeedVideoSectionHeaderPartDefinition) propertyBag.getProperty(lock);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Dependencies are resolved inside the target context, and the context is
                    // exited even if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // The new instance is cached where it was looked up, so later calls for this
                    // context reuse it.
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
            return definition;
        } finally {
            scopeSet.exitScope(previousScope);
        }
    }

    private void bindView(ChannelFeedVideoSectionHeaderView view) {
        focusDimmingManager.registerView(view);
    }

    private void unbindView(ChannelFeedVideoSectionHeaderView view) {
        focusDimmingManager.unregisterView(view);
    }

}
