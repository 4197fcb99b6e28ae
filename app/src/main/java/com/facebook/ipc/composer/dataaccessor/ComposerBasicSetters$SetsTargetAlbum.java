package com.facebook.ipc.composer.dataaccessor;

import com.facebook.graphql.model.GraphQLAlbum;

/**
 * Sets the album the post goes into; T is the type the setter returns, chosen by the implementer.
 */
public interface ComposerBasicSetters$SetsTargetAlbum<T> {
  T setTargetAlbum(GraphQLAlbum targetAlbum);
}
