// Written from its callers: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The uploaded videos connection of the detail query (count, videos and page info).
 */
public interface VideosUploadedByUserGraphQLInterfaces$VideosUploadedByUserDetailQuery$UploadedVideos extends GraphQLVisitableModel {
}
