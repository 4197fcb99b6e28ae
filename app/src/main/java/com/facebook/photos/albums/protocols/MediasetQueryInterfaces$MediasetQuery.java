/*
 * Marker type for a media-set query result; it adds no members to GraphQLVisitableModel.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface MediasetQueryInterfaces$MediasetQuery extends GraphQLVisitableModel {
}
