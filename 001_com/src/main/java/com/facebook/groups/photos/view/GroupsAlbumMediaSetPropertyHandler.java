/*
 * Decides whether an album in the groups photo view accepts uploads, which needs both the album's
 * own upload flag and a composer target; getInstance builds a new object on every call and caches
 * nothing.
 */
package com.facebook.groups.photos.view;

import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.photos.pandora.ui.AlbumMediaSetPropertyHandler;

import javax.inject.Inject;

public class GroupsAlbumMediaSetPropertyHandler implements AlbumMediaSetPropertyHandler {
    private static GroupsAlbumMediaSetPropertyHandler newInstance() {
        return new GroupsAlbumMediaSetPropertyHandler();
    }

    @Inject
    public GroupsAlbumMediaSetPropertyHandler() {
    }

    public static GroupsAlbumMediaSetPropertyHandler getInstance() {
        return newInstance();
    }

    @Override
    public final boolean canUpload(GraphQLAlbum graphQLAlbum, ComposerTargetData composerTargetData) {
        // The album flag is read first, so a null album throws even when the target is null, and
        // an uploadable album with a null target gives false.
        return graphQLAlbum.getCanUpload() && composerTargetData != null;
    }
}
