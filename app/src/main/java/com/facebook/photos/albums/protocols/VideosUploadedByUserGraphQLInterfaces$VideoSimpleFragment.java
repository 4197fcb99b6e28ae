// Written from its callers: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * A video with only its thumbnail, as the uploaded-videos simple query lists it.
 */
public interface VideosUploadedByUserGraphQLInterfaces$VideoSimpleFragment extends GraphQLVisitableModel {
}
