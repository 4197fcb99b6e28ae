/*
 * Typed query definition that always reports itself as a mutation and may carry
 * ShimmedMutationRequestParams.
 */
package com.facebook.graphql.query;

import java.util.Set;

import javax.annotation.Nullable;

public class TypedGraphQLMutationString<T> extends TypedGraphQlQueryString<T> {

  public ShimmedMutationRequestParams mutationParams;

  public TypedGraphQLMutationString(Class<T> modelClass,
      String queryName,
      String queryText,
      String queryId,
      @Nullable String queryHash,
      @Nullable Set<String> persistedFields,
      @Nullable String[] args) {
    // Both constructors pass false for isMapType.
    super(modelClass, false, queryName, queryText, queryId, queryHash, persistedFields, args);
    mutationParams = null;
  }

  public TypedGraphQLMutationString(Class<T> modelClass,
      String queryName,
      String queryText,
      String queryId,
      @Nullable Set<String> persistedFields,
      ShimmedMutationRequestParams mutationParams) {
    // The parent's seven-argument constructor supplies null args, so getArgs returns null for this
    // form.
    super(modelClass, false, queryName, queryText, queryId, null, persistedFields);
    this.mutationParams = mutationParams;
  }

  @Override
  public final boolean isMutation() {
    return true;
  }

  /**
   * True only when the second constructor received non-null params or the public field was
   * assigned later.
   */
  public final boolean hasMutationParams() {
    return mutationParams != null;
  }
}
