/*
 * Decides whether an attachment's media has cover photo proportions, and builds view binders that
 * show such media as a large image at the fixed cover photo ratio. createBinder and the part
 * definitions both rely on isCoverPhotoMedia. It tests the primary image and then the secondary
 * image against that ratio through the legacy util. getInstance creates one instance per context
 * on first request and keeps it in the context's property bag, or in a static field when the
 * context has none.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.sections.attachments.AngoraAttachmentUtil;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Context-scoped helper that decides whether media has cover photo proportions, and binds such
 * media as an attachment's cover photo.
 */
@ContextScoped
public class CoverPhotoShareAttachmentBinderFactory {
    /**
     * Fallback instance, used only when the context has no property bag and shared by all such
     * contexts.
     */
    private static CoverPhotoShareAttachmentBinderFactory sInstance;
    // Key of the instance in the context's property bag; also guards its creation.
    private static final Object INSTANCE_KEY = new Object();
    // Width to height ratio of a cover photo
    private static final float COVER_PHOTO_ASPECT_RATIO = 1.9318181F;
    private final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;
    private final AngoraAttachmentUtil angoraAttachmentUtil;

    /**
     * Builds a new instance from the given injector. getInstance calls it only while the context
     * is entered, so both utils resolve in that context's scope.
     */
    private static CoverPhotoShareAttachmentBinderFactory createInstance(InjectorLike injectorLike) {
        return new CoverPhotoShareAttachmentBinderFactory(LegacyAngoraAttachmentUtil.getInstance(injectorLike), AngoraAttachmentUtil.getInstance(injectorLike));
    }

    @Inject
    public CoverPhotoShareAttachmentBinderFactory(LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil, AngoraAttachmentUtil angoraAttachmentUtil) {
        this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
        this.angoraAttachmentUtil = angoraAttachmentUtil;
    }

    /**
     * Shows the attachment's image as the view's cover photo, at the cover photo's aspect ratio,
     * when the attachment's media has cover photo proportions; other media get no cover photo.
     */
    public final <V extends View> Binder<V> createBinder(GraphQLStoryAttachment attachment) {
        // Computed once, when the binder is created, so each later bindView uses the media as it
        // was here. Null media means no cover photo, and isCoverPhotoMedia is never called with
        // null.
        final boolean hasCoverPhoto = attachment.getMedia() != null && isCoverPhotoMedia(attachment.getMedia());
        // Created even when there is no cover photo, so unbindView below always has a binder to
        // forward to.
        final Binder<V> imageBinder = angoraAttachmentUtil.createImageBinder(attachment);
        return new BaseBinder<V>() {
            @Override
            public void bindView(V view) {
                // Attachments without cover photo media are left untouched, as are views that
                // cannot take a large image aspect ratio.
                if (hasCoverPhoto && view instanceof AttachmentHasLargeImage) {
                    imageBinder.bind(view);
                    ((AttachmentHasLargeImage) view).setLargeImageAspectRatio(COVER_PHOTO_ASPECT_RATIO);
                }
            }

            @Override
            public void unbindView(V view) {
                // Forwarded on every unbind, whether or not bindView bound the image.
                imageBinder.unbind(view);
            }
        };
    }

    /**
     * The media must be non-null. Returns true as soon as the primary image qualifies, so the
     * secondary image is checked only when the primary one does not.
     */
    public final boolean isCoverPhotoMedia(GraphQLMedia graphQLMedia) {
        return isCoverPhotoImage(graphQLMedia.getPrimaryImage()) || isCoverPhotoImage(graphQLMedia.getSecondaryImage());
    }

    private boolean isCoverPhotoImage(@Nullable GraphQLImage graphQLImage) {
        // A null image is passed on as is; isImageLargeEnough decides how size and ratio are
        // judged. For reference, at this ratio an image 1200 pixels wide is about 621 pixels tall.
        return this.legacyAngoraAttachmentUtil.isImageLargeEnough(graphQLImage, COVER_PHOTO_ASPECT_RATIO);
    }

    /**
     * Returns the instance for the current context and creates it on the first request. Throws
     * ProvisioningException when called with no context.
     */
    public static CoverPhotoShareAttachmentBinderFactory getInstance(InjectorLike injectorLike) {
        CoverPhotoShareAttachmentBinderFactory coverPhotoShareAttachmentBinderFactory;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block, even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so concurrent callers cannot each create
            // an instance for the same property bag.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    coverPhotoShareAttachmentBinderFactory = (CoverPhotoShareAttachmentBinderFactory) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    coverPhotoShareAttachmentBinderFactory = sInstance;
                }
                if (coverPhotoShareAttachmentBinderFactory == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context so that dependencies resolve in its scope.
                    // exitContext in finally keeps the thread stack balanced if createInstance
                    // throws, and in that case nothing is stored.
                    contextScope.enterContext(context, threadStack);
                    try {
                        coverPhotoShareAttachmentBinderFactory = createInstance(threadStack.getCurrentInjector());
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
