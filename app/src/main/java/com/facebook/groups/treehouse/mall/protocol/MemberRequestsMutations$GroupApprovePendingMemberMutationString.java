/*
 * Builds the GraphQL mutation that approves one pending member of a group. It sends a single input
 * object and asks only for the client_mutation_id back. Callers fill the input with setInput
 * before the mutation is sent, and the reply is read into the approve mutation model.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.calls.GroupApprovePendingMemberInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class MemberRequestsMutations$GroupApprovePendingMemberMutationString extends TypedGraphQLMutationString<MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel> {
  public MemberRequestsMutations$GroupApprovePendingMemberMutationString() {
    super(MemberRequestsMutationsModels.groupApprovePendingMemberMutationModel(), "GroupApprovePendingMemberMutation", "Mutation GroupApprovePendingMemberMutation : GroupApprovePendingMemberResponsePayload {group_approve_pending_member(<input>){client_mutation_id}}", "7aa911bf8e4f5821de725215a22d1a58", "10152967480816729", ImmutableSet.of(), 
      new String[]{"input"});
  }
  // Setter for 'input'.
  public final MemberRequestsMutations$GroupApprovePendingMemberMutationString setInput(GroupApprovePendingMemberInputData value) {
    // The key "0" is the position of "input" in the constructor's name list; set takes an object
    // value here, unlike the string setter.
    super.params.set("0", value);
    return this;
  }

  /**
   * No fragments, as the mutation text has no spreads.
   */
  protected final GraphQlFragmentString[] getFragments() {
    return null;
  }
}
