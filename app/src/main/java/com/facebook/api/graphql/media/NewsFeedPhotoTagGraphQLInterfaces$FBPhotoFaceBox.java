// Written from its callers: no file holds it.
package com.facebook.api.graphql.media;

import com.facebook.graphql.visitor.GraphQLPersistableNode;

/** The type that NewsFeedPhotoTagGraphQLModels$FBPhotoFaceBoxModel gives its fields under. */
public interface NewsFeedPhotoTagGraphQLInterfaces$FBPhotoFaceBox extends GraphQLPersistableNode {
}
