/*
 * Tests whether a media item carries an image fit to serve as a cover photo. hasCoverPhoto checks
 * the primary image first, and checks the fallback only if the primary fails. Each check goes
 * through LegacyAngoraAttachmentUtil with one fixed ratio argument. The factory is context scoped:
 * getInstance keeps one per context, in the context's property bag or in a static field.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.util.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class CoverPhotoShareAttachmentBinderFactory {
    private static CoverPhotoShareAttachmentBinderFactory instance;
    private static final Object instanceLock;
    private final LegacyAngoraAttachmentUtil legacyAttachmentUtil;

    static {
        instanceLock = new Object();
    }

    @Inject
    public CoverPhotoShareAttachmentBinderFactory(LegacyAngoraAttachmentUtil legacyAttachmentUtil) {
        this.legacyAttachmentUtil = legacyAttachmentUtil;
    }

    /**
     * Example: a primary image that fails the check with a fallback that passes yields true, and
     * two failing images yield false. The media itself must not be null, because getPrimaryImage
     * is called on it directly.
     */
    public final boolean hasCoverPhoto(GraphQLMedia media) {
        return hasSuitableAspectRatio(media.getPrimaryImage()) || hasSuitableAspectRatio(media.getFallbackImage());
    }

    /**
     * Either image may be null. The parameter is marked Nullable, so the null case is handled by
     * isImageLargeEnough.
     */
    private boolean hasSuitableAspectRatio(@Nullable GraphQLImage coverPhoto) {
        return this.legacyAttachmentUtil.isImageLargeEnough(coverPhoto, 1.9318181f);
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static CoverPhotoShareAttachmentBinderFactory getInstance(InjectorLike injector) {
        CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory;
        ScopeSet scopeSet = ScopeSet.get();
        // The scope state is restored in the finally below whether or not creation succeeds.
        byte SCOPESTATE = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The check and the creation happen under one lock, so each context's bag receives at
            // most one factory.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    coverPhotoShareAttachmentBinderFactory = (CoverPhotoShareAttachmentBinderFactory) propertyBag.getValue(instanceLock);
                } else {
                    coverPhotoShareAttachmentBinderFactory = instance;
                }
                if (coverPhotoShareAttachmentBinderFactory == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        // Built while the context is entered, so the util is resolved for that
                        // context. exitContext in the finally undoes the entry even on failure.
                        coverPhotoShareAttachmentBinderFactory = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.putValue(instanceLock, coverPhotoShareAttachmentBinderFactory);
                    } else {
                        instance = coverPhotoShareAttachmentBinderFactory;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(SCOPESTATE);
        }
        return coverPhotoShareAttachmentBinderFactory;
    }

    private static CoverPhotoShareAttachmentBinderFactory createInstance(InjectorLike injector) {
        return new CoverPhotoShareAttachmentBinderFactory(LegacyAngoraAttachmentUtil.getInstance(injector));
    }
}
