package com.facebook.api.graphql.fetchstories;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$CommentersModel exposes them.
 * Written from that model: no file holds it.
 */
public interface FetchCachedStoryUpdatesInterfaces$SingleNodeQuery$Feedback$Commenters {
  GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor);

  int writeToBuffer(FlatBufferBuilder flatBufferBuilder);

  void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i);
}
