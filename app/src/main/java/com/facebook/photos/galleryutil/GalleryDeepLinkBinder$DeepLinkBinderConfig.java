package com.facebook.photos.galleryutil;

/**
 * Asks a gallery launch to offer the deep links of its binders; a launch without one shows none.
 */
public class GalleryDeepLinkBinder$DeepLinkBinderConfig {
}
