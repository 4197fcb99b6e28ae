/*
 * Callback that passes each album picked through the album selector controller to
 * ComposerFragment.setSelectedAlbum for the owning fragment.
 */
package com.facebook.composer.activity;

import com.facebook.graphql.model.GraphQLAlbum;

class ComposerFragment$92 implements AlbumSelectorController$AlbumSelectorCallback {
    final ComposerFragment this$0;

    ComposerFragment$92(ComposerFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onAlbumSelected(GraphQLAlbum graphQLAlbum) {
        ComposerFragment.setSelectedAlbum(this.this$0, graphQLAlbum);
    }
}
