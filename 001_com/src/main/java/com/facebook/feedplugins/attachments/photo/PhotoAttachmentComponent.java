/*
 * Lifecycle for a component showing one photo attachment; layout and click handling are delegated
 * to a lazily resolved PhotoAttachmentComponentSpec. prepareBuilder takes a recycled or new impl
 * and wraps it in a pooled builder. onCreateLayout passes the impl's props to the spec and stores
 * the spec's three outputs on the impl. dispatchEvent sends photo clicks and badge clicks back to
 * the spec with those stored outputs. getInstance keeps one instance per context.
 */
package com.facebook.feedplugins.attachments.photo;

import android.content.Context;
import android.support.v4.util.Pools;
import android.view.View;

import com.facebook.attachments.photos.ui.PostPostBadgeClickEvent;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ClickEvent;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLifecycle;
import com.facebook.components.EventHandler;
import com.facebook.components.Output;
import com.facebook.components.ThreadUtils;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.imagepipeline.request.ImageRequest;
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

/**
 * Component to render a single photo attachment.
 */
@ContextScoped
public class PhotoAttachmentComponent<E extends HasContext & HasFeedListType & HasImageLoadListener
        & HasInvalidate & HasMenuButtonProvider & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey>
        extends ComponentLifecycle {

    /**
     * A thread-safe pool that holds at most two idle builders; builders return to it in their
     * release.
     */
    final Pools.SynchronizedPool<PhotoAttachmentComponent$Builder> builderPool = new Pools.SynchronizedPool<>(2);

    /**
     * Resolved on first get, so creating this component does not build the spec.
     */
    private Lazy<PhotoAttachmentComponentSpec> specLazy;


    @Inject
    public PhotoAttachmentComponent(Lazy<PhotoAttachmentComponentSpec> specLazy) {
        this.specLazy = specLazy;
    }

    public final PhotoAttachmentComponent self() {
        return this;
    }

    /**
     * Reuses an idle builder when the pool has one, otherwise allocates a new one. init then binds
     * it to the given impl.
     */
    private PhotoAttachmentComponent$Builder obtainBuilder(ComponentContext c, int defStyleAttr, int defStyleRes, PhotoAttachmentComponent$PhotoAttachmentComponentImpl impl) {
        PhotoAttachmentComponent$Builder b = this.builderPool.acquire();
        if(b == null) {
            b = new PhotoAttachmentComponent$Builder(this);
        }

        b.init(c, defStyleAttr, defStyleRes, impl);
        return b;
    }

    private PhotoAttachmentComponent$Builder createBuilder(ComponentContext c, int defStyleAttr, int defStyleRes) {
        // Takes a recycled impl when one is available, so repeated builds avoid allocating a new
        // one.
        PhotoAttachmentComponent$PhotoAttachmentComponentImpl impl = (PhotoAttachmentComponent$PhotoAttachmentComponentImpl)this.self().getRecycledComponent();
        if(impl == null) {
            impl = new PhotoAttachmentComponent$PhotoAttachmentComponentImpl(this);
        }

        return this.obtainBuilder(c, defStyleAttr, defStyleRes, impl);
    }

    public final PhotoAttachmentComponent$Builder prepareBuilder(ComponentContext c) {
        // A zero default style attribute and a zero default style resource mean no default styling
        // is applied.
        return this.createBuilder(c, 0, 0);
    }

    @Override
    protected final ComponentLayout onCreateLayout(ComponentContext componentContext, Component component) {
        PhotoAttachmentComponent$PhotoAttachmentComponentImpl impl = (PhotoAttachmentComponent$PhotoAttachmentComponentImpl)component;
        // Empty output holders; the spec writes into them during layout.
        Output imageRequest = this.acquireOutput();
        Output imageSize = this.acquireOutput();
        Output draweeController = this.acquireOutput();

        ComponentLayout result = this.specLazy.get()
                .onCreateLayout(componentContext,
                    impl.attachmentProps,
                    impl.environment,
                    impl.enabled,
                    imageRequest,
                    imageSize,
                    draweeController);
        // Each output is read before its holder is released, and stored on the impl for the click
        // handlers to use later.
        impl.imageRequest = (ImageRequest)imageRequest.get();
        this.releaseOutput(imageRequest);
        impl.imageSize = (Integer)imageSize.get();
        this.releaseOutput(imageSize);
        impl.draweeController = (DraweeController)draweeController.get();
        this.releaseOutput(draweeController);
        return result;
    }

    /**
     * Click handler: passes the clicked view, the stored layout outputs and the props to the spec.
     */
    private void mountView(View view, Component component) {
        PhotoAttachmentComponent$PhotoAttachmentComponentImpl impl = (PhotoAttachmentComponent$PhotoAttachmentComponentImpl)component;
        this.specLazy.get()
                .onClick(view, impl.imageRequest, impl.imageSize, impl.draweeController, impl.attachmentProps, impl.environment);
    }

    /**
     * Badge click handler: imageSize here is the badge index from the event and is passed before
     * the impl's stored outputs.
     */
    private void mountView(View view, Integer imageSize, Component component) {
        PhotoAttachmentComponent$PhotoAttachmentComponentImpl impl = (PhotoAttachmentComponent$PhotoAttachmentComponentImpl)component;
        this.specLazy.get()
                .onBadgeClick(view, imageSize, impl.imageRequest, impl.imageSize, impl.draweeController, impl.attachmentProps, impl.environment);
    }

    @Override
    public final Object dispatchEvent(EventHandler eventHandler, Object eventState) {
        // Event handling must run on the main thread.
        ThreadUtils.assertMainThread();

        // The ids match those given to the handlers in createClickHandler and
        // createBadgeClickHandler. Any other id is ignored and null is returned.
        switch (eventHandler.id) {
            case 562530463:
                ClickEvent clickEvent = (ClickEvent) eventState;
                mountView(clickEvent.view, eventHandler.component);
                break;
            case 160313342:
                PostPostBadgeClickEvent postPostBadgeClickEvent = (PostPostBadgeClickEvent) eventState;
                // The badge index is boxed here because the mountView overload takes an Integer.
                mountView(postPostBadgeClickEvent.view, Integer.valueOf(postPostBadgeClickEvent.index), eventHandler.component);
        }

        return null;
    }

   /**
    * The handler carries the click id, which dispatchEvent routes to the photo click path.
    */
   public static EventHandler createClickHandler(ComponentContext componentContext) {
        return ComponentLifecycle.newEventHandler(componentContext, 562530463, (Object) null);
    }

    /**
     * The handler carries the badge id, which dispatchEvent routes to the badge click path.
     */
    public static EventHandler createBadgeClickHandler(ComponentContext componentContext) {
        return ComponentLifecycle.newEventHandler(componentContext, 160313342, (Object) null);
    }

    private static PhotoAttachmentComponent INSTANCE;
    /**
     * Guards creation and also serves as the key for the per-context instance in a property bag.
     */
    private static final Object INSTANCE_LOCK = new Object();

    private static PhotoAttachmentComponent createInstance(InjectorLike injector) {
        // The spec is supplied as an IdBasedLazy bound to its binding id, so it is created only
        // when first used.
        return new PhotoAttachmentComponent<>(
                IdBasedLazy.create(injector, IdBasedBindingIds.PHOTO_ATTACHMENT_COMPONENT_SPEC));
    }

    /**
     * Returns the instance bound to the current context, creating it on first use.
     */
    public static PhotoAttachmentComponent getInstance(InjectorLike injector) {
        // Returns the instance cached for the current context, creating it inside the context
        // scope on first use. It throws ProvisioningException when no context is set.
        ScopeSet scopeSet = ScopeSet.get();
        // 8 marks the context scope while the instance is resolved
        byte previousScope = scopeSet.enter((byte) 8);
        PhotoAttachmentComponent instance;
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (INSTANCE_LOCK) {
                if (bag != null) {
                    instance = (PhotoAttachmentComponent) bag.get(INSTANCE_LOCK);
                } else {
                    instance = INSTANCE;
                }
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    // Dependencies are resolved within the context scope, and the finally block
                    // exits that scope even when creation throws.
                    contextScope.enterScope(context, injectorThreadStack);
                    try {
                        instance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.put(INSTANCE_LOCK, instance);
                    } else {
                        INSTANCE = instance;
                    }
                }
            }
        } finally {
            // Restores the previous scope marker on every path, including failures.
            scopeSet.restore(previousScope);
        }
        return instance;
    }

}
