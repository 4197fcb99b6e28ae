// Written from its callers: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The uploaded videos connection of the simple query (count and videos).
 */
public interface VideosUploadedByUserGraphQLInterfaces$VideosUploadedByUserSimpleQuery$UploadedVideos extends GraphQLVisitableModel {
}
