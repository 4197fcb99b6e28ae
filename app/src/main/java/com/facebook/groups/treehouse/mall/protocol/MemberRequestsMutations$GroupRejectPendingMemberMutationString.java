/*
 * Builds the GraphQL mutation that rejects one pending member of a group. It sends a single input
 * object and asks only for the client_mutation_id back. Callers fill the input with setInput
 * before the mutation is sent, and the reply is read into the reject mutation model.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.calls.GroupRejectPendingMemberInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class MemberRequestsMutations$GroupRejectPendingMemberMutationString extends TypedGraphQLMutationString<MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel> {
  public MemberRequestsMutations$GroupRejectPendingMemberMutationString() {
    super(MemberRequestsMutationsModels.groupRejectPendingMemberMutationModel(), "GroupRejectPendingMemberMutation", "Mutation GroupRejectPendingMemberMutation : GroupRejectPendingMemberResponsePayload {group_reject_pending_member(<input>){client_mutation_id}}", "1fe9044a7016885f9dd8de7efbca9335", "10152967527911729", ImmutableSet.of(), 
      new String[]{"input"});
  }
  // Setter for 'input'.
  public final MemberRequestsMutations$GroupRejectPendingMemberMutationString setInput(GroupRejectPendingMemberInputData value) {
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
