/*
 * Builds the group album screen: createFragment makes a fresh GroupAlbumPandoraFragment per call
 * and passes it the Intent's extras through g, while getFragmentType reports GROUP_ALBUM_FRAGMENT
 * as the type this factory serves.
 */
package com.facebook.groups.photos;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.groups.photos.fragment.GroupAlbumPandoraFragment;

class GroupsPhotosFragmentFactoryInitializer$GroupAlbumFragmentFactory implements IFragmentFactory {
    private GroupsPhotosFragmentFactoryInitializer$GroupAlbumFragmentFactory() {
    }

    /**
     * The byte argument is unused; this constructor only opens the private no-argument one to the
     * rest of the package.
     */
    GroupsPhotosFragmentFactoryInitializer$GroupAlbumFragmentFactory(byte b) {
        this();
    }

    @Override // com.facebook.common.fragmentfactory.IFragmentFactory
    public final Fragment createFragment(Intent intent) {
        GroupAlbumPandoraFragment groupAlbumPandoraFragment = new GroupAlbumPandoraFragment();
        // getExtras returns null when the Intent has no extras, and that null is passed on as is.
        groupAlbumPandoraFragment.g(intent.getExtras());
        return groupAlbumPandoraFragment;
    }

    @Override // com.facebook.common.fragmentfactory.IFragmentFactory
    public final int getFragmentType() {
        return FragmentConstants.GROUP_ALBUM_FRAGMENT;
    }
}
