/*
 * Hands out per-context factories for the side-photo binders used by the link share parts. A
 * caller asks for a Function with a square size or with a width and height. Applied to an
 * attachment, that function calls createCallbacks to get callbacks bound to that attachment and
 * size, then has the drawable hierarchy binder factory build the binder. The image loader and
 * attachment utility held here are read by those callbacks when a fetch request is needed.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.sections.DrawableHierarchyBinderFactory;
import com.facebook.feed.rows.sections.DrawableHierarchyBinderFactory$Callbacks;
import com.facebook.feed.rows.sections.attachments.AngoraAttachmentUtil;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasSideImage;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Function;

import javax.inject.Inject;

@ContextScoped
public class SidePhotoShareAttachmentBinderFactory<V extends View & AttachmentHasSideImage> {
    /**
     * Holds the instance only for contexts that have no property bag.
     */
    private static SidePhotoShareAttachmentBinderFactory cachedInstance;
    /**
     * Created once on first use, it then serves both as the monitor and as the property bag key,
     * so every context uses one key for this type.
     */
    private static volatile Object instanceLock;
    final DrawableHierarchyBinderFactory drawableHierarchyBinderFactory;
    final AngoraAttachmentUtil angoraAttachmentUtil;
    final FeedImageLoader feedImageLoader;
    /**
     * Shared by every binder this factory makes; it tags the views for analytics with a caller
     * context labelled small_photo.
     */
    static final AnalyticsTagContext ANALYTICS_TAG_CONTEXT = new AnalyticsTagContext(AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW, new CallerContext(SidePhotoShareAttachmentBinderFactory.class, "small_photo"));

    private static SidePhotoShareAttachmentBinderFactory createInstance(InjectorLike injectorLike) {
        return new SidePhotoShareAttachmentBinderFactory(AngoraAttachmentUtil.getInstance(injectorLike), FeedImageLoader.getInstance(injectorLike), DrawableHierarchyBinderFactory.getInstance(injectorLike));
    }

    // One instance per context, kept in the context's property bag (or a static field when there is none).
    public static SidePhotoShareAttachmentBinderFactory getInstance(InjectorLike injectorLike) {
        SidePhotoShareAttachmentBinderFactory instance;
        // The lock is created with double-checked locking; the volatile field lets a thread that
        // already sees it non-null skip the class monitor.
        if (instanceLock == null) {
            synchronized (SidePhotoShareAttachmentBinderFactory.class) {
                if (instanceLock == null) {
                    instanceLock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is saved so the finally block can restore it even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getContextProvider().call();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so concurrent callers in the same context
            // get a single instance.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    instance = (SidePhotoShareAttachmentBinderFactory) propertyBag.getProperty(instanceLock);
                } else {
                    instance = cachedInstance;
                }
                if (instance == null) {
                    instance = createInstance(injectorLike);
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceLock, instance);
                    } else {
                        cachedInstance = instance;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return instance;
    }

    @Inject
    public SidePhotoShareAttachmentBinderFactory(AngoraAttachmentUtil angoraAttachmentUtil, FeedImageLoader feedImageLoader, DrawableHierarchyBinderFactory drawableHierarchyBinderFactory) {
        this.angoraAttachmentUtil = angoraAttachmentUtil;
        this.feedImageLoader = feedImageLoader;
        this.drawableHierarchyBinderFactory = drawableHierarchyBinderFactory;
    }

    public final Function<GraphQLStoryAttachment, Binder<V>> createSquareBinderFunction(int size) {
        // A square binder is the width-and-height form with equal sides, which the callbacks then
        // serve with a square image.
        return createBinderFunction(size, size);
    }

    public final Function<GraphQLStoryAttachment, Binder<V>> createBinderFunction(int width, int height) {
        return new SidePhotoBinderFunction(this, width, height);
    }

    final DrawableHierarchyBinderFactory$Callbacks createCallbacks(GraphQLStoryAttachment graphQLStoryAttachment, int width, int height) {
        return new SidePhotoDrawableCallbacks(this, graphQLStoryAttachment, width, height);
    }
}
