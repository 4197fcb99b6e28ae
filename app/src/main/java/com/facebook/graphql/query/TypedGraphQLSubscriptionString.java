package com.facebook.graphql.query;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * Adds nothing to the typed query string except its own type.
 */
public class TypedGraphQLSubscriptionString<T> extends TypedGraphQlQueryString<T> {

  public TypedGraphQLSubscriptionString(Class typeToken, boolean isPersisted, String name, String[] parts, String prefix, String slimResultPostFix, @Nullable String label, @Nullable Set<String> requiredNames) {
    super(typeToken, isPersisted, name, parts, prefix, slimResultPostFix, label, requiredNames);
  }

  /**
   * A subscription that the server knows by its name and id, sent without its text; inputKey is
   * the positional key that its input goes under, which the subclass's resolveName already gives.
   */
  public TypedGraphQLSubscriptionString(Class typeToken, boolean isPersisted, String name, String hash, String rootElement, String inputKey, String queryId, @Nullable Set<String> requiredNames) {
    super(typeToken, isPersisted, name, hash, rootElement, queryId, requiredNames);
  }

}
