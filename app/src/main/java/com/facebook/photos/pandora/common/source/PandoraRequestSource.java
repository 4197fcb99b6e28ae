package com.facebook.photos.pandora.common.source;

/**
 * Where a photo-grid request comes from; the renderer cache keys its entries by it (by ordinal).
 * The adapters that give a source (the PandoraBasicFeedAdapter subclasses) are held by no file,
 * so no source is named yet.
 */
public enum PandoraRequestSource {
}
