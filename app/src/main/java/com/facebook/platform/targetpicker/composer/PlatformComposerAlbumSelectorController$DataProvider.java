/*
 * Supplies the selector with the composer target, which decides which albums are fetched and feeds
 * the album creator, plus the current selection, which may be null.
 */
package com.facebook.platform.targetpicker.composer;

import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.ipc.composer.intent.ComposerTargetData;

import javax.annotation.Nullable;

public interface PlatformComposerAlbumSelectorController$DataProvider {
    public abstract ComposerTargetData getComposerTargetData();

    @Nullable
    public abstract GraphQLAlbum getSelectedAlbum();
}
