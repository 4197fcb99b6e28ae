/*
 * Kinds of Pandora feed items; paging merges only ALBUM_POST_SECTION entries.
 */
package com.facebook.photos.pandora.common.data.model;

public enum PandoraDataModelType {
    SINGLE_PHOTO_STORY,
    SINGLE_MEDIA_STORY,
    MULTI_PHOTO_STORY,
    ALBUM_POST_SECTION,
    SINGLE_PHOTO,
    SINGLE_MEDIA
}
