package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$PendingPlaceModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedDefaultsMediaGraphQLInterfaces$AttachmentMedia$PendingPlace extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  int getModelType();

  GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator);

  int writeTo(FlatBufferBuilder builder);
}
