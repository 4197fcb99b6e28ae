package com.facebook.rapidreporting.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * The start-flow mutation; its answer is read as a plain tree, since its caller does not wait
 * for it.
 */
public class RapidReportingStartFlowMutation$RapidReportingStartFlowMutationString extends TypedGraphQLMutationString<Object> {
  public RapidReportingStartFlowMutation$RapidReportingStartFlowMutationString() {
    super(Object.class, "RapidReportingStartFlowMutation", "Mutation RapidReportingStartFlowMutation : RapidReportingStartFlowResponsePayload {rapid_reporting_start_flow(<input>){client_mutation_id}}", "rapid_reporting_start_flow", "rapid_reporting_start_flow", ImmutableSet.<String>of(), new String[] {"input"});
  }
}
