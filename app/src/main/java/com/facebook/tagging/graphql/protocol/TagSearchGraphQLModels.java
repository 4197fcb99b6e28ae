/*
 * Static accessors that return the Class objects of the two top-level models, the tag search
 * result and the friend tag suggestion query, for callers that need the model type as a value.
 */
package com.facebook.tagging.graphql.protocol;

public class TagSearchGraphQLModels {

  public static Class<com.facebook.tagging.graphql.protocol.TagSearchGraphQLModels$TagSearchModel>
  getTagSearchModelClass() {
    return com.facebook.tagging.graphql.protocol.TagSearchGraphQLModels$TagSearchModel.class;
  }


  public static Class<com.facebook.tagging.graphql.protocol.TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel>
  getFBPersonFriendTagSuggestionsQueryModelClass() {
    return
      com.facebook.tagging.graphql.protocol.TagSearchGraphQLModels$FBPersonFriendTagSuggestionsQueryModel.class;
  }

}
