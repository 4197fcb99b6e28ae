/*
 * Movable-item listener that fans each event out to every listener in the controller's
 * movableItemListeners, in list order. The item string and type are passed on unchanged.
 */
package com.facebook.photos.editgallery;

import com.facebook.photos.creativeediting.interfaces.PhotoOverlayItem;

import javax.annotation.Nullable;

class EditGalleryFragmentController$9 implements MovableItemListener {
    final EditGalleryFragmentController controller;

    EditGalleryFragmentController$9(EditGalleryFragmentController editGalleryFragmentController) {
        this.controller = editGalleryFragmentController;
    }

    @Override
    public final void onItemsChanged(@Nullable PhotoOverlayItem.OverlayItemType overlayItemType) {
        // The list is read on each event, so listeners added later receive later events; an empty
        // list makes every event a no-op.
        for (MovableItemListener listener : this.controller.movableItemListeners) {
            listener.onItemsChanged(overlayItemType);
        }
    }

    @Override
    public final void onItemAdded(String str, @Nullable PhotoOverlayItem.OverlayItemType overlayItemType) {
        // Add, move and remove events follow the same loop, so all listeners see them in the same
        // order.
        for (MovableItemListener listener : this.controller.movableItemListeners) {
            listener.onItemAdded(str, overlayItemType);
        }
    }

    @Override
    public final void onItemMoved(String str, @Nullable PhotoOverlayItem.OverlayItemType overlayItemType) {
        for (MovableItemListener listener : this.controller.movableItemListeners) {
            listener.onItemMoved(str, overlayItemType);
        }
    }

    @Override
    public final void onItemRemoved(String str, @Nullable PhotoOverlayItem.OverlayItemType overlayItemType) {
        for (MovableItemListener listener : this.controller.movableItemListeners) {
            listener.onItemRemoved(str, overlayItemType);
        }
    }
}
