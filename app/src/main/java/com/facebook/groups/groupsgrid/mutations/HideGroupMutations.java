package com.facebook.groups.groupsgrid.mutations;

/**
 * Holds the mutation texts that hide a group from the viewer's list and show it again. Each call returns a new mutation string, so params set on one never reach another
 * request.
 */
public final class HideGroupMutations {
  static final String[] mutations = {
      "Mutation GroupHideMutation : GroupHideResponsePayload {group_hide(<input>){client_mutation_id}}",
      "Mutation GroupUnhideMutation : GroupUnhideResponsePayload {group_unhide(<input>){client_mutation_id}}"};

  /** The md5 of each mutation text: the hash that the mutation string carries. */
  static final String[] hashes = {
      "3ea12b729bad53101526ae8520434d05",
      "71fdac8e811366a12a1cb3c9e24f2a11"};

  public static final HideGroupMutations$GroupHideMutationString groupHideMutation() {
    return new HideGroupMutations$GroupHideMutationString();
  }

  public static final HideGroupMutations$GroupUnhideMutationString groupUnhideMutation() {
    return new HideGroupMutations$GroupUnhideMutationString();
  }
}
