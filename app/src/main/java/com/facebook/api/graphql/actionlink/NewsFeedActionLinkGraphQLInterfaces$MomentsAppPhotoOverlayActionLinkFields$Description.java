package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$MomentsAppPhotoOverlayActionLinkFieldsModel$DescriptionModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$MomentsAppPhotoOverlayActionLinkFields$Description {
  GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor);

  int writeTo(FlatBufferBuilder flatBufferBuilder);
}
