/*
 * Holds the immutable list of privacy option edges for the privacy options constructor; it stays
 * null until a caller sets it.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.model.GraphQLPrivacyOptionsContentEdge;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AlbumQueryModels$DefaultAlbumFieldsModel$PrivacyScopeModel$PrivacyOptionsModel$Builder {
    @Nullable
    public ImmutableList<GraphQLPrivacyOptionsContentEdge> options;
}
