/*
 * Callbacks that PhotoGalleryMenuDelegate invokes, one per menu id. The photo-taking methods
 * receive the current photo, and onViewAlbum receives that photo's non-null album id.
 */
package com.facebook.photos.consumptiongallery;

public interface PhotoGalleryMenuDelegateListener {
    void onHideFromPage();

    void onDontLike(ConsumptionPhoto consumptionPhoto);

    void onViewAlbum(String albumId);

    void onEdit();

    void onRemoveTag(ConsumptionPhoto consumptionPhoto);

    void onDelete();

    void onShare(ConsumptionPhoto consumptionPhoto);

    void onMakeProfilePicture(ConsumptionPhoto consumptionPhoto);

    void onMakeCoverPhoto(ConsumptionPhoto consumptionPhoto);

    void onSave(ConsumptionPhoto consumptionPhoto);
}
