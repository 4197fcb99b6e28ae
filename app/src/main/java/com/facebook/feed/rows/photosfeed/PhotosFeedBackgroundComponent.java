/*
 * Lays out a delegate component through PhotosFeedBackgroundComponentSpec. create returns a
 * builder that holds either the lifecycle's cached implementation or a new one; the builder fills
 * in delegate, stylingData and environment; and onCreateLayout passes those three props to the
 * spec's createLayout. Builders come from a shared pool and return to it after a successful build.
 * getInstance keeps one lifecycle per context, and the spec behind it is resolved lazily on the
 * first layout.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;
import android.support.v4.util.Pools;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.ThreadUtils;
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
public class PhotosFeedBackgroundComponent extends ComponentLifecycle {
    private static PhotosFeedBackgroundComponent sInstance;
    /**
     * Shared by every builder; SynchronizedPool lets threads acquire and release concurrently and
     * keeps at most two idle builders, dropping any release beyond that.
     */
    static final Pools.SynchronizedPool<PhotosFeedBackgroundComponent$Builder> BUILDER_POOL = new Pools.SynchronizedPool<>(2);
    private static final Object LOCK = new Object();
    /**
     * Lazy, so the spec is not created until onCreateLayout first calls get.
     */
    private Lazy<PhotosFeedBackgroundComponentSpec> spec;

    @Inject
    public PhotosFeedBackgroundComponent(Lazy<PhotosFeedBackgroundComponentSpec> lazy) {
        this.spec = lazy;
    }

    /**
     * The implementation's constructor calls this to obtain the lifecycle it hands to its
     * superclass.
     */
    public final PhotosFeedBackgroundComponent getLifecycle() {
        return this;
    }

    // Reuses a pooled builder when one is available.
    private static PhotosFeedBackgroundComponent$Builder obtainBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes, PhotosFeedBackgroundComponent$PhotosFeedBackgroundComponentImpl photosFeedBackgroundComponentImpl) {
        // acquire returns null when the pool is empty, and then a new builder is made; in both
        // cases init resets it for this implementation.
        PhotosFeedBackgroundComponent$Builder builder = BUILDER_POOL.acquire();
        if (builder == null) {
            builder = new PhotosFeedBackgroundComponent$Builder();
        }
        builder.init(componentContext, defStyleAttr, defStyleRes, photosFeedBackgroundComponentImpl);
        return builder;
    }

    private PhotosFeedBackgroundComponent$Builder newBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes) {
        // A cached component from the lifecycle is reused when there is one; otherwise a new
        // implementation bound to this lifecycle is made.
        PhotosFeedBackgroundComponent$PhotosFeedBackgroundComponentImpl photosFeedBackgroundComponentImpl = (PhotosFeedBackgroundComponent$PhotosFeedBackgroundComponentImpl) getLifecycle().getCachedComponent();
        if (photosFeedBackgroundComponentImpl == null) {
            photosFeedBackgroundComponentImpl = new PhotosFeedBackgroundComponent$PhotosFeedBackgroundComponentImpl(this, (byte) 0);
        }
        return obtainBuilder(componentContext, defStyleAttr, defStyleRes, photosFeedBackgroundComponentImpl);
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static PhotosFeedBackgroundComponent getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block, even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        PhotosFeedBackgroundComponent photosFeedBackgroundComponent;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Without a context there is nothing to key the cache on, so the call fails with
            // ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One lock covers both lookup and creation, so concurrent callers cannot build two
            // lifecycles.
            synchronized (LOCK) {
                if (propertyBag != null) {
                    photosFeedBackgroundComponent = (PhotosFeedBackgroundComponent) propertyBag.get(LOCK);
                } else {
                    photosFeedBackgroundComponent = sInstance;
                }
                if (photosFeedBackgroundComponent == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The lifecycle is created inside this context's scope; the finally block
                    // exits it even if creation throws.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        photosFeedBackgroundComponent = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    // The new instance is stored where the lookup reads, so later calls for this
                    // context reuse it.
                    if (propertyBag != null) {
                        propertyBag.put(LOCK, photosFeedBackgroundComponent);
                    } else {
                        sInstance = photosFeedBackgroundComponent;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return photosFeedBackgroundComponent;
    }

    private static PhotosFeedBackgroundComponent createInstance(InjectorLike injectorLike) {
        // Only a lazy handle keyed by the spec's binding id is made here; the spec itself is
        // looked up through the injector when get is first called.
        return new PhotosFeedBackgroundComponent(IdBasedLazy.create(injectorLike, IdBasedBindingIds.PHOTOS_FEED_BACKGROUND_COMPONENT_SPEC));
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // No events are handled: the call must come from the main thread, and it returns null for
        // any handler.
        ThreadUtils.assertMainThread();
        return null;
    }

    @Override
    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
        PhotosFeedBackgroundComponent$PhotosFeedBackgroundComponentImpl photosFeedBackgroundComponentImpl = (PhotosFeedBackgroundComponent$PhotosFeedBackgroundComponentImpl) component;
        // The component is cast to the implementation, so only components built through this
        // lifecycle's builder can be laid out here.
        return this.spec.get().createLayout(componentContext, photosFeedBackgroundComponentImpl.delegate, photosFeedBackgroundComponentImpl.stylingData, photosFeedBackgroundComponentImpl.environment);
    }

    public final PhotosFeedBackgroundComponent$Builder create(ComponentContext componentContext) {
        // The builder is initialized with zero for both the default style attribute and the
        // default style resource.
        return newBuilder(componentContext, 0, 0);
    }
}
