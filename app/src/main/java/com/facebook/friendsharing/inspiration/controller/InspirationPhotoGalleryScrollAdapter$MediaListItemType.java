/*
 * Kinds of gallery item; the adapter uses their ordinals, PHOTO 0 and VIDEO 1, as RecyclerView
 * view types.
 */
package com.facebook.friendsharing.inspiration.controller;

enum InspirationPhotoGalleryScrollAdapter$MediaListItemType {
    PHOTO,
    VIDEO
}
