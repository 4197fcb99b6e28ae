/*
 * Supplies the texts, empty-state layout id and create icon used by the group photos views, so an
 * implementation can swap them.
 */
package com.facebook.groups.photos.view;

import android.graphics.drawable.Drawable;

public interface GroupPhotosViewFactory {
    Drawable getCreateIcon();

    String getAlbumsEmptyText();

    String getPhotosEmptyText();

    String getAlbumsEmptyViewText();

    int getEmptyStateLayout();
}
