/*
 * Decides whether a share attachment should be shown in the cover photo format and which part
 * renders it. isNeeded accepts an attachment that has media and either has a large or regular
 * image that passes the size check for the 1.9318181 ratio, or has the SHARE_LARGE_IMAGE style for
 * news feed. The constructor fills the selector with two candidates built from the same cover part
 * definition: one wrapped by the button share factory, and the plain definition given to
 * otherwise. Instances are context scoped and cached through getInstance.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class CoverPhotoShareAttachmentSelector extends SelectorPartDefinition<GraphQLStoryAttachment> {
    private static CoverPhotoShareAttachmentSelector instance;
    /**
     * Volatile and created lazily. It guards instance creation and keys the cached instance in a
     * context's property bag.
     */
    private static volatile Object lock;
    private final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;
    private final AttachmentStyleUtil attachmentStyleUtil;

    private static CoverPhotoShareAttachmentSelector createInstance(InjectorLike injectorLike) {
        return new CoverPhotoShareAttachmentSelector(CoverPhotoShareAttachmentPartDefinition.getInstance(injectorLike), LegacyAngoraAttachmentUtil.getInstance(injectorLike), AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(injectorLike), ButtonShareAttachmentPartFactory.getInstance(injectorLike));
    }

    public static CoverPhotoShareAttachmentSelector getInstance(InjectorLike injectorLike) {
        CoverPhotoShareAttachmentSelector coverPhotoShareAttachmentSelector;
        if (lock == null) {
            synchronized (CoverPhotoShareAttachmentSelector.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // The scope entered here is restored by the finally block, even when the context check
        // below throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so concurrent callers in the same context
            // get one instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    coverPhotoShareAttachmentSelector = (CoverPhotoShareAttachmentSelector) propertyBag.get(lock);
                } else {
                    coverPhotoShareAttachmentSelector = instance;
                }
                if (coverPhotoShareAttachmentSelector == null) {
                    coverPhotoShareAttachmentSelector = createInstance(injectorLike);
                    if (propertyBag != null) {
                        propertyBag.put(lock, coverPhotoShareAttachmentSelector);
                    } else {
                        instance = coverPhotoShareAttachmentSelector;
                    }
                }
            }
            return coverPhotoShareAttachmentSelector;
        } finally {
            scopeSet.exitScope(previousScope);
        }
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The cast assumes the selector is only asked about story attachments; other objects throw
        // ClassCastException.
        return isCoverPhoto((GraphQLStoryAttachment) obj);
    }

    @Inject
    public CoverPhotoShareAttachmentSelector(CoverPhotoShareAttachmentPartDefinition coverPhotoShareAttachmentPartDefinition, LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil, @ForNewsfeed AttachmentStyleUtil attachmentStyleUtil, ButtonShareAttachmentPartFactory buttonShareAttachmentPartFactory) {
        this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
        this.attachmentStyleUtil = attachmentStyleUtil;
        // Both candidates share the same cover part definition. The button variant is added first,
        // and the plain definition is the otherwise branch.
        add(buttonShareAttachmentPartFactory.createButtonPart(coverPhotoShareAttachmentPartDefinition)).otherwise(coverPhotoShareAttachmentPartDefinition);
    }

    private boolean isCoverPhoto(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLMedia media = graphQLStoryAttachment.getMedia();
        // Null media rules the attachment out first. After that any one signal is enough: a
        // too-small large image with a cover-sized regular image gives true, and so does an
        // attachment with no cover-sized image whose style is SHARE_LARGE_IMAGE.
        if (media == null || (!isCoverSized(media.getLargeImage()) && !isCoverSized(media.getImage()) && !isLargeImageStyle(graphQLStoryAttachment))) {
            return false;
        }
        return true;
    }

    private boolean isCoverSized(GraphQLImage graphQLImage) {
        // Uses the same ratio literal as the large image check in the cover binder callbacks.
        return this.legacyAngoraAttachmentUtil.isImageLargeEnough(graphQLImage, 1.9318181f);
    }

    private boolean isLargeImageStyle(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (this.attachmentStyleUtil.getStyle(graphQLStoryAttachment) == GraphQLStoryAttachmentStyle.SHARE_LARGE_IMAGE) {
            return true;
        }
        return false;
    }
}
