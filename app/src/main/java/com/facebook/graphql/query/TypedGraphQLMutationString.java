package com.facebook.graphql.query;

import com.facebook.common.identifiers.SafeUUIDGenerator;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * Base class of typed mutation query strings, optionally carrying shimmed request params.
 */
public class TypedGraphQLMutationString<T> extends TypedGraphQlQueryString<T> {

  public ShimmedMutationRequestParams requestParams;

  public TypedGraphQLMutationString(Class typeToken, boolean isPersisted, String name, String[] parts, String prefix, String slimResultPostFix, @Nullable String label, @Nullable Set<String> requiredNames) {
     super(typeToken, isPersisted, name, parts, prefix, slimResultPostFix, label, requiredNames);
     // With this constructor hasRequestParams() returns false.
     this.requestParams = null;
   }

  public TypedGraphQLMutationString(Class typeToken, boolean isPersisted, String name, String[] parts, String prefix, String slimResultPostFix, @Nullable String label, @Nullable Set<String> requiredNames, ShimmedMutationRequestParams requestParams) {
    super(typeToken, isPersisted, name, parts, prefix, slimResultPostFix, label, requiredNames);
    this.requestParams = requestParams;
  }

  /**
   * A mutation given as one text with its hash and its id on the server; the last argument names
   * its params, which keep the names that callers give.
   */
  public TypedGraphQLMutationString(Class typeToken, String name, String queryText, String hash, String queryId, @Nullable Set<String> requiredNames, @Nullable String[] paramNames) {
    super(typeToken, false, name, queryText, hash, null, queryId, requiredNames);
    this.requestParams = null;
  }

  /** A mutation given as one text with its hash, the root field of its answer and its id on the server. */
  public TypedGraphQLMutationString(Class typeToken, String name, String queryText, String hash, String rootElement, String queryId, @Nullable Set<String> requiredNames) {
    super(typeToken, false, name, queryText, hash, rootElement, queryId, requiredNames);
    this.requestParams = null;
  }

  /**
   * A mutation that the server knows by its name and id, sent without its text; inputKey is the
   * positional key that its input goes under, which the subclass's resolveName already gives.
   */
  public TypedGraphQLMutationString(Class typeToken, boolean isPersisted, String name, String hash, String rootElement, String inputKey, String queryId, @Nullable Set<String> requiredNames) {
    super(typeToken, isPersisted, name, hash, rootElement, queryId, requiredNames);
    this.requestParams = null;
  }

  @Override
  public final boolean isMutation() {
    return true;
  }

  public final boolean hasRequestParams() {
    return requestParams != null;
  }

  private String clientMutationId;

  /** The client mutation id that this mutation's input carries: made once, then the same on every call. */
  public final synchronized String getClientMutationId() {
    if (clientMutationId == null) {
      clientMutationId = SafeUUIDGenerator.randomUUID().toString();
    }
    return clientMutationId;
  }

}
