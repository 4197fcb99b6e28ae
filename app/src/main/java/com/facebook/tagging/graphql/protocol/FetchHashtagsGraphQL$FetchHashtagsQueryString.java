package com.facebook.tagging.graphql.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Typed query string for the hashtag suggestion query; the template's <query> and <limit>
 * placeholders are the two variables named in the final array.
 */
public class FetchHashtagsGraphQL$FetchHashtagsQueryString extends TypedGraphQlQueryString<FetchHashtagsGraphQLModels$FetchHashtagsQueryModel> {
  public FetchHashtagsGraphQL$FetchHashtagsQueryString() {
    super(FetchHashtagsGraphQLModels.fetchHashtagsQueryModelType(), false, "FetchHashtagsQuery", "Query FetchHashtagsQuery {viewer(){suggested_hashtags.named(<query>).first(<limit>){nodes{id,url,name}}}}", "411b487b07f1dd970384b789d2f09153", "10153141156396729", ImmutableSet.of(), new String[]{"query", "limit"});
  }

  // Maps a query variable name to its positional key; matched by hash code only.
  protected final String mapVariableName(String gqlVarName) {
    // Names with other hash codes pass through unchanged; two distinct names that collide on hash
    // code would map to the same key.
    switch (gqlVarName.hashCode()) {
      case 102976443:
        return "1";
      case 107944136:
        return "0";
      default:
        return gqlVarName;
    }
  }

  /** The text the suggested hashtags' names hold. */
  public final FetchHashtagsGraphQL$FetchHashtagsQueryString setQueryText(String query) {
    setStringParam("query", query);
    return this;
  }

  /** How many hashtags to suggest at most. */
  public final FetchHashtagsGraphQL$FetchHashtagsQueryString setResultCount(String count) {
    setStringParam("limit", count);
    return this;
  }

  protected final GraphQlFragmentString[] getFragmentStrings() { return null; }
}
