package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.ConsistencyTuple;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AllSubstoriesModel$NodesModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsNotifStoryDepth1$AllSubstories$Nodes {
  void readConsistencyValue(String str, ConsistencyTuple consistencyTuple);

  void visitField(String str, Object obj, boolean z);

  @Nullable
  String getText();

  int writeToBuffer(FlatBufferBuilder flatBufferBuilder);
}
