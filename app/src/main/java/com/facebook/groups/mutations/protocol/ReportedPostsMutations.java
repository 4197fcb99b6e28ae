package com.facebook.groups.mutations.protocol;

/**
 * Holds the mutation text with which a group admin keeps a reported story. Each call returns a new
 * mutation string, so params set on one never reach another request.
 */
public final class ReportedPostsMutations {
  static final String[] mutations = {
      "Mutation GroupIgnoreReportedStoryCoreMutation : GroupIgnoreReportedStoryResponsePayload {group_ignore_reported_story(<input>){group{id}}}"};

  /** The md5 of the mutation text: the hash that the mutation string carries. */
  static final String[] hashes = {
      "c712619b3eebb8185852bb20c688f424"};

  public static final ReportedPostsMutations$GroupIgnoreReportedStoryCoreMutationString createIgnoreReportedStoryMutation() {
    return new ReportedPostsMutations$GroupIgnoreReportedStoryCoreMutationString();
  }
}
