/*
 * Typed query string for EventDetailsQuery whose results are read into the event details model
 * class; the constructor hands the shared query text and fixed identifiers to the base class.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchEventDetailsGraphQL$EventDetailsQueryString extends TypedGraphQlQueryString<FetchEventDetailsGraphQLModels$EventDetailsModel> {
  public FetchEventDetailsGraphQL$EventDetailsQueryString() {
    super(FetchEventDetailsGraphQLModels.getModelClass(),false,"EventDetailsQuery",FetchEventDetailsGraphQL.queryStrings,"0d91ce39eaa344a54a5034a950fef797","node","10154339187476729",ImmutableSet.of());
  }

  @Override
  public final String resolveName(String alias) {
    // Aliases are matched by hash code, so any alias with the matched hash resolves to "0"; every
    // other alias is returned unchanged.
    switch (alias.hashCode()) {
      case 278118624:
        return "0";
      default: return alias;
    }
  }
}
