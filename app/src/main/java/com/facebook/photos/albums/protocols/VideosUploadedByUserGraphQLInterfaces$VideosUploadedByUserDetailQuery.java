// Written from its callers: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * The owner of the uploaded videos in the detail query (its type, id, name and the videos' detail
 * fragments).
 */
public interface VideosUploadedByUserGraphQLInterfaces$VideosUploadedByUserDetailQuery extends GraphQLVisitableConsistentModel {
    @Nullable
    String title();
}
