/*
 * Maps attachment styles to the part definitions that render them. registerParts pairs 15 styles
 * with 13 injected parts: one video group part serves both VIDEO and VIDEO_AUTOPLAY, and one
 * image-format selector serves both SHARE and SHARE_LARGE_IMAGE. The registered parts are what
 * AttachmentsPartDefinition finds when it asks the multi-row attachments manager for the part of a
 * given style. getInstance caches one instance per context in the context's property bag, or in a
 * static field when there is no bag, and builds it through createInstance from each part's own
 * getInstance.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.sections.attachments.AvatarAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.AvatarListAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.BroadcastRequestAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.CollageAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.EventAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.ImageShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.LifeEventAttachmentGroupPartDefinition;
import com.facebook.feed.rows.sections.attachments.PhotoAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.ShareAttachmentImageFormatSelector;
import com.facebook.feed.rows.sections.attachments.linkshare.VideoShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.VideoShareHighlightedAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.multishare.MultiShareAttachmentGroupPartDefinition;
import com.facebook.feed.rows.sections.attachments.videos.ui.VideoAttachmentGroupDefinition;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

/**
 * Context scoped: the single instance per context is kept by getInstance below, not by the class
 * itself.
 */
@ContextScoped
public class BaseMultiRowAttachmentsDeclaration implements MultiRowFeedAttachmentsDeclaration {

    private final PhotoAttachmentPartDefinition photoPart;
    /**
     * Registered for two styles, SHARE and SHARE_LARGE_IMAGE, so both share-type styles go through
     * this selector.
     */
    private final ShareAttachmentImageFormatSelector shareImageFormatSelector;
    /**
     * Registered for both VIDEO and VIDEO_AUTOPLAY, so the two styles render through the same
     * group part.
     */
    private final VideoAttachmentGroupDefinition videoGroupPart;
    private final AvatarAttachmentPartDefinition avatarPart;
    private final BroadcastRequestAttachmentPartDefinition broadcastRequestPart;
    /**
     * Registered under the ALBUM style.
     */
    private final CollageAttachmentPartDefinition collagePart;
    private final AvatarListAttachmentPartDefinition avatarListPart;
    private final EventAttachmentPartDefinition eventPart;
    private final LifeEventAttachmentGroupPartDefinition lifeEventGroupPart;
    /**
     * Registered under MULTI_SHARE; AttachmentsPartDefinition stops trying further styles once it
     * has reached this style.
     */
    private final MultiShareAttachmentGroupPartDefinition multiSharePart;
    private final ImageShareAttachmentPartDefinition imageSharePart;
    private final VideoShareAttachmentPartDefinition videoSharePart;
    private final VideoShareHighlightedAttachmentPartDefinition videoShareHighlightedPart;

    /**
     * Fallback instance, used only when the current context has no property bag.
     */
    private static BaseMultiRowAttachmentsDeclaration instance;
    /**
     * Serves both as the monitor for creation and as the key for the cached instance in each
     * context's property bag; volatile so the lazily created object is seen by every thread.
     */
    private static volatile Object lock;

    /**
     * Each argument is stored in the field of the same name; fields assigned in a different order
     * from the parameters still pair up by name.
     */
    @Inject
    public BaseMultiRowAttachmentsDeclaration(
            final PhotoAttachmentPartDefinition photoPart,
            final ShareAttachmentImageFormatSelector shareImageFormatSelector,
            final VideoAttachmentGroupDefinition videoGroupPart,
            final AvatarAttachmentPartDefinition avatarPart,
            final BroadcastRequestAttachmentPartDefinition broadcastRequestPart,
            final CollageAttachmentPartDefinition collagePart,
            final AvatarListAttachmentPartDefinition avatarListPart,
            final EventAttachmentPartDefinition eventPart,
            final LifeEventAttachmentGroupPartDefinition lifeEventGroupPart,
            final MultiShareAttachmentGroupPartDefinition multiSharePart,
            final ImageShareAttachmentPartDefinition imageSharePart,
            final VideoShareAttachmentPartDefinition videoSharePart,
            final VideoShareHighlightedAttachmentPartDefinition videoShareHighlightedPart) {
        this.photoPart = photoPart;
        this.shareImageFormatSelector = shareImageFormatSelector;
        this.videoGroupPart = videoGroupPart;
        this.avatarPart = avatarPart;
        this.broadcastRequestPart = broadcastRequestPart;
        this.collagePart = collagePart;
        this.eventPart = eventPart;
        this.lifeEventGroupPart = lifeEventGroupPart;
        this.multiSharePart = multiSharePart;
        this.imageSharePart = imageSharePart;
        this.videoSharePart = videoSharePart;
        this.videoShareHighlightedPart = videoShareHighlightedPart;
        this.avatarListPart = avatarListPart;
    }

