/*
 * Holds the query text for the lite bootstrap entities fetch and creates its typed query string
 * object.
 */
package com.facebook.search.bootstrap.common.protocol;

/**
 * Query text for FetchBootstrapEntitiesLite.
 */
public final class FetchBootstrapEntitiesLite {
  public static final FetchBootstrapEntitiesLite$FetchBootstrapEntitiesLiteString newQueryString() {
    return new FetchBootstrapEntitiesLite$FetchBootstrapEntitiesLiteString();
  }

  /**
   * The first entry is the query, with <ids> and <limit> placeholders, and it uses
   * BootstrapEntitiesLiteEdgeFragment. That fragment in turn uses PhoneticName and
   * StructuredGrammarCost, each defined by a later entry. The whole array is passed to the query
   * string's constructor.
   */
  static final String[] queryFragments = new String[] {
    "Query FetchBootstrapEntitiesLite {viewer(){bootstrap_entities.find_entities(<ids>).first(<limit>){?@BootstrapEntitiesLiteEdgeFragment}}}",

    "QueryFragment BootstrapEntitiesLiteEdgeFragment : BootstrapResultsConnection {edges{node{target_id,target_type,name,name_search_tokens,category,dark_group_icon_uri,does_viewer_like,is_verified,is_viewer_friend,phonetic_name{?@PhoneticName},profile_picture_uri,structured_grammar_costs{?@StructuredGrammarCost},subtext}}}",

    "QueryFragment PhoneticName : Name {parts{length,offset,part},text}",

    "QueryFragment StructuredGrammarCost : GrammarCost {grammar_cost,grammar_type}"
  };
}
