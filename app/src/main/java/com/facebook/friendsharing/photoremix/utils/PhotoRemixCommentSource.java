package com.facebook.friendsharing.photoremix.utils;

/**
 * The source from which the edit gallery comment view was launched.
 */
public enum PhotoRemixCommentSource {
    /**
     * If the Photo Remix view was launched from the MediaGallery.
     */
    MEDIA_GALLERY,

    /**
     * If the Photo Remix view was launched from the comment composer.
     */
    COMMENT_COMPOSER,

    /**
     * The entry point is unknown.
     */
    UNKNOWN
}
