/*
 * Builds the typed mutation that rejects all pending members; its answer is read into the
 * reject-all mutation model.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.graphql.calls.GroupRejectAllPendingMembersInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Mutation that ignores every pending member of a group.
 */
public class MemberRequestsMutations$GroupRejectAllPendingMembersMutationString extends TypedGraphQLMutationString<MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel> {
  public MemberRequestsMutations$GroupRejectAllPendingMembersMutationString() {
    // The query takes the single argument input and asks back only for client_mutation_id.
    super(MemberRequestsMutationsModels$GroupRejectAllPendingMembersMutationModel.class, "GroupRejectAllPendingMembersMutation", "Mutation GroupRejectAllPendingMembersMutation : GroupRejectAllPendingMembersResponsePayload {group_reject_all_pending_members(<input>){client_mutation_id}}", "82761adf95bc200ebc95a66e80f36a92", "82761adf95bc200ebc95a66e80f36a92", ImmutableSet.<String>of(), new String[] {"input"});
  }

  public final MemberRequestsMutations$GroupRejectAllPendingMembersMutationString setInput(GroupRejectAllPendingMembersInputData value) {
    // Stores the input under the key "0" and returns this, so calls can chain.
    super.params.set("0", value);
    return this;
  }

  protected final GraphQlFragmentString[] getFragments() {
    // The query spreads no fragments, and null is returned rather than an empty array.
    return null;
  }
}
