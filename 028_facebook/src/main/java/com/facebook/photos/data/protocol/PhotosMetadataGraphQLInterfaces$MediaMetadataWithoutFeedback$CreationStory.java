/*
 * Wraps a GraphQLStory as a parcelable, persistable GraphQL model; getStory carries no nullable
 * mark, unlike the getCreationStory getter that returns this type.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$CreationStory extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
  public abstract GraphQLStory getStory();
}
