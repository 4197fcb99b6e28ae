/*
 * Drives the inline linkshare condensed story component and keeps one instance per Android
 * context, looked up the same way as the other context-scoped classes. create hands out a pooled
 * Builder bound to a pooled or new impl, and the caller fills in props and environment.
 * onCreateLayout and the two click handlers read those values back from the impl and pass them to
 * the spec, which is resolved lazily. Event handlers carry an integer id, and dispatchOnEvent
 * routes each incoming event back to the matching handler by that id.
 */
package com.facebook.feedplugins.condensedstory.components;

import android.content.Context;
import android.support.v4.util.Pools;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ClickEvent;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class CondensedStoryInlineLinkshareComponent<E extends CanFollowUser & CanFriendPerson & CanLikePage & HasContext & HasFeedListType & HasImageLoadListener & HasInvalidate & HasIsAsync & HasMenuButtonProvider & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey> extends ComponentLifecycle {
    private static CondensedStoryInlineLinkshareComponent instance;
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Lazy, so the spec is created on the first layout or click and not when this lifecycle is
     * provisioned.
     */
    private Lazy<CondensedStoryInlineLinkshareComponentSpec> spec;
    /**
     * Holds up to two released builders for reuse; a SynchronizedPool drops further releases once
     * it is full.
     */
    final Pools.SynchronizedPool<Builder> builderPool = new Pools.SynchronizedPool<>(2);

    // Returns the instance kept for the current context, creating it on first use.
    public static CondensedStoryInlineLinkshareComponent getInstance(InjectorLike injectorLike) {
        CondensedStoryInlineLinkshareComponent component;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Static lock shared across contexts, so only one instance is created per property
            // bag, or one overall when there is no bag.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    component = (CondensedStoryInlineLinkshareComponent) propertyBag.get(INSTANCE_KEY);
                } else {
                    component = instance;
                }
                if (component == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation runs inside the context's scope, and the finally block leaves that
                    // scope even if createInstance throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        component = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(INSTANCE_KEY, component);
                    } else {
                        instance = component;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return component;
    }

    private static CondensedStoryInlineLinkshareComponent createInstance(InjectorLike injectorLike) {
        return new CondensedStoryInlineLinkshareComponent(IdBasedLazy.create(injectorLike, IdBasedBindingIds.CONDENSED_STORY_INLINE_LINKSHARE_COMPONENT_SPEC));
    }

    @Inject
    public CondensedStoryInlineLinkshareComponent(Lazy<CondensedStoryInlineLinkshareComponentSpec> lazy) {
        this.spec = lazy;
    }

    /**
     * Passed by each impl to its superclass constructor to link the impl to this lifecycle.
     */
    public final CondensedStoryInlineLinkshareComponent getComponent() {
        return this;
    }

    private Builder newBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes, CondensedStoryInlineLinkshareComponentImpl condensedStoryInlineLinkshareComponentImpl) {
        // acquire returns null when the pool is empty, and a new builder tied to this lifecycle is
        // made instead.
        Builder builder = this.builderPool.acquire();
        if (builder == null) {
            builder = new Builder(this);
        }
        // initialize binds the impl and clears the builder's required-prop marks, so reuse starts
        // clean.
        builder.initialize(componentContext, defStyleAttr, defStyleRes, condensedStoryInlineLinkshareComponentImpl);
        return builder;
    }

    private Builder newBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes) {
        // When no released impl is returned, a fresh one is built for this lifecycle.
        CondensedStoryInlineLinkshareComponentImpl condensedStoryInlineLinkshareComponentImpl = (CondensedStoryInlineLinkshareComponentImpl) getComponent().acquireComponent();
        if (condensedStoryInlineLinkshareComponentImpl == null) {
            condensedStoryInlineLinkshareComponentImpl = new CondensedStoryInlineLinkshareComponentImpl(this);
        }
        return newBuilder(componentContext, defStyleAttr, defStyleRes, condensedStoryInlineLinkshareComponentImpl);
    }

    /**
     * Default style attribute and style resource are both 0.
     */
    public final Builder create(ComponentContext componentContext) {
        return newBuilder(componentContext, 0, 0);
    }

    @Override
    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
        // The component passed in is an impl made by this lifecycle's builder, which holds the
        // props and environment set on it.
        CondensedStoryInlineLinkshareComponentImpl condensedStoryInlineLinkshareComponentImpl = (CondensedStoryInlineLinkshareComponentImpl) component;
        return this.spec.get().createLayout(componentContext, condensedStoryInlineLinkshareComponentImpl.props, condensedStoryInlineLinkshareComponentImpl.environment);
    }

    private void handleClick(View view, Component component) {
        CondensedStoryInlineLinkshareComponentImpl condensedStoryInlineLinkshareComponentImpl = (CondensedStoryInlineLinkshareComponentImpl) component;
        // Plain clicks pass only the props to the spec.
        this.spec.get().onClick(view, condensedStoryInlineLinkshareComponentImpl.props);
    }

    private void handleAttachmentClick(View view, FeedProps<GraphQLStoryAttachment> feedProps, Component component) {
        CondensedStoryInlineLinkshareComponentImpl condensedStoryInlineLinkshareComponentImpl = (CondensedStoryInlineLinkshareComponentImpl) component;
        // Attachment clicks pass the impl's environment and the attachment props bound when the
        // handler was made.
        this.spec.get().handleShareClick(view, condensedStoryInlineLinkshareComponentImpl.environment, feedProps);
    }

    public static EventHandler onClick(ComponentContext componentContext) {
        // This id must match the case in dispatchOnEvent; the handler carries no params.
        return ComponentLifecycle.newEventHandler(componentContext, 2030623757, null);
    }

    public static EventHandler onClick(Component component) {
        return ComponentLifecycle.newEventHandler(component, 2030623757, null);
    }

    public static EventHandler onAttachmentClick(ComponentContext componentContext, FeedProps<GraphQLStoryAttachment> feedProps) {
        // The attachment props are kept as params[0] and read back in dispatchOnEvent.
        return ComponentLifecycle.newEventHandler(componentContext, 956071574, new Object[]{feedProps});
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // Click events are handled only on the main thread; a call from any other thread fails the
        // assertion.
        ThreadUtils.assertMainThread();
        // Ids that match no case are ignored and return null, as do the two handled cases.
        switch (eventHandler.id) {
            case 956071574:
                handleAttachmentClick(((ClickEvent) obj).view, (FeedProps) eventHandler.params[0], eventHandler.component);
                return null;
            case 2030623757:
                handleClick(((ClickEvent) obj).view, eventHandler.component);
                return null;
            default:
                return null;
        }
    }
}
