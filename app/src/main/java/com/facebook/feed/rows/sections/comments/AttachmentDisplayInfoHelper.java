/*
 * Builds the image URI, caption, scale type and border flag shown for a comment that carries a
 * photo or sticker attachment. buildDisplayInfo does the work and is static, so the instance from
 * getInstance holds no state. getInstance creates that instance lazily, once per process, under
 * double-checked locking. buildDisplayInfo asks selectAttachmentImage for an image big enough for
 * the attachment slot. It asks buildCommentLabel for a caption that puts the author's name in
 * bold.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.ImageView;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.common.util.SpannableStringFormatter;
import com.facebook.common.util.SpannableStringSubstitution;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLCommentHelper;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Helper class for getting the image and text that should be displayed for
 * a comment with a photo or sticker attachment.
 */
@Singleton
public class AttachmentDisplayInfoHelper {
    /**
     * Must stay volatile so a thread that skips the lock still sees a fully constructed instance.
     */
    private static volatile AttachmentDisplayInfoHelper instance;

    private static AttachmentDisplayInfoHelper createInstance() {
        return new AttachmentDisplayInfoHelper();
    }

    public static AttachmentDisplayInfoHelper getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (AttachmentDisplayInfoHelper.class) {
                // With no instance yet and a null injector, nothing is created and null is
                // returned; a later call that passes an injector still creates it.
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The thread's scope state is snapshotted and restored in the finally block,
                    // so it is unchanged even if creation throws.
                    byte previousScope = scopeSet.snapshot();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public AttachmentDisplayInfoHelper() {
    }

    @Nullable
    public static AttachmentDisplayInfo buildDisplayInfo(GraphQLComment comment, Resources resources) {
        // A null comment gives null, but a comment with neither attachment still gets a built info
        // holding only the builder's defaults.
        if (comment == null) {
            return null;
        }
        AttachmentDisplayInfo.Builder builder = new AttachmentDisplayInfo.Builder();
        // The photo is applied first, so a comment with both a photo and a sticker ends up with
        // the sticker's image and text. The photo-only crop and border flags stay set in that
        // case.
        GraphQLStoryAttachment photoAttachment = GraphQLCommentHelper.getPhotoAttachment(comment);
        if (photoAttachment != null) {
            builder.setUri(ImageUtil.getUri(selectAttachmentImage(resources, photoAttachment)))
                    .setCaption(buildCommentLabel(comment, R$string.commented_with_a_photo, resources))
                    .setScaleType(ImageView.ScaleType.CENTER_CROP)
                    .setShowBorder(true);
        }
        GraphQLStoryAttachment stickerAttachment = GraphQLCommentHelper.getStickerAttachment(comment);
        if (stickerAttachment != null) {
            // The sticker does not set a scale type or the border, so the builder's defaults apply
            // when no photo was present.
            builder.setUri(ImageUtil.getUri(selectAttachmentImage(resources, stickerAttachment)))
                    .setCaption(buildCommentLabel(comment, R$string.commented_with_a_sticker, resources));
        }
        return builder.build();
    }

    // Picks the first image that is at least the attachment size in both dimensions, else the last fallback.
    private static GraphQLImage selectAttachmentImage(Resources resources, GraphQLStoryAttachment storyAttachment) {
        // The slot size in pixels is the minimum that a candidate must meet in both width and
        // height.
        int maxImageSize = resources.getDimensionPixelSize(R$dimen.feed_inline_comments_attachment_size);
        // Secondary media is dereferenced with no check, so every attachment passed here must
        // carry it.
        GraphQLMedia secondaryMedia = storyAttachment.getSecondaryMedia();
        // Candidates are tried in a fixed order: preferred, alternate, secondary, then fallback.
        // With a size of 100, a 200x80 preferred image fails on height and a 120x120 alternate
        // image is returned.
        if (secondaryMedia.getPreferredImage() != null && secondaryMedia.getPreferredImage().getWidth() >= maxImageSize && secondaryMedia.getPreferredImage().getHeight() >= maxImageSize) {
            return secondaryMedia.getPreferredImage();
        }
        if (secondaryMedia.getAlternateImage() != null && secondaryMedia.getAlternateImage().getWidth() >= maxImageSize && secondaryMedia.getAlternateImage().getHeight() >= maxImageSize) {
            return secondaryMedia.getAlternateImage();
        }
        if (secondaryMedia.getSecondaryImage() != null && secondaryMedia.getSecondaryImage().getWidth() >= maxImageSize && secondaryMedia.getSecondaryImage().getHeight() >= maxImageSize) {
            return secondaryMedia.getSecondaryImage();
        }
        // If the fallback is missing or too small in either dimension, the plain image is returned
        // without any size check.
        if (secondaryMedia.getFallbackImage() == null || secondaryMedia.getFallbackImage().getWidth() < maxImageSize || secondaryMedia.getFallbackImage().getHeight() < maxImageSize) {
            return secondaryMedia.getImage();
        }
        return secondaryMedia.getFallbackImage();
    }

    @Nullable
    private static CharSequence buildCommentLabel(GraphQLComment comment, int resId, Resources resources) {
        // Comments flagged to hide the label get a null caption; the image is still set.
        if (GraphQLCommentHelper.shouldHideAttachmentLabel(comment)) {
            return null;
        }
        // The string resource is formatted with the author's name in bold. A null author gives an
        // empty name. With SPAN_EXCLUSIVE_EXCLUSIVE, the bold does not spread to text inserted at
        // the name's edges.
        return SpannableStringFormatter.format(resources, resId, new SpannableStringSubstitution(comment.getAuthor() == null ? "" : comment.getAuthor().getName(), new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
    }
}
