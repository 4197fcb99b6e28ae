/*
 * Mutable holder for one name part's start index, end index and part type; both ints default to 0.
 */
package com.facebook.search.graphql;

import com.facebook.graphql.enums.GraphQLStructuredNamePart;

import javax.annotation.Nullable;

/** Used for building model instances. */
public final class SearchEntityModels$PhoneticNameModel$PartsModel$Builder {
  public int startIndex;
  public int endIndex;
  @Nullable
  public GraphQLStructuredNamePart partType;
}
