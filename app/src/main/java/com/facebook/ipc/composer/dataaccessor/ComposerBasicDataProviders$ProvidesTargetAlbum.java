package com.facebook.ipc.composer.dataaccessor;

import com.facebook.graphql.model.GraphQLAlbum;

import javax.annotation.Nullable;

/**
 * Hands out the album the composed media go to, or null when none is chosen.
 */
public interface ComposerBasicDataProviders$ProvidesTargetAlbum {
  @Nullable
  GraphQLAlbum getTargetAlbum();
}
