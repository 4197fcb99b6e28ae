/*
 * Default GroupPhotosViewFactory that answers every request from the injected Resources: two
 * empty-state strings, the empty-state layout id and a plus icon. getInstance builds a new
 * instance through createInstance on every call, taking Resources from the injector.
 */
package com.facebook.groups.photos.view;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupPhotosDefaultViewFactory implements GroupPhotosViewFactory {
    private Resources resources;

    private static GroupPhotosDefaultViewFactory createInstance(InjectorLike injectorLike) {
        return new GroupPhotosDefaultViewFactory(ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    @Inject
    public GroupPhotosDefaultViewFactory(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final String getAlbumsEmptyText() {
        return this.resources.getString(R$string.group_photos_albums_empty_view);
    }

    @Override
    public final String getPhotosEmptyText() {
        return this.resources.getString(R$string.group_photos_empty_view);
    }

    public static GroupPhotosDefaultViewFactory getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override
    public final String getAlbumsEmptyViewText() {
        return this.resources.getString(R$string.group_photos_albums_empty_view);
    }

    @Override
    public final int getEmptyStateLayout() {
        return R$layout.groups_photos_empty_state_text;
    }

    @Override
    public final Drawable getCreateIcon() {
        // GroupCreateAlbumRow mutates the returned drawable before tinting it.
        return this.resources.getDrawable(R$drawable.fbui_plus_l);
    }
}
