/*
 * Context-scoped lifecycle for the cover-photo attachment component. It is obtained once per
 * context and turns each component instance's props into a layout by delegating to
 * AttachmentCoverPhotoComponentSpec. The spec is held lazily and is created only on the first
 * layout. The lifecycle handles no events.
 */
package com.facebook.feedplugins.attachments.linkshare;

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
public class AttachmentCoverPhotoComponent extends ComponentLifecycle {
    private static AttachmentCoverPhotoComponent sInstance;
    private static final Pools.SynchronizedPool<Object> sComponentPool = new Pools.SynchronizedPool<>(2);
    private static final Object sInstanceLock = new Object();
    /**
     * Resolved on the first get, inside onCreateLayout, not at construction.
     */
    private Lazy<AttachmentCoverPhotoComponentSpec> specLazy;

    /**
     * Wraps the spec in an id-based lazy bound to the injector passed in.
     */
    private static AttachmentCoverPhotoComponent createInstance(InjectorLike injectorLike) {
        return new AttachmentCoverPhotoComponent(IdBasedLazy.create(injectorLike, IdBasedBindingIds.attachmentCoverPhotoComponentSpec));
    }

    @Inject
    public AttachmentCoverPhotoComponent(Lazy<AttachmentCoverPhotoComponentSpec> lazy) {
        this.specLazy = lazy;
    }

    /**
     * One instance per context, cached in the context's property bag keyed by sInstanceLock, or in
     * sInstance when the bag is null; it throws ProvisioningException outside a context scope. The
     * scope value and the injector stack are restored in finally blocks even when creation fails.
     */
    public static AttachmentCoverPhotoComponent getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte oldScope = scopeSet.push((byte) 8);
        AttachmentCoverPhotoComponent attachmentCoverPhotoComponent;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (sInstanceLock) {
                if (propertyBag != null) {
                    attachmentCoverPhotoComponent = (AttachmentCoverPhotoComponent) propertyBag.get(sInstanceLock);
                } else {
                    attachmentCoverPhotoComponent = sInstance;
                }
                if (attachmentCoverPhotoComponent == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        attachmentCoverPhotoComponent = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(sInstanceLock, attachmentCoverPhotoComponent);
                    } else {
                        sInstance = attachmentCoverPhotoComponent;
                    }
                }
            }
        } finally {
            scopeSet.restore(oldScope);
        }
        return attachmentCoverPhotoComponent;
    }

    @Override
    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
        // The component must be this lifecycle's Impl. Its attachmentProps and isCompact pass
        // straight through, and the spec may return null when the attachment has no supported
        // media.
        AttachmentCoverPhotoComponent$AttachmentCoverPhotoComponentImpl attachmentCoverPhotoComponentImpl = (AttachmentCoverPhotoComponent$AttachmentCoverPhotoComponentImpl) component;
        return this.specLazy.get().onCreateLayout(componentContext, attachmentCoverPhotoComponentImpl.attachmentProps, attachmentCoverPhotoComponentImpl.isCompact);
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // Must be called on the main thread. No event is handled, so the result is always null.
        ThreadUtils.assertMainThread();
        return null;
    }
}
