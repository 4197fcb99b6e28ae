/*
 * Supplies the gallery's open animation from the tapped thumbnail.
 */
package com.facebook.reaction.attachment.handler;

import com.facebook.photos.mediagallery.launcher.animation.AnimationParamProvider;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParams;
import com.facebook.widget.images.UrlImage;

class ReactionMediaGalleryUtil$1 implements AnimationParamProvider {
    final String mediaId;
    final UrlImage image;
    final ReactionMediaGalleryUtil util;

    ReactionMediaGalleryUtil$1(ReactionMediaGalleryUtil reactionMediaGalleryUtil, String str, UrlImage urlImage) {
        this.util = reactionMediaGalleryUtil;
        this.mediaId = str;
        this.image = urlImage;
    }

    @Override
    public final AnimationParams getAnimationParams(String id) {
        // Returns params only for the media id the gallery was opened on, and only once the
        // thumbnail's image view holds a drawable. Any other id, or an image not yet loaded, gives
        // null.
        if (!id.equals(this.mediaId) || this.image.getImageView().getDrawable() == null) {
            return null;
        }
        return AnimationParams.fromImage(this.image);
    }
}
