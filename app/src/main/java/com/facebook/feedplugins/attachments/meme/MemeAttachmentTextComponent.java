/*
 * Creates and drives the meme attachment text component. It hands out pooled builders that wrap a
 * component object holding storyProps. It builds layouts and handles clicks by passing that prop
 * to MemeAttachmentTextComponentSpec, which it loads lazily. getInstance supplies one instance per
 * context scope, and createBuilder is the entry point callers use before setting the story and
 * calling build. Handlers made by onClick carry an id that dispatchOnEvent switches on, so both
 * must use the same value.
 */
package com.facebook.feedplugins.attachments.meme;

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
public class MemeAttachmentTextComponent extends ComponentLifecycle {
    /**
     * Up to two idle builders are kept here; Builder.reset puts a builder back after build, and
     * the synchronized pool lets several threads acquire and release.
     */
    static final Pools.SynchronizedPool<MemeAttachmentTextComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);
    /**
     * Used only when the context has no property bag; otherwise the instance lives in that bag
     * under scopeKey.
     */
    private static MemeAttachmentTextComponent instance;
    /**
     * Serves both as the property bag key and as the lock guarding lookup and creation in
     * getInstance.
     */
    private static final Object scopeKey = new Object();
    /**
     * The spec is only created on the first get, so making this component does not build the spec
     * until a layout or click needs it.
     */
    private Lazy<MemeAttachmentTextComponentSpec> specLazy;

    private static MemeAttachmentTextComponent create(InjectorLike injectorLike) {
        return new MemeAttachmentTextComponent(IdBasedLazy.create(injectorLike, IdBasedBindingIds.AF));
    }

    @Inject
    public MemeAttachmentTextComponent(Lazy<MemeAttachmentTextComponentSpec> specLazy) {
        this.specLazy = specLazy;
    }

    public final MemeAttachmentTextComponent self() {
        return this;
    }

    private static MemeAttachmentTextComponent$Builder obtainBuilder(ComponentContext componentContext, int flexGrow, int flexShrink, MemeAttachmentTextComponent$MemeAttachmentTextComponentImpl componentImpl) {
        // acquire returns null when the pool is empty, as on the first call, and a new builder is
        // made then.
        MemeAttachmentTextComponent$Builder builder = builderPool.acquire();
        if (builder == null) {
            builder = new MemeAttachmentTextComponent$Builder();
        }
        MemeAttachmentTextComponent$Builder.prepareBuilder(builder, componentContext, flexGrow, flexShrink, componentImpl);
        return builder;
    }

    private MemeAttachmentTextComponent$Builder initBuilder(ComponentContext componentContext, int flexGrow, int flexShrink) {
        // Reuses a component object when acquireComponent returns one, else makes a new one bound
        // to this lifecycle.
        MemeAttachmentTextComponent$MemeAttachmentTextComponentImpl componentImpl = (MemeAttachmentTextComponent$MemeAttachmentTextComponentImpl) self().acquireComponent();
        if (componentImpl == null) {
            componentImpl = new MemeAttachmentTextComponent$MemeAttachmentTextComponentImpl(this);
        }
        return obtainBuilder(componentContext, flexGrow, flexShrink, componentImpl);
    }

    // One instance per context scope; falls back to a shared instance when the context has no property bag.
    public static MemeAttachmentTextComponent getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is saved so the finally block restores it however this method
        // exits.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            MemeAttachmentTextComponent memeAttachmentTextComponent;
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock across both the lookup and the create means two threads asking for
            // the same scope get a single instance.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    memeAttachmentTextComponent = (MemeAttachmentTextComponent) propertyBag.get(scopeKey);
                } else {
                    memeAttachmentTextComponent = instance;
                }
                if (memeAttachmentTextComponent == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // create runs inside the context scope so the injector it hands to IdBasedLazy
                    // belongs to this context; exitScope in finally undoes this even if creation
                    // throws.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        memeAttachmentTextComponent = create(injectorThreadStack.current());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(scopeKey, memeAttachmentTextComponent);
                    } else {
                        instance = memeAttachmentTextComponent;
                    }
                }
            }
            return memeAttachmentTextComponent;
        } finally {
            scopeSet.restore(previousScope);
        }
    }

    public final MemeAttachmentTextComponent$Builder createBuilder(ComponentContext componentContext) {
        // Flex grow and shrink both start at 0.
        return initBuilder(componentContext, 0, 0);
    }

    @Override
    protected final ComponentLayout createLayout(ComponentContext componentContext, Component component) {
        MemeAttachmentTextComponent$MemeAttachmentTextComponentImpl memeAttachmentTextComponentImpl = (MemeAttachmentTextComponent$MemeAttachmentTextComponentImpl) component;
        // The cast expects the impl made by initBuilder, whose storyProps is the value the builder
        // set.
        return this.specLazy.get().onCreateLayout(componentContext, memeAttachmentTextComponentImpl.storyProps);
    }

    private void dispatchClick(View view, Component component) {
        MemeAttachmentTextComponent$MemeAttachmentTextComponentImpl memeAttachmentTextComponentImpl = (MemeAttachmentTextComponent$MemeAttachmentTextComponentImpl) component;
        this.specLazy.get().onClick(view, memeAttachmentTextComponentImpl.storyProps);
    }

    public static EventHandler onClick(ComponentContext componentContext) {
        return ComponentLifecycle.newEventHandler(componentContext, 121864444, null);
    }

    public static EventHandler onClick(Component component) {
        return ComponentLifecycle.newEventHandler(component, 121864444, null);
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        ThreadUtils.checkThread();
        switch (eventHandler.id) {
            case 121864444:
                // The event object is taken to be a ClickEvent, and its view is passed on so the
                // spec can start the activity from that view's context. Any other id matches no
                // case, and null is returned either way.
                dispatchClick(((ClickEvent) obj).view, eventHandler.component);
                break;
        }
        return null;
    }
}
