/*
 * Lifecycle for a single collage photo item: it creates builders, passes layout work to a lazily
 * resolved CollageAttachmentItemComponentSpec and routes click events. Callers get an instance
 * from getInstance, call create for a builder and receive a props holder from build. During
 * layout, onCreateLayout unpacks the props into the spec; on a click, dispatchOnEvent matches the
 * handler id made by getClickHandler and forwards the stored clickHandler, collage item and index
 * as a CollageItemClickEvent. Builders are pooled here and returned by the builder's release.
 */
package com.facebook.feed.collage.ui;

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
import com.facebook.feed.rows.sections.attachments.ui.CollageItem;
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
public class CollageAttachmentItemComponent<C extends CollageItem> extends ComponentLifecycle {
    /**
     * Fallback instance for contexts without a property bag; read and written only under
     * instanceLock.
     */
    private static CollageAttachmentItemComponent instance;
    /**
     * Also serves as the key under which each property bag stores its instance.
     */
    private static final Object instanceLock = new Object();
    private Lazy<CollageAttachmentItemComponentSpec> spec;
    /**
     * Holds up to two idle builders; acquire returns null when the pool is empty, and a new
     * builder is made then.
     */
    final Pools.SynchronizedPool<CollageAttachmentItemComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

    private static CollageAttachmentItemComponent createInstance(InjectorLike injectorLike) {
        return new CollageAttachmentItemComponent<>(IdBasedLazy.create(injectorLike, IdBasedBindingIds.collageAttachmentItemComponentSpec));
    }

    // Context-scoped singleton: one instance per context property bag, or a shared one when the context has none.
    public static CollageAttachmentItemComponent getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The scope byte returned here is restored in the finally block, even when provisioning
        // throws.
        byte previousScopes = scopeSet.enterScope((byte) 8);
        CollageAttachmentItemComponent component;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    component = (CollageAttachmentItemComponent) propertyBag.get(instanceLock);
                } else {
                    component = instance;
                }
                if (component == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The instance is created with the context entered, so its dependencies
                    // resolve in that context scope; exitContext runs even if creation fails.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        component = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(instanceLock, component);
                    } else {
                        instance = component;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScopes);
        }
        return component;
    }

    @Inject
    public CollageAttachmentItemComponent(Lazy<CollageAttachmentItemComponentSpec> lazy) {
        this.spec = lazy;
    }

    public final CollageAttachmentItemComponent asLifecycle() {
        return this;
    }

    private CollageAttachmentItemComponent$Builder obtainBuilder(ComponentContext componentContext, int defStyleAttr, int defStyleRes, CollageAttachmentItemComponent$CollageAttachmentItemComponentImpl collageAttachmentItemComponentImpl) {
        CollageAttachmentItemComponent$Builder builder = this.builderPool.acquire();
        if (builder == null) {
            builder = new CollageAttachmentItemComponent$Builder(this);
        }
        CollageAttachmentItemComponent$Builder.initBuilder(builder, componentContext, defStyleAttr, defStyleRes, collageAttachmentItemComponentImpl);
        return builder;
    }

    public final CollageAttachmentItemComponent$Builder create(ComponentContext componentContext) {
        // Reuses a recycled props holder when one is available; a new one starts with default
        // props.
        CollageAttachmentItemComponent$CollageAttachmentItemComponentImpl collageAttachmentItemComponentImpl = (CollageAttachmentItemComponent$CollageAttachmentItemComponentImpl) asLifecycle().obtainRecycledComponent();
        if (collageAttachmentItemComponentImpl == null) {
            collageAttachmentItemComponentImpl = new CollageAttachmentItemComponent$CollageAttachmentItemComponentImpl(this, (byte) 0);
        }
        return obtainBuilder(componentContext, 0, 0, collageAttachmentItemComponentImpl);
    }

    @Override
    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
        CollageAttachmentItemComponent$CollageAttachmentItemComponentImpl collageAttachmentItemComponentImpl = (CollageAttachmentItemComponent$CollageAttachmentItemComponentImpl) component;
        // collageItem is not passed to layout; it is read only when a click is handled.
        return this.spec.get().onCreateLayout(componentContext, collageAttachmentItemComponentImpl.itemIndex, collageAttachmentItemComponentImpl.controller, collageAttachmentItemComponentImpl.actualImageFocusPoint, collageAttachmentItemComponentImpl.visiblePhotoCount, collageAttachmentItemComponentImpl.invisiblePhotoCount, collageAttachmentItemComponentImpl.contentDescription, collageAttachmentItemComponentImpl.clickHandler);
    }

    /**
     * Packs the view, item and index into a new event and dispatches it through the lifecycle of
     * the component that owns the handler, so the caller's handler receives it.
     */
    static void dispatchCollageItemClickEvent(EventHandler eventHandler, View view, CollageItem collageItem, int itemIndex) {
        CollageItemClickEvent event = new CollageItemClickEvent();
        event.view = view;
        event.collageItem = collageItem;
        event.itemIndex = itemIndex;
        eventHandler.component.getLifecycle().dispatchOnEvent(eventHandler, event);
    }

    private void onClick(View view, Component component) {
        CollageAttachmentItemComponent$CollageAttachmentItemComponentImpl collageAttachmentItemComponentImpl = (CollageAttachmentItemComponent$CollageAttachmentItemComponentImpl) component;
        // The spec is resolved, but the click goes to its static method.
        this.spec.get();
        CollageAttachmentItemComponentSpec.onCollageItemClick(collageAttachmentItemComponentImpl.clickHandler, view, collageAttachmentItemComponentImpl.collageItem, collageAttachmentItemComponentImpl.itemIndex);
    }

    public static EventHandler getClickHandler(ComponentContext componentContext) {
        // This id must equal the case label in dispatchOnEvent, or clicks from this handler are
        // ignored.
        return ComponentLifecycle.newEventHandler(componentContext, 43355279, null);
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // Must run on the main thread; any handler id other than the click id falls through, and
        // null is returned in every case.
        ThreadUtils.assertMainThread();
        switch (eventHandler.id) {
            case 43355279:
                onClick(((ClickEvent) obj).view, eventHandler.component);
                break;
        }
        return null;
    }
}
