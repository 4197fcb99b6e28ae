/*
 * Supplies the submit mutation's text, with one argument named "input", and types the response as
 * the submit model class, so callers get that model back.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * The submit mutation; its selection is the fields of RapidReportingSubmitMutationModel.
 */
public class RapidReportingSubmitMutation$RapidReportingSubmitMutationString extends TypedGraphQLMutationString<RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel> {
  public RapidReportingSubmitMutation$RapidReportingSubmitMutationString() {
    // The selection asks for the confirmation prompt's title and followup_actions_title, and for
    // each followup action the keys that FollowupActionsParser reads; __type__{name} requests the
    // action's type.
    super(RapidReportingSubmitMutationModels$RapidReportingSubmitMutationModel.class, "RapidReportingSubmitMutation", "Mutation RapidReportingSubmitMutation : RapidReportingSubmitResponsePayload {rapid_reporting_submit(<input>){confirmation_prompt{followup_actions{__type__{name},completed_subtitle{text},completed_title{text},confirmation_button_label{text},detail,enabled,negative_feedback_action_type,node_id,subtitle{text},title{text}},followup_actions_title{text},title}}}", "rapid_reporting_submit", "rapid_reporting_submit", ImmutableSet.<String>of(), new String[] {"input"});
  }
}
