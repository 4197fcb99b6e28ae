package com.facebook.rapidreporting.protocol;

/**
 * Holds the mutation that submits a rapid report.
 */
public final class RapidReportingSubmitMutation {
  public static RapidReportingSubmitMutation$RapidReportingSubmitMutationString newMutationString() {
    return new RapidReportingSubmitMutation$RapidReportingSubmitMutationString();
  }
}
