/*
 * Provides the lifecycle for the large square photo attachment: it hands out builders, lays out a
 * component from its attachment props and routes click events to the spec. Both layout and click
 * handling are delegated to a LargeSquarePhotoAttachmentComponentSpec fetched through a Lazy, so
 * the spec is only provisioned on first use. Builders come from a two-slot synchronized pool and
 * component instances from acquireComponent; when either is empty, a new object is made.
 * getInstance keeps one instance per Android Context, caching it in the context's property bag or,
 * when there is no bag, in a static field.
 */
package com.facebook.feedplugins.attachments.linkshare;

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
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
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
public class LargeSquarePhotoAttachmentComponent<E extends HasContext & HasIsAsync & HasInvalidate & HasPersistentState & HasPositionInformation & HasPrefetcher> extends ComponentLifecycle {
    private static LargeSquarePhotoAttachmentComponent sInstance;
    private static final Object sInstanceLock;
    /**
     * Shared by every builder of this lifecycle; each builder returns itself here in its release.
     */
    final Pools.SynchronizedPool<LargeSquarePhotoAttachmentComponent$Builder> builderPool;
    private Lazy<LargeSquarePhotoAttachmentComponentSpec> specLazy;

    private static LargeSquarePhotoAttachmentComponent createInstance(InjectorLike injectorLike) {
        return new LargeSquarePhotoAttachmentComponent(IdBasedLazy.create(injectorLike, IdBasedBindingIds.largeSquarePhotoAttachmentComponentSpec));
    }

    @Inject
    public LargeSquarePhotoAttachmentComponent(Lazy<LargeSquarePhotoAttachmentComponentSpec> lazy) {
        super();
        // The pool keeps at most two idle builders. A builder released while two are already
        // stored is not kept.
        this.builderPool = new Pools.SynchronizedPool<>(2);
        this.specLazy = lazy;
    }

    public final LargeSquarePhotoAttachmentComponent getLifecycle() {
        return this;
    }

    @Override
    protected final ComponentLayout onCreateLayout(ComponentContext context, Component component) {
        // Only attachmentProps reaches the layout; the environment is used only in onClick.
        return this.specLazy.get().createLayout(context, ((LargeSquarePhotoAttachmentComponent$LargeSquarePhotoAttachmentComponentImpl) component).attachmentProps);
    }

    private void onClick(View view, Component component) {
        LargeSquarePhotoAttachmentComponent$LargeSquarePhotoAttachmentComponentImpl inst = (LargeSquarePhotoAttachmentComponent$LargeSquarePhotoAttachmentComponentImpl) component;
        this.specLazy.get().onClick(view, inst.attachmentProps, inst.environment);
    }

    /**
     * The returned handler carries the id that dispatchOnEvent matches to onClick. The spec
     * attaches it to its outer container.
     */
    public static EventHandler getClickEventHandler(ComponentContext componentContext) {
        return newEventHandler(componentContext, 213089420, null);
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // Events must arrive on the main thread; on any other thread the assertion fails.
        ThreadUtils.assertMainThread();
        switch (eventHandler.id) {
            case 213089420:
                onClick(((ClickEvent) obj).view, eventHandler.component);
                break;
            // Handlers with any other id are ignored. The method returns null in every case.
            default:
                break;
        }
        return null;
    }

    static {
        sInstanceLock = new Object();
    }

    /**
     * Returns one instance per context. It looks the instance up in the context's property bag,
     * using sInstanceLock as the key, or in sInstance when the context has no bag. A new instance
     * is created only when that lookup finds nothing.
     */
    public static LargeSquarePhotoAttachmentComponent getInstance(InjectorLike injectorLike) {
        LargeSquarePhotoAttachmentComponent component;
        ScopeSet scopeSet = ScopeSet.get();
        byte oldScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Without a context there is nothing to scope the instance to, so provisioning fails
            // with ProvisioningException.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lock is held across both the lookup and the store, so two threads cannot each
            // create an instance for the same context.
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    component = (LargeSquarePhotoAttachmentComponent) propertyBag.get(sInstanceLock);
                } else {
                    component = sInstance;
                }
                if (component == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Creation runs with the context entered on the injector thread stack, so the
                    // lazy spec binding resolves in that context. The finally block leaves the
                    // context even if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        component = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceLock, component);
                    } else {
                        sInstance = component;
                    }
                }
            }
            return component;
        } finally {
            // The previous scope is restored on every exit, including the throw for a missing
            // context.
            scopeSet.exitScope(oldScope);
        }
    }

    private LargeSquarePhotoAttachmentComponent$Builder acquireBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes,
            LargeSquarePhotoAttachmentComponent$LargeSquarePhotoAttachmentComponentImpl impl) {
        LargeSquarePhotoAttachmentComponent$Builder builder = this.builderPool.acquire();
        if (builder == null) {
            builder = new LargeSquarePhotoAttachmentComponent$Builder(this);
        }
        builder.prepare(componentContext, defStyleAttr, defStyleRes, impl);
        return builder;
    }

    private LargeSquarePhotoAttachmentComponent$Builder newBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes) {
        // A recycled instance from acquireComponent is reused when one is available; a new one is
        // made only when that call returns null.
        LargeSquarePhotoAttachmentComponent$LargeSquarePhotoAttachmentComponentImpl largeSquarePhotoAttachmentComponentImpl = (LargeSquarePhotoAttachmentComponent$LargeSquarePhotoAttachmentComponentImpl) getLifecycle().acquireComponent();
        if (largeSquarePhotoAttachmentComponentImpl == null) {
            largeSquarePhotoAttachmentComponentImpl = new LargeSquarePhotoAttachmentComponent$LargeSquarePhotoAttachmentComponentImpl(this, (byte) 0);
        }
        return acquireBuilder(componentContext, defStyleAttr, defStyleRes, largeSquarePhotoAttachmentComponentImpl);
    }

    public final LargeSquarePhotoAttachmentComponent$Builder getBuilder(ComponentContext componentContext) {
        // Both style arguments are zero, so builders from here use no default style attribute or
        // resource.
        return newBuilder(componentContext, 0, 0);
    }
}
