package com.facebook.groups.mutations.protocol;

/**
 * Holds the mutation texts that join and leave a group. Each call returns a new mutation string, so params set on one never
 * reach another request.
 */
public final class GroupMutations {
  static final String[] mutations = {
      "Mutation GroupRequestToJoinCoreMutation : GroupRequestToJoinResponsePayload {group_request_to_join(<input>){group{id,viewer_join_state}}}",
      "Mutation GroupLeaveCoreMutation : GroupLeaveResponsePayload {group_leave(<input>){group{id,viewer_join_state}}}"};

  /** The md5 of each mutation text: the hash that the mutation string carries. */
  static final String[] hashes = {
      "e2c30fe762d29523d9af6f15cab2328b",
      "f1ef2dfee9a9eb416592bf8f690b8e20"};

  public static final GroupMutations$GroupRequestToJoinCoreMutationString createRequestToJoinMutation() {
    return new GroupMutations$GroupRequestToJoinCoreMutationString();
  }

  public static final GroupMutations$GroupLeaveCoreMutationString createLeaveMutation() {
    return new GroupMutations$GroupLeaveCoreMutationString();
  }
}
