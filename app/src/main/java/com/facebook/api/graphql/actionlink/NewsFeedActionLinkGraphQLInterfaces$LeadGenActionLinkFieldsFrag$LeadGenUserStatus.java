/*
 * Declares what callers can get from a user-status model: a nullable user name, a type tag, a
 * visitor pass that returns the resulting model, and loading from a flat buffer.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$LeadGenUserStatusModel exposes them.
 */
public interface NewsFeedActionLinkGraphQLInterfaces$LeadGenActionLinkFieldsFrag$LeadGenUserStatus extends GraphQLVisitableConsistentModel {
  /**
   * Callers must handle a null name.
   */
  @Nullable
  String getUserName();

  int getTypeTag();

  GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor);

  void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i);
}
