/*
 * Holds a typed mutation string with an optional model attached after construction and a set of
 * field names. The single-argument constructor uses an empty set, and the field names are never
 * null.
 */
package com.facebook.graphql.executor.request;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;

public final class MutationRequest<T> {
  public final TypedGraphQLMutationString<T> mutationString;
  private GraphQLVisitableModel model;
  private final ImmutableSet<String> fieldNames;

  public MutationRequest(TypedGraphQLMutationString<T> mutationString) {
    this(mutationString, ImmutableSet.<String>of());
  }

  public MutationRequest(TypedGraphQLMutationString<T> mutationString, ImmutableSet<String> fieldNames) {
    this.mutationString = mutationString;
    // A null set fails here with NullPointerException, so getFieldNames can be used without a null
    // check.
    this.fieldNames = Preconditions.checkNotNull(fieldNames);
  }

  /**
   * The model is mutable and may be replaced; returning this lets it be chained right after the
   * constructor.
   */
  public MutationRequest<T> setModel(GraphQLVisitableModel model) {
    this.model = model;
    return this;
  }

  public ImmutableSet<String> getFieldNames() {
    return fieldNames;
  }

  @Nullable
  public GraphQLVisitableModel getModel() {
    return model;
  }
}
