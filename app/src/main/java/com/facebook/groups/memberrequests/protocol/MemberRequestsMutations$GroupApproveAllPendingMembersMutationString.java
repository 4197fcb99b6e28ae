/*
 * Builds the typed mutation that approves all pending members; its answer is read into the
 * approve-all mutation model.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.graphql.calls.GroupApproveAllPendingMembersInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Mutation that approves every pending member of a group.
 */
public class MemberRequestsMutations$GroupApproveAllPendingMembersMutationString extends TypedGraphQLMutationString<MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel> {
  public MemberRequestsMutations$GroupApproveAllPendingMembersMutationString() {
    // The query text takes one argument and asks back only for client_mutation_id; the final array
    // names that one parameter, input.
    super(MemberRequestsMutationsModels$GroupApproveAllPendingMembersMutationModel.class, "GroupApproveAllPendingMembersMutation", "Mutation GroupApproveAllPendingMembersMutation : GroupApproveAllPendingMembersResponsePayload {group_approve_all_pending_members(<input>){client_mutation_id}}", "dfc5a680eb228e5eca79bfe689363eed", "dfc5a680eb228e5eca79bfe689363eed", ImmutableSet.<String>of(), new String[] {"input"});
  }

  public final MemberRequestsMutations$GroupApproveAllPendingMembersMutationString setInput(GroupApproveAllPendingMembersInputData value) {
    // Stores the input under the key "0" and returns this, so setInput can be chained after
    // construction.
    super.params.set("0", value);
    return this;
  }

  protected final GraphQlFragmentString[] getFragments() {
    // The query spreads no fragments, and this returns null rather than an empty array.
    return null;
  }
}
