/*
 * Creates and lays out the full-bleed photo story component. create takes a component instance
 * from the lifecycle's pool, or makes one, pairs it with a builder from builderPool and returns
 * the builder for the caller to fill. build hands back the component and returns the builder to
 * the pool. onCreateLayout reads the props from that instance and delegates to the lazily resolved
 * FullBleedPhotoStoryComponentSpec. getInstance keeps one lifecycle per context, so its builder
 * pool is shared by every row built in that context.
 */
package com.facebook.feedplugins.fullbleedmedia;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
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
public class FullBleedPhotoStoryComponent<E extends CanShowVideoInFullScreen & HasContext & HasFeedListType & HasImageLoadListener & HasInvalidate & HasMenuButtonProvider & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey> extends ComponentLifecycle {
    private static FullBleedPhotoStoryComponent sInstance;
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Resolved by binding id on the first get(), so the spec is not built until a layout is
     * requested.
     */
    private Lazy<FullBleedPhotoStoryComponentSpec> componentSpec;
    /**
     * Keeps at most two idle builders, and builders released beyond that are not kept. The pool is
     * synchronized, so builders may be acquired and released from different threads.
     */
    final Pools.SynchronizedPool<FullBleedPhotoStoryComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

    // One instance per context, kept in the context's property bag, or a single static one when there is no bag.
    public static FullBleedPhotoStoryComponent getInstance(InjectorLike injectorLike) {
        FullBleedPhotoStoryComponent fullBleedPhotoStoryComponent;
        ScopeSet scopeSet = ScopeSet.get();
        // Saved scopes are restored in the finally block even when provisioning throws.
        byte previousScopes = scopeSet.push((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so one context never gets two lifecycles and so
            // never two builder pools.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    fullBleedPhotoStoryComponent = (FullBleedPhotoStoryComponent) propertyBag.get(INSTANCE_KEY);
                } else {
                    fullBleedPhotoStoryComponent = sInstance;
                }
                if (fullBleedPhotoStoryComponent == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        fullBleedPhotoStoryComponent = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(INSTANCE_KEY, fullBleedPhotoStoryComponent);
                    } else {
                        sInstance = fullBleedPhotoStoryComponent;
                    }
                }
            }
            return fullBleedPhotoStoryComponent;
        } finally {
            scopeSet.pop(previousScopes);
        }
    }

    private static FullBleedPhotoStoryComponent createInstance(InjectorLike injectorLike) {
        // Wraps the spec binding in a lazy handle rather than creating the spec here.
        return new FullBleedPhotoStoryComponent(IdBasedLazy.create(injectorLike, IdBasedBindingIds.FULL_BLEED_PHOTO_STORY_COMPONENT_SPEC));
    }

    @Inject
    public FullBleedPhotoStoryComponent(Lazy<FullBleedPhotoStoryComponentSpec> lazy) {
        this.componentSpec = lazy;
    }

    public final FullBleedPhotoStoryComponent$Builder create(ComponentContext componentContext) {
        // Passes 0 for both style arguments, which means no default style attribute and no style
        // resource.
        return createBuilder(componentContext, 0, 0);
    }

    private FullBleedPhotoStoryComponent$Builder createBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes) {
        // acquireComponent may return null when no recycled instance is available; in that case a
        // new one bound to this lifecycle is made.
        FullBleedPhotoStoryComponent$FullBleedPhotoStoryComponentImpl impl = (FullBleedPhotoStoryComponent$FullBleedPhotoStoryComponentImpl) getLifecycle().acquireComponent();
        if (impl == null) {
            impl = new FullBleedPhotoStoryComponent$FullBleedPhotoStoryComponentImpl(this);
        }
        return obtainBuilder(componentContext, defStyleAttr, defStyleRes, impl);
    }

    // Reuses a pooled builder when one is available.
    private FullBleedPhotoStoryComponent$Builder obtainBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes, FullBleedPhotoStoryComponent$FullBleedPhotoStoryComponentImpl impl) {
        FullBleedPhotoStoryComponent$Builder builder = this.builderPool.acquire();
        if (builder == null) {
            builder = new FullBleedPhotoStoryComponent$Builder(this);
        }
        // initialize clears the supplied-prop bits, so a reused builder cannot carry marks over
        // from an earlier component.
        builder.initialize(componentContext, defStyleAttr, defStyleRes, impl);
        return builder;
    }

    @Override
    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
        FullBleedPhotoStoryComponent$FullBleedPhotoStoryComponentImpl impl = (FullBleedPhotoStoryComponent$FullBleedPhotoStoryComponentImpl) component;
        // The component passed in is expected to be this lifecycle's impl, and its two props are
        // the spec's inputs.
        return this.componentSpec.get().onCreateLayout(componentContext, impl.storyProps, impl.environment);
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // Checks the calling thread, then returns null; this component handles no events.
        ThreadUtils.checkThread();
        return null;
    }

    /**
     * Returns this object as its own lifecycle; the impl constructor and createBuilder both rely
     * on it.
     */
    public final FullBleedPhotoStoryComponent getLifecycle() {
        return this;
    }
}
