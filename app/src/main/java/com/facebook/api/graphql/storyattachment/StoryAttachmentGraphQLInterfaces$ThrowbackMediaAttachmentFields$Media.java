/*
 * Adds no methods but binds three supertypes together: GraphQLPersistableNode,
 * GraphQLVisitableModel and SizeAwareMedia from the photos data package. Implementers must meet
 * all of their contracts.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;

public interface StoryAttachmentGraphQLInterfaces$ThrowbackMediaAttachmentFields$Media extends GraphQLPersistableNode, GraphQLVisitableModel, PhotosDefaultsGraphQLInterfaces$SizeAwareMedia {
}
