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

}
