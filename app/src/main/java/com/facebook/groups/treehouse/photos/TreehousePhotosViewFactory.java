/*
 * Gives the group photos screens their empty-state strings, empty-state layout and a tinted create
 * icon, all read from the injected Resources. Instances are not shared: create and the private
 * getInstance build a new factory on every call.
 */
package com.facebook.groups.treehouse.photos;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.photos.view.GroupPhotosViewFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TreehousePhotosViewFactory implements GroupPhotosViewFactory {
    /**
     * Held for the factory's lifetime; every getter reads from it.
     */
    private Resources resources;

    private static TreehousePhotosViewFactory getInstance(InjectorLike injector) {
        return new TreehousePhotosViewFactory(ResourcesMethodAutoProvider.getResources(injector));
    }

    @Inject
    public TreehousePhotosViewFactory(Resources resources) {
        this.resources = resources;
    }

    public static TreehousePhotosViewFactory create(InjectorLike injector) {
        return getInstance(injector);
    }

    @Override
    public final String getAlbumsEmptyText() {
        return resources.getString(R$string.treehouse_albums_empty_state_text);
    }

    @Override
    public final String getAlbumsEmptyViewText() {
        // Returns the same string as getAlbumsEmptyText, so both album empty states show identical
        // text.
        return getAlbumsEmptyText();
    }

    @Override
    public final String getPhotosEmptyText() {
        return resources.getString(R$string.treehouse_photos_empty_state_text);
    }

    @Override
    public final Drawable getCreateIcon() {
        // mutate() gives this drawable its own state, so the colour filter does not tint other
        // uses of the same resource drawable.
        Drawable drawable = resources.getDrawable(R$drawable.treehouse_add).mutate();
        // SRC_IN keeps the icon's shape and paints its opaque pixels in the groups highlight
        // colour.
        drawable.setColorFilter(new PorterDuffColorFilter(
                resources.getColor(R$color.groups_highlight_color), PorterDuff.Mode.SRC_IN));
        return drawable;
    }

    @Override
    public final int getEmptyStateLayout() {
        return R$layout.treehouse_photos_empty_state_text;
    }
}
