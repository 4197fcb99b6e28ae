/*
 * Per-context factory for binder functions that put a small side photo on share attachments. Each
 * function makes a SidePhotoImageBinder, sized by the width and height fixed when the function was
 * created. That binder reads this factory's image loader, controller builder and CALLER_CONTEXT.
 * getInstance caches one factory per Android context, in the context's property bag or, when there
 * is none, in a static field. First-time creation takes a lock and happens inside the entered
 * context.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawablehierarchy.pyrosome.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.FbDrawableHierarchyControllerBuilder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasSideImage;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Function;

import javax.inject.Inject;

@ContextScoped
public class SidePhotoShareAttachmentBinderFactory<V extends View & AttachmentHasSideImage> {
    /**
     * Shared by all binders from this factory, with the newsfeed attachment tag and the label
     * "small_photo".
     */
    static final CallerContext CALLER_CONTEXT = new CallerContext(SidePhotoShareAttachmentBinderFactory.class, AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW, "small_photo");
    /**
     * Acts as the lock and as the property-bag key; it is volatile so that the lazily created
     * object is seen by all threads.
     */
    private static volatile Object instanceKey;
    private static SidePhotoShareAttachmentBinderFactory instance;
    /**
     * Package-visible so that binders can pick square or scaled images.
     */
    final FeedImageLoader imageLoader;
    /**
     * Shared by every binder from this factory, each of which sets its caller context and fetch
     * params before calling build.
     */
    final DrawableHierarchyControllerBuilder controllerBuilder;

    // One instance per context, kept in the context's property bag when it has one.
    public static SidePhotoShareAttachmentBinderFactory getInstance(InjectorLike injectorLike) {
        // The inner recheck under the class lock ensures that a single key is ever created.
        if (instanceKey == null) {
            synchronized (SidePhotoShareAttachmentBinderFactory.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The scope state is restored in the outer finally on both success and failure.
        byte previousScopes = scopeSet.pushScope((byte) 8);
        SidePhotoShareAttachmentBinderFactory factory;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContextProvider().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // A single lock covers both lookup and creation, so each context ends up with only one
            // factory.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    factory = (SidePhotoShareAttachmentBinderFactory) propertyBag.get(instanceKey);
                } else {
                    factory = instance;
                }
                if (factory == null) {
                    InjectorThreadStack threadStack = injectorLike.getScopeAwareInjector().getInjectorThreadStack();
                    // The context is entered so that the loader and builder resolve within it, and
                    // it is exited in finally even if createInstance throws.
                    contextScope.enterContext(context, threadStack);
                    try {
                        factory = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // On a bag-less context the factory goes into the static field, which all such
                    // contexts share.
                    if (propertyBag != null) {
                        propertyBag.put(instanceKey, factory);
                    } else {
                        instance = factory;
                    }
                }
            }
        } finally {
            scopeSet.restoreScopes(previousScopes);
        }
        return factory;
    }

    private static SidePhotoShareAttachmentBinderFactory createInstance(InjectorLike injectorLike) {
        return new SidePhotoShareAttachmentBinderFactory<>((FeedImageLoader) FeedImageLoader.getInstance(injectorLike),
                (DrawableHierarchyControllerBuilder) (Object) FbDrawableHierarchyControllerBuilder.getInstance(injectorLike));
    }

    @Inject
    public SidePhotoShareAttachmentBinderFactory(FeedImageLoader feedImageLoader, DrawableHierarchyControllerBuilder drawableHierarchyControllerBuilder) {
        this.imageLoader = feedImageLoader;
        this.controllerBuilder = drawableHierarchyControllerBuilder;
    }

    public final Function<GraphQLStoryAttachment, Binder<V>> createSquareBinderFunction(int size) {
        // Passes size as both width and height, so the binder always takes its square-image
        // branch; for example, size 80 gives an 80 by 80 request.
        return createBinderFunction(size, size);
    }

    public final Function<GraphQLStoryAttachment, Binder<V>> createBinderFunction(int width, int height) {
        // Each call creates a new function holding this factory and the given dimensions.
        return new SidePhotoShareAttachmentBinderFactory$1(this, width, height);
    }
}
