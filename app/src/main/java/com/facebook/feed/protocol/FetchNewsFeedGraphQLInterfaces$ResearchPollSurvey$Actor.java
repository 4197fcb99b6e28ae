/*
 * Declares the actor of a research poll survey as a persistable, consistently visitable node that
 * reports a model type id and writes itself into a flat buffer builder.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$ResearchPollSurveyModel$ActorModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$ResearchPollSurvey$Actor extends GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  int getModelTypeId();

  int writeToBuffer(FlatBufferBuilder flatBufferBuilder);
}
