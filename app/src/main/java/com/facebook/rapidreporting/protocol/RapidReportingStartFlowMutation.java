package com.facebook.rapidreporting.protocol;

/**
 * Holds the mutation that tells the server a rapid report has started on a prompt.
 */
public final class RapidReportingStartFlowMutation {
  public static RapidReportingStartFlowMutation$RapidReportingStartFlowMutationString newMutationString() {
    return new RapidReportingStartFlowMutation$RapidReportingStartFlowMutationString();
  }
}
