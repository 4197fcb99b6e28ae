/*
 * Builds the actions area of a feed story header as a pooled, per-context component. A caller gets
 * the lifecycle from getInstance, takes a Builder from newBuilder, sets storyProps, environment
 * and optionally hideMenu, and builds an Impl that holds those three values. The layout method a
 * casts the component back to the Impl and hands its values to
 * FeedStoryHeaderActionsComponentSpec.createLayout, reached through a Lazy. Builders are recycled
 * through a small pool, and the lifecycle is cached under instanceLock, either in the context's
 * property bag or in a static field when the context has none.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;
import android.support.v4.util.Pools.SynchronizedPool;

import com.facebook.common.propertybag.PropertyBag;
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
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.List;

import javax.inject.Inject;

@ContextScoped
public class FeedStoryHeaderActionsComponent<E extends CanFollowUser & CanFriendPerson & CanLikePage & HasContext & HasFeedListType & HasInvalidate & HasMenuButtonProvider & HasPersistentState & HasPrefetcher & HasRowKey> extends ComponentLifecycle {
    /**
     * Shared instance used only when the context has no property bag; it is read and written only
     * while instanceLock is held.
     */
    private static FeedStoryHeaderActionsComponent cachedInstance = null;
    /**
     * Serves both as the monitor for both caches and as the key under which the instance is stored
     * in a context's property bag.
     */
    private static final Object instanceLock = new Object();
    private Lazy<FeedStoryHeaderActionsComponentSpec> specLazy;
    /**
     * Keeps at most two released builders; when the pool is empty, acquire gives null and
     * obtainBuilder makes a new one.
     */
    final SynchronizedPool<Builder> builderPool = new SynchronizedPool<>(2);

    /**
     * Holds the props of one build; environment is stored as CanFollowUser and passed on unchanged
     * to the spec.
     */
    class FeedStoryHeaderActionsComponentImpl extends Component<FeedStoryHeaderActionsComponent> implements Cloneable {
        CanFollowUser environment;
        boolean hideMenu;
        FeedProps<GraphQLStory> storyProps;

        @Override
        public boolean equals(Object rhs) {
            boolean isEqual = true;
            if (this == rhs) {
                return true;
            }
            if (rhs == null || getClass() != rhs.getClass()) {
                return false;
            }
            FeedStoryHeaderActionsComponentImpl peer = (FeedStoryHeaderActionsComponentImpl) rhs;
            // When the two d() values are equal, the method returns true without looking at any
            // prop; only when they differ are storyProps, environment and hideMenu compared in
            // that order.
            boolean componentKeysMatch = d() == peer.d();
            if (!componentKeysMatch) {
                if (this.storyProps != null) {
                    componentKeysMatch = this.storyProps.equals(peer.storyProps);
                } else {
                    componentKeysMatch = peer.storyProps == null;
                }
                if (componentKeysMatch) {
                    if (this.environment != null) {
                        componentKeysMatch = this.environment.equals(peer.environment);
                    } else {
                        componentKeysMatch = peer.environment == null;
                    }
                    if (componentKeysMatch) {
                        // Both object props matched, so hideMenu alone decides: for example, equal
                        // props with hideMenu true versus false gives false.
                        if (this.hideMenu != peer.hideMenu) {
                            isEqual = false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    isEqual = false;
                }
            }
            return isEqual;
        }

        @Override
        public final String a() {
            return "FeedStoryHeaderActionsComponent";
        }

        /**
         * Binds the Impl to the enclosing lifecycle, so the Impl cannot be made without a
         * lifecycle instance.
         */
        private FeedStoryHeaderActionsComponentImpl() {
            super(FeedStoryHeaderActionsComponent.this.self());
        }

        @Override
        protected final void n() {
            // Resets every prop to its default, so a reused Impl carries no story, environment or
            // hideMenu value from an earlier build.
            super.n();
            this.storyProps = null;
            this.environment = null;
            this.hideMenu = false;
        }
    }

    public class Builder extends com.facebook.components.Component$Builder {
        /**
         * Index i of this array names the prop whose setter sets bit i of mRequired: 0 is
         * storyProps and 1 is environment.
         */
        private String[] REQUIRED_PROPS_NAMES = new String[]{"storyProps", "environment"};
        private int REQUIRED_PROP_COUNT = 2;
        FeedStoryHeaderActionsComponentImpl mComponent;
        private BitSet mRequired = new BitSet(this.REQUIRED_PROP_COUNT);

        private void init(ComponentContext context, int singleLayoutWidthSpec, int singleLayoutHeightSpec, FeedStoryHeaderActionsComponentImpl component) {
            super.a(context, singleLayoutWidthSpec, singleLayoutHeightSpec, component);
            this.mComponent = component;
            // A pooled builder may have marked props in an earlier use, so the bits are cleared
            // before the builder is reused.
            this.mRequired.clear();
        }

        public final Builder storyProps(FeedProps<GraphQLStory> storyProps) {
            this.mComponent.storyProps = storyProps;
            this.mRequired.set(0);
            return this;
        }

        public final Builder environment(CanFollowUser environment) {
            this.mComponent.environment = environment;
            this.mRequired.set(1);
            return this;
        }

        /**
         * hideMenu sets no required bit; if it is never called, the Impl keeps false.
         */
        public final Builder hideMenu(boolean hideMenu) {
            this.mComponent.hideMenu = hideMenu;
            return this;
        }

        @Override
        public final Component<FeedStoryHeaderActionsComponent> d() {
            // nextClearBit(0) reaches REQUIRED_PROP_COUNT only when bits 0 and 1 are both set; if
            // only storyProps was set, it gives 1, and the loop below reports environment.
            if (this.mRequired == null || this.mRequired.nextClearBit(0) >= this.REQUIRED_PROP_COUNT) {
                // The component is copied to a local first because a() sets mComponent to null and
                // puts this builder back in the pool.
                FeedStoryHeaderActionsComponentImpl component = this.mComponent;
                a();
                return component;
            }
            List<String> missingProps = new ArrayList<>();
            for (int i = 0; i < this.REQUIRED_PROP_COUNT; i++) {
                if (!this.mRequired.get(i)) {
                    missingProps.add(this.REQUIRED_PROPS_NAMES[i]);
                }
            }
            // On failure the builder is not released, and its component stays attached.
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + Arrays.toString(missingProps.toArray()));
        }

        @Override
        protected final void a() {
            // After this call the builder must not be used again, since it is back in builderPool
            // and may be handed to another caller.
            super.a();
            this.mComponent = null;
            builderPool.release(this);
        }

        public Builder() {
            super();
        }
    }

    private static FeedStoryHeaderActionsComponent createInstance(InjectorLike injector) {
        // The spec is supplied lazily by binding id, so it is resolved only when get() is first
        // used.
        return new FeedStoryHeaderActionsComponent<>(IdBasedLazy.a(injector, IdBasedBindingIds.wW));
    }

    @Inject
    public FeedStoryHeaderActionsComponent(Lazy<FeedStoryHeaderActionsComponentSpec> specLazy) {
        this.specLazy = specLazy;
    }

    @Override
    protected final ComponentLayout a(ComponentContext c, Component component) {
        FeedStoryHeaderActionsComponentImpl impl = (FeedStoryHeaderActionsComponentImpl) component;
        // The spec is fetched through the Lazy only when a layout is built; the Impl's three props
        // are passed straight through.
        return this.specLazy.get().createLayout(c, impl.storyProps, impl.environment, impl.hideMenu);
    }

    @Override
    public final Object a(EventHandler eventHandler, Object event) {
        ThreadUtils.b();
        return null;
    }

    public final FeedStoryHeaderActionsComponent self() {
        return this;
    }

    // One instance per context (kept in the context's property bag), or a shared one when there is no bag.
    public static FeedStoryHeaderActionsComponent getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.a();
        // The previous value is saved so that the finally block can restore it, even when
        // provisioning throws.
        byte previousScope = scopeSet.b((byte) 8);
        FeedStoryHeaderActionsComponent component;
        try {
            Context context = injector.getScopeAwareInjector().b();
            // Context-scoped lookup needs a current context; without one, no instance is created
            // or cached.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.a(context);
            // The lookup and the creation happen under one lock, so two threads asking for the
            // same context cannot both create an instance.
            synchronized (instanceLock) {
                if (bag != null) {
                    component = (FeedStoryHeaderActionsComponent) bag.a(instanceLock);
                } else {
                    component = cachedInstance;
                }
                if (component == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // This call is paired in try/finally with the ContextScope.a call below, so
                    // the second runs even if createInstance throws.
                    contextScope.a(context, injectorThreadStack);
                    try {
                        component = createInstance((InjectorLike) injectorThreadStack.e());
                    } finally {
                        ContextScope.a(injectorThreadStack);
                    }
                    // The new instance is cached in the same place it was looked up: the bag when
                    // there is one, otherwise the static field.
                    if (bag != null) {
                        bag.a(instanceLock, component);
                    } else {
                        cachedInstance = component;
                    }
                }
            }
        } finally {
            scopeSet.c(previousScope);
        }
        return component;
    }

    private Builder obtainBuilder(ComponentContext context, int singleLayoutWidthSpec, int singleLayoutHeightSpec, FeedStoryHeaderActionsComponentImpl component) {
        Builder builder = this.builderPool.acquire();
        if (builder == null) {
            builder = new Builder();
        }
        builder.init(context, singleLayoutWidthSpec, singleLayoutHeightSpec, component);
        return builder;
    }

    private Builder obtainDefaultBuilder(ComponentContext context, int singleLayoutWidthSpec, int singleLayoutHeightSpec) {
        // If l() yields no Impl, a new one is made; either way it is tied to a pooled or new
        // builder.
        FeedStoryHeaderActionsComponentImpl component = (FeedStoryHeaderActionsComponentImpl) self().l();
        if (component == null) {
            component = new FeedStoryHeaderActionsComponentImpl();
        }
        return obtainBuilder(context, singleLayoutWidthSpec, singleLayoutHeightSpec, component);
    }

    public final Builder newBuilder(ComponentContext context) {
        // Zero is passed for both layout specs.
        return obtainDefaultBuilder(context, 0, 0);
    }
}
