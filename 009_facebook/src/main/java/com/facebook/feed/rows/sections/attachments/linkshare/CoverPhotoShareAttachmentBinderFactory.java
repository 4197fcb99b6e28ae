/*
 * Per-context factory that produces binder functions for large cover-photo share attachments. Each
 * function turns an attachment into a CoverPhotoImageBinder that reads this factory's attachment
 * util, controller builder and CALLER_CONTEXT. getInstance caches one factory per Android context,
 * using the context's property bag when present and a static field otherwise. Creation happens
 * under a lock inside the entered context, so dependencies resolve against that context.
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
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasLargeImage;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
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
public class CoverPhotoShareAttachmentBinderFactory<V extends View & AttachmentHasLargeImage> {
    /**
     * Shared by every binder from this factory; it tags image fetches with the newsfeed attachment
     * analytics tag and the label "large_photo".
     */
    static final CallerContext CALLER_CONTEXT = new CallerContext(CoverPhotoShareAttachmentBinderFactory.class, AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW, "large_photo");
    /**
     * Serves as both the property-bag key and the lock guarding lookup and creation. It is
     * volatile for the double-checked initialization below.
     */
    private static volatile Object instanceKey;
    private static CoverPhotoShareAttachmentBinderFactory instance;
    /**
     * Package-visible so the binder can run its aspect-ratio check.
     */
    final LegacyAngoraAttachmentUtil attachmentUtil;
    /**
     * Package-visible and shared by every binder this factory creates; each binder sets its own
     * fetch params on it before calling build.
     */
    final DrawableHierarchyControllerBuilder controllerBuilder;

    // One instance per context, kept in the context's property bag when it has one.
    public static CoverPhotoShareAttachmentBinderFactory getInstance(InjectorLike injectorLike) {
        // The check is repeated inside the class lock so that only one key object is ever
        // installed.
        if (instanceKey == null) {
            synchronized (CoverPhotoShareAttachmentBinderFactory.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The earlier scope bits are kept and restored in finally, whether creation succeeds or
        // throws.
        byte previousScopes = scopeSet.pushScope((byte) 8);
        CoverPhotoShareAttachmentBinderFactory factory;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContextProvider().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // With the lock held, at most one factory is created per context; a thread that
            // arrives later sees the stored one.
            synchronized (instanceKey) {
                if (propertyBag != null) {
                    factory = (CoverPhotoShareAttachmentBinderFactory) propertyBag.get(instanceKey);
                } else {
                    factory = instance;
                }
                if (factory == null) {
                    InjectorThreadStack threadStack = injectorLike.getScopeAwareInjector().getInjectorThreadStack();
                    // exitContext sits in finally, so the thread's injector stack is unwound even
                    // when createInstance throws, and nothing is cached on failure.
                    contextScope.enterContext(context, threadStack);
                    try {
                        factory = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    // Bag-less contexts all share the single static instance; contexts with a bag
                    // each get their own.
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

    private static CoverPhotoShareAttachmentBinderFactory createInstance(InjectorLike injectorLike) {
        // The builder from getInstance is cast through Object to the interface type the
        // constructor expects.
        return new CoverPhotoShareAttachmentBinderFactory<>((LegacyAngoraAttachmentUtil) LegacyAngoraAttachmentUtil.getInstance(injectorLike),
                (DrawableHierarchyControllerBuilder) (Object) FbDrawableHierarchyControllerBuilder.getInstance(injectorLike));
    }

    @Inject
    public CoverPhotoShareAttachmentBinderFactory(LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil, DrawableHierarchyControllerBuilder drawableHierarchyControllerBuilder) {
        this.attachmentUtil = legacyAngoraAttachmentUtil;
        this.controllerBuilder = drawableHierarchyControllerBuilder;
    }

    /**
     * Returns a new function object on each call, holding a reference to this factory.
     */
    public final Function<GraphQLStoryAttachment, Binder<V>> createBinderFunction() {
        return new CoverPhotoShareAttachmentBinderFactory$1(this);
    }
}
