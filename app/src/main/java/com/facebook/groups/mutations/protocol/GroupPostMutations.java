package com.facebook.groups.mutations.protocol;

/**
 * Holds the mutation texts that pin, unpin and approve a story in a group. Each call returns a new mutation string, so params set on one never
 * reach another request.
 */
public final class GroupPostMutations {
  static final String[] mutations = {
      "Mutation GroupPinStoryMutation : GroupPinStoryResponsePayload {group_pin_story(<input>){group{id}}}",
      "Mutation GroupUnpinStoryMutation : GroupUnpinStoryResponsePayload {group_unpin_story(<input>){group{id}}}",
      "Mutation GroupApprovePendingStoryMutation : GroupApprovePendingStoryResponsePayload {group_approve_pending_story(<input>){group{id}}}"};

  /** The md5 of each mutation text: the hash that the mutation string carries. */
  static final String[] hashes = {
      "0b57e0e87d0521d94616a3a020fef173",
      "a755025a5c7aa2201dd0bcb89ec7ae1d",
      "a9cb7fb13c4afb1c92b66a754e61f93d"};

  public static final GroupPostMutations$GroupPinStoryMutationString createPinStoryMutation() {
    return new GroupPostMutations$GroupPinStoryMutationString();
  }

  public static final GroupPostMutations$GroupUnpinStoryMutationString createUnpinStoryMutation() {
    return new GroupPostMutations$GroupUnpinStoryMutationString();
  }

  public static final GroupPostMutations$GroupApprovePendingStoryMutationString createApprovePendingStoryMutation() {
    return new GroupPostMutations$GroupApprovePendingStoryMutationString();
  }
}
