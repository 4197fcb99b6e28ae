/*
 * Lifecycle object for the background-styler component, which wraps another component with a
 * comment background and side padding. create(context) calls newBuilder for the cached impl or a
 * new one, then acquireBuilder for a pooled or new builder initialized with that impl.
 * onCreateLayout forwards the impl's three props to CommentBackgroundStylerComponentSpec, fetched
 * from specLazy. getInstance keeps one lifecycle per context, while the builder pool is static and
 * shared across all of them.
 */
package com.facebook.feedback.ui.rows.views.specs;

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
public class CommentBackgroundStylerComponent extends ComponentLifecycle {
    /**
     * Used only when the context has no property bag; otherwise each bag holds its own instance.
     */
    private static CommentBackgroundStylerComponent sInstance;
    /**
     * Static, so builders released from any context's lifecycle return here; up to two idle
     * builders are kept.
     */
    static final Pools.SynchronizedPool<CommentBackgroundStylerComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    /**
     * Serves as the getInstance monitor and as the key for this class's entry in each property
     * bag.
     */
    private static final Object sInjectionLock = new Object();
    private Lazy<CommentBackgroundStylerComponentSpec> specLazy;

    private static CommentBackgroundStylerComponent createInstance(InjectorLike injectorLike) {
        // Only the lazy handle is made here; the spec itself is obtained when onCreateLayout calls
        // get.
        return new CommentBackgroundStylerComponent(IdBasedLazy.create(injectorLike, IdBasedBindingIds.COMMENT_BACKGROUND_STYLER_COMPONENT_SPEC));
    }

    @Inject
    public CommentBackgroundStylerComponent(Lazy<CommentBackgroundStylerComponentSpec> lazy) {
        this.specLazy = lazy;
    }

    public final CommentBackgroundStylerComponent getSelf() {
        return this;
    }

    /**
     * Static because the pool is static and the builder needs no lifecycle reference.
     */
    private static CommentBackgroundStylerComponent$Builder acquireBuilder(ComponentContext context, int defStyleAttr, int defStyleRes, CommentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl commentBackgroundStylerComponentImpl) {
        CommentBackgroundStylerComponent$Builder builder = builderPool.acquire();
        // An empty pool yields null, so a new builder is made; it joins the pool when build
        // releases it.
        if (builder == null) {
            builder = new CommentBackgroundStylerComponent$Builder();
        }
        // Resets the supplied-prop bits and binds the impl, for new and reused builders alike.
        builder.initialize(context, defStyleAttr, defStyleRes, commentBackgroundStylerComponentImpl);
        return builder;
    }

    // One instance per context; falls back to a process-wide instance when the context has no property bag.
    public static CommentBackgroundStylerComponent getInstance(InjectorLike like) {
        ScopeSet set = ScopeSet.get();
        // The prior scope is saved so finally can restore it on both success and failure.
        byte previousScope = set.enterScope((byte) 8);
        CommentBackgroundStylerComponent component;
        try {
            Context context = like.getScopeAwareInjector().getContext();
            // Without a context there is no scope to attach to, so the lookup fails instead of
            // creating an instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = like.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one lock, so concurrent callers for one context end with a
            // single instance.
            synchronized (sInjectionLock) {
                if (bag != null) {
                    component = (CommentBackgroundStylerComponent) bag.getValue(sInjectionLock);
                } else {
                    component = sInstance;
                }
                if (component == null) {
                    InjectorThreadStack injectorThreadStack = like.getInjectorThreadStack();
                    // The new instance's dependencies are resolved with the context entered; the
                    // inner finally leaves the context even if createInstance throws.
                    instance.enterContext(context, injectorThreadStack);
                    try {
                        component = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.putValue(sInjectionLock, component);
                    } else {
                        sInstance = component;
                    }
                }
            }
        } finally {
            set.exitScope(previousScope);
        }
        return component;
    }

    private CommentBackgroundStylerComponent$Builder newBuilder(ComponentContext context, int defStyleAttr, int defStyleRes) {
        // Starts from the base class's cached component when there is one; otherwise it makes a
        // new impl bound to this lifecycle.
        CommentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl commentBackgroundStylerComponentImpl = (CommentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl) getSelf().getCachedComponent();
        if (commentBackgroundStylerComponentImpl == null) {
            commentBackgroundStylerComponentImpl = new CommentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl(this);
        }
        return acquireBuilder(context, defStyleAttr, defStyleRes, commentBackgroundStylerComponentImpl);
    }

    @Override
    protected final ComponentLayout onCreateLayout(ComponentContext context, Component component) {
        CommentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl commentBackgroundStylerComponentImpl = (CommentBackgroundStylerComponent$CommentBackgroundStylerComponentImpl) component;
        // Passes the props in the order the spec declares them: delegate, resolver, rowPadding.
        return this.specLazy.get().createLayout(context, commentBackgroundStylerComponentImpl.delegate, commentBackgroundStylerComponentImpl.resolver, commentBackgroundStylerComponentImpl.rowPadding);
    }

    @Override
    public final Object dispatchEvent(EventHandler eventHandler, Object obj) {
        // Dispatch is allowed only on the main thread; no events are handled, so null is returned.
        ThreadUtils.assertMainThread();
        return null;
    }

    public final CommentBackgroundStylerComponent$Builder create(ComponentContext context) {
        // Both default style values are 0.
        return newBuilder(context, 0, 0);
    }
}
