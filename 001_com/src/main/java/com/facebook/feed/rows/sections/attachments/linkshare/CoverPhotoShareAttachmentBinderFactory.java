package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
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

/**
 * Context-scoped helper that decides whether media has cover photo proportions.
 */
@ContextScoped
public class CoverPhotoShareAttachmentBinderFactory {
    private static CoverPhotoShareAttachmentBinderFactory sInstance;
    // Key of the instance in the context's property bag; also guards its creation.
    private static final Object INSTANCE_KEY = new Object();
    private final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;

    private static CoverPhotoShareAttachmentBinderFactory createInstance(InjectorLike injectorLike) {
        return new CoverPhotoShareAttachmentBinderFactory(LegacyAngoraAttachmentUtil.getInstance(injectorLike));
    }

    @Inject
    public CoverPhotoShareAttachmentBinderFactory(LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil) {
        this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
    }

    /**
     * True when either the primary or the secondary image fits; the primary is tried first and the
     * secondary only if it fails.
     */
    public final boolean isCoverPhotoMedia(GraphQLMedia graphQLMedia) {
        return isCoverPhotoImage(graphQLMedia.getPrimaryImage()) || isCoverPhotoImage(graphQLMedia.getSecondaryImage());
    }

    /**
     * The image may be null, as the annotation allows; the utility receives it unchanged.
     */
    private boolean isCoverPhotoImage(@Nullable GraphQLImage graphQLImage) {
        // Width to height ratio of a cover photo
        return this.legacyAngoraAttachmentUtil.isImageSuitable(graphQLImage, 1.9318181F);
    }

    /**
     * Same per-context singleton lookup as the other context-scoped classes: stored in the
     * context's property bag, or in a static field when the context has none.
     */
    public static CoverPhotoShareAttachmentBinderFactory getInstance(InjectorLike injectorLike) {
        CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory;
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock during creation keeps the check and the store atomic per class.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    coverPhotoShareAttachmentBinderFactory = (CoverPhotoShareAttachmentBinderFactory) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    coverPhotoShareAttachmentBinderFactory = sInstance;
                }
                if (coverPhotoShareAttachmentBinderFactory == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterContext(context, threadStack);
                    try {
                        coverPhotoShareAttachmentBinderFactory = createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, coverPhotoShareAttachmentBinderFactory);
                    } else {
                        sInstance = coverPhotoShareAttachmentBinderFactory;
                    }
                }
            }
            return coverPhotoShareAttachmentBinderFactory;
        } finally {
            scopeSet.exitScope(previousScope);
        }
    }
}
