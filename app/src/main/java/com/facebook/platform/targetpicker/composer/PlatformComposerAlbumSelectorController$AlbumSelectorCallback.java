/*
 * Receives the picked album; null means the selected album was tapped again and the selection
 * cleared.
 */
package com.facebook.platform.targetpicker.composer;

import com.facebook.graphql.model.GraphQLAlbum;

public interface PlatformComposerAlbumSelectorController$AlbumSelectorCallback {
    public abstract void onAlbumSelected(GraphQLAlbum selectedAlbum);
}
