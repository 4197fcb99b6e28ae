/*
 * Builds the FetchCurationFlow GraphQL query, typed to FetchCurationFlowModel, whose text reads a
 * node's type name and its feed_curation_flow_step for a given action and action path. The
 * constructor hands the query text and parameter names to TypedGraphQlQueryString, and the chained
 * setters fill the three parameters.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchCurationFlowGraphQL$FetchCurationFlowString extends TypedGraphQlQueryString<FetchCurationFlowGraphQLModels$FetchCurationFlowModel> {

  public  FetchCurationFlowGraphQL$FetchCurationFlowString() {
    super(FetchCurationFlowGraphQLModels.getFetchCurationFlowModelType(), false, "FetchCurationFlow", "Query FetchCurationFlow {node(<node_id>){__type__{name},feed_curation_flow_step.action(<action>,<action_path>){undoable,feedback_text{text},actions{id,negative_feedback_action_type,title{text},target_entity_type},current_action{negative_feedback_action_type}}}}", "69a061992f9a858f501592962a96fef1", "10153230188356729", ImmutableSet.of(), new String[]{"node_id","action","action_path"});
  }

  public final FetchCurationFlowGraphQL$FetchCurationFlowString setNodeId(String value) {
    // The key "0" is the index of "node_id" in the name array given to the constructor; "1" and
    // "2" below line up with "action" and "action_path" in the same way.
    params.set("0", value);
    return this;
  }

  public final FetchCurationFlowGraphQL$FetchCurationFlowString setAction(String value) {
    params.set("1", value);
    return this;
  }

  public final FetchCurationFlowGraphQL$FetchCurationFlowString setActionPath(String value) {
    params.set("2", value);
    return this;
  }

  // This query has no fragments.
  @Override
  protected final GraphQlFragmentString[] getFragments() {
    return null;
  }

}
