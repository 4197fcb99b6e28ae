/*
 * Photo reel data provider that exposes the fragment's composition attachments, target, page data,
 * configuration and session id, and classifies the post's content type. Attachment editing is
 * always enabled and slideshows are always off. The provider also reports itself as the platform
 * composer.
 */
package com.facebook.platform.composer.composer;

import com.facebook.composer.attachments.AttachmentUtils;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.friendsharing.gif.util.GifUtil;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerPageData;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerContentType;
import com.facebook.ipc.composer.model.ComposerSlideshowDataSpec;
import com.google.common.collect.ImmutableList;

class PlatformComposerFragment$7 implements PlatformComposerPhotoReelController$UnderwoodDataProvider {
    final PlatformComposerFragment fragment;

    PlatformComposerFragment$7(PlatformComposerFragment platformComposerFragment) {
        this.fragment = platformComposerFragment;
    }

    @Override
    public final ComposerContentType getContentType() {
        ComposerShareParams shareParams = this.fragment.composerModel.composition.getShareParams();
        ImmutableList<ComposerAttachment> attachments = getAttachments();
        // Checks run in priority order and the first match wins: sticker, GIF share, any other
        // share, no attachments, any GIF attachment, all videos, photos mixed with videos, then
        // photos. All videos gives SINGLE_VIDEO for one and MULTIPLE_VIDEOS for more; photos give
        // SINGLE_PHOTO for one and MULTIPLE_PHOTOS for more. For example, a sticker plus
        // attachments still yields STICKER, and two photos with no share yield MULTIPLE_PHOTOS.
        return this.fragment.composerModel.composition.getSticker() != null ? ComposerContentType.STICKER : GifUtil.isGifShare(shareParams) ? ComposerContentType.GIF_VIDEO : shareParams != null ? ComposerContentType.SHARE_ATTACHMENT : attachments.isEmpty() ? ComposerContentType.NO_ATTACHMENTS : AttachmentUtils.hasGif(attachments) ? ComposerContentType.GIF_VIDEO : AttachmentUtils.areAllVideos(attachments) ? attachments.size() == 1 ? ComposerContentType.SINGLE_VIDEO : ComposerContentType.MULTIPLE_VIDEOS : AttachmentUtils.hasPhotosAndVideos(attachments) ? ComposerContentType.MULTIMEDIA : attachments.size() == 1 ? ComposerContentType.SINGLE_PHOTO : ComposerContentType.MULTIPLE_PHOTOS;
    }

    @Override
    public final ComposerTargetData getTargetData() {
        return this.fragment.composerModel.targetData;
    }

    @Override
    public final boolean isAttachmentEditingEnabled() {
        return true;
    }

    @Override
    public final ImmutableList<ComposerAttachment> getAttachments() {
        return this.fragment.composerModel.composition.getAttachments();
    }

    @Override
    public final ComposerConfiguration getConfiguration() {
        return this.fragment.composerModel.configuration;
    }

    @Override
    public final String getSessionId() {
        return this.fragment.composerModel.sessionId;
    }

    @Override
    public final boolean isSlideshow() {
        return false;
    }

    @Override
    public final ComposerSlideshowDataSpec getSlideshowDataSpec() {
        // No slideshow is offered, so there is never a spec to return.
        return null;
    }

    @Override
    public final ComposerPageData getPageData() {
        return this.fragment.composerModel.pageData;
    }

    @Override
    public final boolean isPlatformComposer() {
        return true;
    }
}
