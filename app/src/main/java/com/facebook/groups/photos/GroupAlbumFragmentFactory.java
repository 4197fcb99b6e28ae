/*
 * Builds a GroupAlbumPandoraFragment for an Intent, passing the intent's extras to the fragment's
 * g method before returning it.
 */
package com.facebook.groups.photos;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.photos.fragment.GroupAlbumPandoraFragment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupAlbumFragmentFactory implements IFragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        GroupAlbumPandoraFragment fragment = new GroupAlbumPandoraFragment();
        fragment.g(intent.getExtras());
        return fragment;
    }

    @Inject
    public GroupAlbumFragmentFactory() {
    }

    private static GroupAlbumFragmentFactory createInstance() {
        return new GroupAlbumFragmentFactory();
    }

    /**
     * Each call yields a new factory object, so callers never share an instance through this path.
     */
    public static GroupAlbumFragmentFactory getInstance(InjectorLike injectorLike) {
        return createInstance();
    }
}
