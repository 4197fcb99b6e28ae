/*
 * Decides whether a shared-link attachment gets the cover-photo layout and supplies the part
 * definitions for it. The constructor registers the button-wrapped cover-photo definition as an
 * option and the plain definition as the fallback. isNeeded gates the selector on the attachment's
 * media. getInstance keeps one instance per context in that context's property bag. When the
 * context has no bag, it keeps a single static instance instead.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;

import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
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

@ContextScoped
public class CoverPhotoShareAttachmentSelector extends SelectorPartDefinition<FeedUnitProps<GraphQLStoryAttachment>> {
    /**
     * Fallback instance, used only when the current context has no property bag.
     */
    private static CoverPhotoShareAttachmentSelector singleton;
    /**
     * Lazily created key that stores the instance in each context's property bag. It also serves
     * as the lock for the lookup and creation of the instance.
     */
    private static volatile Object scopeKey;
    private final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;
    private final AttachmentStyleUtil attachmentStyleUtil;

    /**
     * Resolves every dependency from the given injector. getInstance passes the thread-stack
     * injector while the context scope is entered.
     */
    private static CoverPhotoShareAttachmentSelector create(InjectorLike injectorLike) {
        return new CoverPhotoShareAttachmentSelector(CoverPhotoShareAttachmentPartDefinition.getInstance(injectorLike), LegacyAngoraAttachmentUtil.getInstance(injectorLike), AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(injectorLike), ButtonShareAttachmentPartFactory.getInstance(injectorLike));
    }

    @Inject
    public CoverPhotoShareAttachmentSelector(CoverPhotoShareAttachmentPartDefinition coverPhotoShareAttachmentPartDefinition, LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil, @ForNewsfeed AttachmentStyleUtil attachmentStyleUtil, ButtonShareAttachmentPartFactory buttonShareAttachmentPartFactory) {
        this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
        this.attachmentStyleUtil = attachmentStyleUtil;
        // The same cover-photo definition is used twice: once wrapped with the button factory as
        // an option, and once unwrapped as the default.
        addOption(buttonShareAttachmentPartFactory.wrapWithButton(coverPhotoShareAttachmentPartDefinition)).otherwise(coverPhotoShareAttachmentPartDefinition);
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static CoverPhotoShareAttachmentSelector getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the key; the volatile field makes a key created by one thread
        // visible to others.
        if (scopeKey == null) {
            synchronized (CoverPhotoShareAttachmentSelector.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is returned and restored in the finally block, even when
        // provisioning throws.
        byte b = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getInjector().getScopeContext().getContext();
            // Context-scoped lookup is impossible without a current context, so this fails fast
            // rather than creating an unscoped instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            CoverPhotoShareAttachmentSelector coverPhotoShareAttachmentSelector;
            synchronized (scopeKey) {
                // The lookup and creation both run under the scopeKey lock, so concurrent callers
                // for one context get the same instance.
                coverPhotoShareAttachmentSelector = propertyBag != null ? (CoverPhotoShareAttachmentSelector) propertyBag.get(scopeKey) : singleton;
                if (coverPhotoShareAttachmentSelector == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                    // The scope is entered around create so that context-scoped dependencies bind
                    // to this same context; exit runs in finally even if creation fails.
                    contextScope.enter(context, threadStack);
                    try {
                        coverPhotoShareAttachmentSelector = create(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    // A newly created instance is cached in the bag, or in the static field when
                    // there is no bag, so later calls reuse it.
                    if (propertyBag != null) {
                        propertyBag.put(scopeKey, coverPhotoShareAttachmentSelector);
                    } else {
                        singleton = coverPhotoShareAttachmentSelector;
                    }
                }
            }
            return coverPhotoShareAttachmentSelector;
        } finally {
            scopeSet.restore(b);
        }
    }

    @Override
    public final boolean isNeeded(FeedUnitProps<GraphQLStoryAttachment> obj) {
        return hasCoverPhoto(obj.getValue());
    }

    private boolean hasCoverPhoto(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLMedia media = graphQLStoryAttachment.getMedia();
        // Checks run in order and stop at the first match. For example, null media gives false. A
        // large-aspect image with the cover ratio gives true without reading the style. A plain
        // image with another ratio still gives true if the style is SHARE_LARGE_IMAGE.
        return media != null && (hasCoverPhotoAspect(media.getImageLargeAspect()) || hasCoverPhotoAspect(media.getImage()) || isLargeImageStyle(graphQLStoryAttachment));
    }

    private boolean hasCoverPhotoAspect(@Nullable GraphQLImage graphQLImage) {
        // Uses the same ratio constant that the cover image binder applies; a null image is passed
        // straight to the utility.
        return this.legacyAngoraAttachmentUtil.matchesAspectRatio(graphQLImage, 1.9318181f);
    }

    private boolean isLargeImageStyle(GraphQLStoryAttachment graphQLStoryAttachment) {
        // The style comes from the newsfeed-specific style utility injected in the constructor.
        return this.attachmentStyleUtil.getStyle(graphQLStoryAttachment) == GraphQLStoryAttachmentStyle.SHARE_LARGE_IMAGE;
    }
}
