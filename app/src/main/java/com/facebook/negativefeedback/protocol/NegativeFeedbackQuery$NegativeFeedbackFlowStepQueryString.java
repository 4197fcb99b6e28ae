/*
 * Builds the typed query text for one flow step, whose result is read into the flow-step model.
 * The text selects the node's type name and its prompt, with the title and each response's id,
 * labels, action type, prefill and target.
 */
package com.facebook.negativefeedback.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Query for one step of the negative feedback flow, keyed by the "node_token" parameter.
 */
public class NegativeFeedbackQuery$NegativeFeedbackFlowStepQueryString extends TypedGraphQlQueryString<NegativeFeedbackQueryModels$NegativeFeedbackFlowStepQueryModel> {
  public NegativeFeedbackQuery$NegativeFeedbackFlowStepQueryString() {
    super(NegativeFeedbackQueryModels.getNegativeFeedbackFlowStepQueryModelClass(), false, "NegativeFeedbackFlowStepQuery", "Query NegativeFeedbackFlowStepQuery {node(<node_token>){__type__{name},negative_feedback_prompt{title{text},responses{__type__{name},id,title{text},subtitle{text},negative_feedback_action_type,prefill,target{__type__{name},name,id},target_is_fixed}}}}", "53860604a249d3c9c4fe130ab12f3515", "10153209043741729", ImmutableSet.of(), new String[] { "node_token"});
  }

  public final NegativeFeedbackQuery$NegativeFeedbackFlowStepQueryString setNodeToken(String str) {
    // The value is stored under the same name as the <node_token> placeholder and the declared
    // parameter list. Returning this lets calls chain.
    this.params.set("node_token", str);
    return this;
  }

  protected final GraphQlFragmentString[] getFragments() {
    return null;
  }
}
