/*
 * Marker type for the tagged media set; it adds no members to GraphQLVisitableModel.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface MediasetQueryInterfaces$TaggedMediasetQuery$TaggedMediaset extends GraphQLVisitableModel {
}
