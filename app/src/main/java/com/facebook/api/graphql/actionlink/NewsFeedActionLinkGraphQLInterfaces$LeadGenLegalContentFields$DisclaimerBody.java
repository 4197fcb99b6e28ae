/*
 * Declares two operations for a disclaimer body model: a mutating visitor pass that returns a
 * GraphQLVisitableModel, and writing the model into a FlatBufferBuilder with an int result.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel exposes them.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$LeadGenLegalContentFields$DisclaimerBody {
  GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor);

  int writeTo(FlatBufferBuilder flatBufferBuilder);
}
