/*
 * Hands out, one per context scope, a factory whose binder function turns share attachments into
 * drawable-hierarchy binders for views with a large image. getInstance resolves or creates the
 * instance, and the constructor stores three helpers. createBinderFunction returns a function
 * that, for each attachment, calls createCallbacks and passes the result to the drawable hierarchy
 * binder factory. The helper fields are package-visible because the two companion classes read
 * them directly.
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
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasLargeImage;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Function;

import javax.inject.Inject;

@ContextScoped
public class CoverPhotoShareAttachmentBinderFactory<V extends View & AttachmentHasLargeImage> {
    /**
     * Shared by every binder the function creates; it pairs the news feed attachment view tag with
     * a caller context built from this class.
     */
    static final AnalyticsTagContext TAG_CONTEXT = new AnalyticsTagContext(AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW, new CallerContext(CoverPhotoShareAttachmentBinderFactory.class, "large_photo"));
    private static CoverPhotoShareAttachmentBinderFactory instance;
    /**
     * Created lazily under the class monitor. It guards instance creation and also serves as the
     * key of the cached instance inside a context's property bag.
     */
    private static volatile Object lock;
    final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;
    final AngoraAttachmentUtil angoraAttachmentUtil;
    final DrawableHierarchyBinderFactory drawableHierarchyBinderFactory;

    private static CoverPhotoShareAttachmentBinderFactory createInstance(InjectorLike injectorLike) {
        return new CoverPhotoShareAttachmentBinderFactory(LegacyAngoraAttachmentUtil.getInstance(injectorLike), AngoraAttachmentUtil.getInstance(injectorLike), DrawableHierarchyBinderFactory.getInstance(injectorLike));
    }

    public static CoverPhotoShareAttachmentBinderFactory getInstance(InjectorLike injectorLike) {
        CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory;
        // Double-checked creation: the volatile field lets threads skip the class monitor once the
        // lock exists, and the second check stops two racing threads from each making one.
        if (lock == null) {
            synchronized (CoverPhotoShareAttachmentBinderFactory.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The previous scope is saved so the finally block can restore it even when provisioning
        // throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
            // A context-scoped object can only be resolved while the injector thread stack holds a
            // context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                // With a property bag, the instance is cached per context under the lock key;
                // without one, it falls back to the single static instance.
                if (propertyBag != null) {
                    coverPhotoShareAttachmentBinderFactory = (CoverPhotoShareAttachmentBinderFactory) propertyBag.get(lock);
                } else {
                    coverPhotoShareAttachmentBinderFactory = instance;
                }
                // Only a miss builds a new instance, so later calls in the same context, or with
                // no bag, get the same object.
                if (coverPhotoShareAttachmentBinderFactory == null) {
                    coverPhotoShareAttachmentBinderFactory = createInstance(injectorLike);
                    if (propertyBag != null) {
                        propertyBag.put(lock, coverPhotoShareAttachmentBinderFactory);
                    } else {
                        instance = coverPhotoShareAttachmentBinderFactory;
                    }
                }
            }
            return coverPhotoShareAttachmentBinderFactory;
        } finally {
            scopeSet.exitScope(previousScope);
        }
    }

    @Inject
    public CoverPhotoShareAttachmentBinderFactory(LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil, AngoraAttachmentUtil angoraAttachmentUtil, DrawableHierarchyBinderFactory drawableHierarchyBinderFactory) {
        this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
        this.angoraAttachmentUtil = angoraAttachmentUtil;
        this.drawableHierarchyBinderFactory = drawableHierarchyBinderFactory;
    }

    public final Function<GraphQLStoryAttachment, Binder<V>> createBinderFunction() {
        return new CoverPhotoShareAttachmentBinderFactory$1(this);
    }

    /**
     * Builds a new callbacks object on each call; the companion binder function calls this once
     * for each attachment it converts.
     */
    DrawableHierarchyBinderFactory$Callbacks<V> createCallbacks(GraphQLStoryAttachment graphQLStoryAttachment) {
        return new CoverPhotoShareAttachmentBinderFactory$2(this, graphQLStoryAttachment);
    }
}
