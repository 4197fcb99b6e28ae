/*
 * Makes the top-level choice of image format for share attachments. isNeeded turns an attachment
 * away when its media is a video or its target has a large image. Every other attachment passes,
 * including one with no media or no target. The constructor adds the portrait part and then the
 * cover photo selector, and makes the square photo button selector the otherwise branch. The
 * portrait and cover candidates each carry their own test on the attachment's images.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class ShareAttachmentImageFormatSelector extends SelectorPartDefinition<GraphQLStoryAttachment> {
    private static ShareAttachmentImageFormatSelector instance;
    /**
     * Volatile and created lazily. It guards instance creation and keys the cached instance in a
     * context's property bag.
     */
    private static volatile Object lock;

    private static ShareAttachmentImageFormatSelector createInstance(InjectorLike injectorLike) {
        return new ShareAttachmentImageFormatSelector(CoverPhotoShareAttachmentSelector.getInstance(injectorLike), PortraitPhotoShareAttachmentPartDefinition.getInstance(injectorLike), SquarePhotoShareAttachmentButtonSelector.getInstance(injectorLike));
    }

    public static ShareAttachmentImageFormatSelector getInstance(InjectorLike injectorLike) {
        ShareAttachmentImageFormatSelector shareAttachmentImageFormatSelector;
        if (lock == null) {
            synchronized (ShareAttachmentImageFormatSelector.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // Restored in the finally block even when the context check throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so concurrent callers in one context
            // share an instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    shareAttachmentImageFormatSelector = (ShareAttachmentImageFormatSelector) propertyBag.get(lock);
                } else {
                    shareAttachmentImageFormatSelector = instance;
                }
                if (shareAttachmentImageFormatSelector == null) {
                    shareAttachmentImageFormatSelector = createInstance(injectorLike);
                    if (propertyBag != null) {
                        propertyBag.put(lock, shareAttachmentImageFormatSelector);
                    } else {
                        instance = shareAttachmentImageFormatSelector;
                    }
                }
            }
            return shareAttachmentImageFormatSelector;
        } finally {
            scopeSet.exitScope(previousScope);
        }
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The cast assumes only story attachments are passed; other objects throw
        // ClassCastException.
        return usesImageFormat((GraphQLStoryAttachment) obj);
    }

    @Inject
    public ShareAttachmentImageFormatSelector(CoverPhotoShareAttachmentSelector coverPhotoShareAttachmentSelector, PortraitPhotoShareAttachmentPartDefinition portraitPhotoShareAttachmentPartDefinition, SquarePhotoShareAttachmentButtonSelector squarePhotoShareAttachmentButtonSelector) {
        add(portraitPhotoShareAttachmentPartDefinition).add(coverPhotoShareAttachmentSelector).otherwise(squarePhotoShareAttachmentButtonSelector);
    }

    private static boolean usesImageFormat(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (hasVideoMedia(graphQLStoryAttachment) || hasTargetImage(graphQLStoryAttachment)) {
            return false;
        }
        return true;
    }

    private static boolean hasVideoMedia(GraphQLStoryAttachment graphQLStoryAttachment) {
        // hasMedia is checked first so getMedia is never dereferenced when there is no media. For
        // example, an attachment whose media is an image gives false here.
        if (!graphQLStoryAttachment.hasMedia() || !graphQLStoryAttachment.getMedia().isVideo()) {
            return false;
        }
        return true;
    }

    private static boolean hasTargetImage(GraphQLStoryAttachment graphQLStoryAttachment) {
        // A target without a large image does not count. A target whose getLargeImage is null
        // gives false, and so does having no target at all.
        if (!graphQLStoryAttachment.hasTarget() || graphQLStoryAttachment.getTarget().getLargeImage() == null) {
            return false;
        }
        return true;
    }
}
