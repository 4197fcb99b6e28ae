package com.facebook.api.graphql.fetchstories;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchCachedStoryUpdatesModels$SingleNodeQueryModel$AttachedStoryModel exposes them.
 * Written from that model: no file holds it.
 */
public interface FetchCachedStoryUpdatesInterfaces$SingleNodeQuery$AttachedStory {
  void visitCached(String fieldPath, ConsistencyTuple consistencyTuple);

  void setCachedValue(String fieldPath, Object value, boolean copyFirst);

  @Nullable
  String getStoryText();

  GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor);

  int writeToBuffer(FlatBufferBuilder flatBufferBuilder);
}
