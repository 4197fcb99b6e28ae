/*
 * Lifecycle object for the comment-actions component: it hands out builders and turns a built
 * component into a layout by delegating to CommentActionsComponentSpec. create(context) goes
 * through newBuilder, which takes the cached impl or a new one. It then calls acquireBuilder,
 * which takes a pooled builder or a new one and initializes it. At layout time onCreateLayout
 * reads the impl's props and calls the spec, fetched through specLazy. getInstance keeps one
 * lifecycle per context, created under a class-wide lock.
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
import com.facebook.feed.environment.HasContext;
import com.facebook.feedback.ui.environment.HasCommentActions;
import com.facebook.feedback.ui.environment.HasLoggingParams;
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
public class CommentActionsComponent<E extends HasCommentActions & HasContext & HasLoggingParams> extends ComponentLifecycle {
    /**
     * Process-wide instance, used only when the context has no property bag.
     */
    private static CommentActionsComponent sInstance;
    /**
     * Serves both as the monitor for getInstance and as the key under which the instance is stored
     * in each context's property bag.
     */
    private static final Object sInjectionLock = new Object();
    private Lazy<CommentActionsComponentSpec> specLazy;
    /**
     * Keeps at most two idle builders; build puts them back through release, and acquireBuilder
     * draws from here.
     */
    final Pools.SynchronizedPool<CommentActionsComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

    private static CommentActionsComponent createInstance(InjectorLike injectorLike) {
        // The spec is bound through a lazy handle by id, so only the handle is made here.
        return new CommentActionsComponent<>(IdBasedLazy.create(injectorLike, IdBasedBindingIds.COMMENT_ACTIONS_COMPONENT_SPEC));
    }

    @Inject
    public CommentActionsComponent(Lazy<CommentActionsComponentSpec> lazy) {
        this.specLazy = lazy;
    }

    public final CommentActionsComponent getSelf() {
        return this;
    }

    private CommentActionsComponent$Builder acquireBuilder(ComponentContext context, int defStyleAttr, int defStyleRes, CommentActionsComponent$CommentActionsComponentImpl commentActionsComponentImpl) {
        // acquire returns null when the pool is empty; in that case a new builder is made.
        CommentActionsComponent$Builder builder = this.builderPool.acquire();
        if (builder == null) {
            builder = new CommentActionsComponent$Builder(this);
        }
        // initialize runs on new and pooled builders alike, so every builder starts with the given
        // impl and no props marked.
        builder.initialize(context, defStyleAttr, defStyleRes, commentActionsComponentImpl);
        return builder;
    }

    // One instance per context; falls back to a process-wide instance when the context has no property bag.
    public static CommentActionsComponent getInstance(InjectorLike like) {
        ScopeSet set = ScopeSet.get();
        // The previous scope is kept so the finally block can restore it, even if creation throws.
        byte previousScope = set.enterScope((byte) 8);
        CommentActionsComponent component;
        try {
            Context context = like.getScopeAwareInjector().getContext();
            // A context is required; without one the lookup fails with ProvisioningException
            // instead of returning a shared instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = like.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (sInjectionLock) {
                // Reading and creating happen under one lock, so concurrent callers for the same
                // context end up with a single instance.
                if (bag != null) {
                    component = (CommentActionsComponent) bag.getValue(sInjectionLock);
                } else {
                    component = sInstance;
                }
                if (component == null) {
                    InjectorThreadStack injectorThreadStack = like.getInjectorThreadStack();
                    // Creation runs with the context entered on the injector stack so dependencies
                    // resolve against it; the finally block leaves the context again, even on
                    // failure.
                    instance.enterContext(context, injectorThreadStack);
                    try {
                        component = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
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

    private CommentActionsComponent$Builder newBuilder(ComponentContext context, int defStyleAttr, int defStyleRes) {
        // Reuses the component cached by the lifecycle base class if there is one; otherwise a new
        // impl is made.
        CommentActionsComponent$CommentActionsComponentImpl commentActionsComponentImpl = (CommentActionsComponent$CommentActionsComponentImpl) getSelf().getCachedComponent();
        if (commentActionsComponentImpl == null) {
            commentActionsComponentImpl = new CommentActionsComponent$CommentActionsComponentImpl(this);
        }
        return acquireBuilder(context, defStyleAttr, defStyleRes, commentActionsComponentImpl);
    }

    @Override
    protected final ComponentLayout onCreateLayout(ComponentContext context, Component component) {
        CommentActionsComponent$CommentActionsComponentImpl commentActionsComponentImpl = (CommentActionsComponent$CommentActionsComponentImpl) component;
        // The spec is taken from the lazy handle here, at layout time, and given the two props the
        // builder required.
        return this.specLazy.get().createLayout(context, commentActionsComponentImpl.commentProps, commentActionsComponentImpl.environment);
    }

    @Override
    public final Object dispatchEvent(EventHandler eventHandler, Object obj) {
        // Events are accepted only on the main thread; none is handled, so the result is always
        // null.
        ThreadUtils.assertMainThread();
        return null;
    }

    public final CommentActionsComponent$Builder create(ComponentContext context) {
        // Both default style values are 0.
        return newBuilder(context, 0, 0);
    }
}
