// Written from its callers: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

/**
 * The owner of the uploaded videos (its type, name and the videos' simple fragments).
 */
public interface VideosUploadedByUserGraphQLInterfaces$VideosUploadedByUserSimpleQuery extends GraphQLVisitableConsistentModel {
    @Nullable
    String getNameString();
}
