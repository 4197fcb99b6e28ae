/*
 * Marker type for the album query result; it declares no members beyond
 * GraphQLVisitableConsistentModel.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface MediasetQueryInterfaces$AlbumMediasetQuery extends GraphQLVisitableConsistentModel {
}