    public static BaseMultiRowAttachmentsDeclaration getInstance(final InjectorLike injector) {

            // Double-checked creation: the outer test avoids the class lock once the key exists,
            // and the inner test keeps two racing threads from creating two keys.
            if (lock == null) {
                synchronized (BaseMultiRowAttachmentsDeclaration.class) {
                    if (lock == null) {
                        lock = new Object();
                    }
                }
            }

            final ScopeSet scopeSet = ScopeSet.get();
            // The scope entered here is left in the finally block, whether the instance is found,
            // created, or creation throws.
            final byte scope = scopeSet.enterScope((byte) 8);
            try {
                final Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
                // Outside a context there is nowhere to cache a per-context instance, so this
                // fails with ProvisioningException.
                if (context == null) {
                    throw new ProvisioningException("Called context scoped provider outside of context scope");
                }

                injector.getInstance(ContextScope.class);
                final PropertyBag propertyBag = ContextScope.getPropertyBag(context);

                synchronized (lock) {
                    // A context with a bag gets its own instance; contexts without one all share
                    // the static field.
                    BaseMultiRowAttachmentsDeclaration localCallSiteSingleton = propertyBag != null
                        ? (BaseMultiRowAttachmentsDeclaration) propertyBag.getProperty(lock) :
                        instance;

                    // The check and the creation both happen under the lock, so concurrent first
                    // calls for one context produce a single instance.
                    if (localCallSiteSingleton == null) {
                        localCallSiteSingleton = createInstance(injector);
                        if (propertyBag != null) {
                            propertyBag.setProperty(lock, localCallSiteSingleton);
                        } else {
                            instance = localCallSiteSingleton;
                        }
                    }
                    return localCallSiteSingleton;
                }
            } finally {
                scopeSet.exitScope(scope);
            }
    }

    /**
     * Each part is resolved through its own getInstance with the same injector while the scope
     * entered by getInstance is still active.
     */
    private static BaseMultiRowAttachmentsDeclaration createInstance(final InjectorLike injector) {
        return new BaseMultiRowAttachmentsDeclaration(
            PhotoAttachmentPartDefinition.getInstance(injector),
            ShareAttachmentImageFormatSelector.getInstance(injector),
            VideoAttachmentGroupDefinition.getInstance(injector),
            AvatarAttachmentPartDefinition.getInstance(injector),
            BroadcastRequestAttachmentPartDefinition.getInstance(injector),
            CollageAttachmentPartDefinition.getInstance(injector),
            AvatarListAttachmentPartDefinition.getInstance(injector),
            EventAttachmentPartDefinition.getInstance(injector),
            LifeEventAttachmentGroupPartDefinition.getInstance(injector),
            MultiShareAttachmentGroupPartDefinition.getInstance(injector),
            ImageShareAttachmentPartDefinition.getInstance(injector),
            VideoShareAttachmentPartDefinition.getInstance(injector),
            VideoShareHighlightedAttachmentPartDefinition.getInstance(injector));
    }

    @Override
    public final void registerParts(final MultiRowFeedAttachmentsManager manager) {
        manager.registerPart(GraphQLStoryAttachmentStyle.PHOTO, photoPart);
        // VIDEO and VIDEO_AUTOPLAY map to the same part.
        manager.registerPart(GraphQLStoryAttachmentStyle.VIDEO, videoGroupPart);
        manager.registerPart(GraphQLStoryAttachmentStyle.VIDEO_AUTOPLAY, videoGroupPart);
        manager.registerPart(GraphQLStoryAttachmentStyle.AVATAR, avatarPart);
        manager.registerPart(GraphQLStoryAttachmentStyle.AVATAR_LIST, avatarListPart);
        manager.registerPart(GraphQLStoryAttachmentStyle.ALBUM, collagePart);
        manager.registerPart(GraphQLStoryAttachmentStyle.BROADCAST_REQUEST, broadcastRequestPart);
        // SHARE and SHARE_LARGE_IMAGE map to the same selector.
        manager.registerPart(GraphQLStoryAttachmentStyle.SHARE, shareImageFormatSelector);
        manager.registerPart(GraphQLStoryAttachmentStyle.SHARE_LARGE_IMAGE, shareImageFormatSelector);
        manager.registerPart(GraphQLStoryAttachmentStyle.VIDEO_SHARE, videoSharePart);
        manager.registerPart(
                GraphQLStoryAttachmentStyle.VIDEO_SHARE_HIGHLIGHTED, videoShareHighlightedPart);
        manager.registerPart(GraphQLStoryAttachmentStyle.EVENT, eventPart);
        manager.registerPart(GraphQLStoryAttachmentStyle.LIFE_EVENT, lifeEventGroupPart);
        manager.registerPart(GraphQLStoryAttachmentStyle.MULTI_SHARE, multiSharePart);
        manager.registerPart(GraphQLStoryAttachmentStyle.IMAGE_SHARE, imageSharePart);
    }
}
