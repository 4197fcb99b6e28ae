/*
 * Builds the typed mutation that rejects one pending member; its answer is read into the
 * reject-one mutation model.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.graphql.calls.GroupRejectPendingMemberInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Mutation that ignores (or, with the block consequence, blocks) one pending member.
 */
public class MemberRequestsMutations$GroupRejectPendingMemberMutationString extends TypedGraphQLMutationString<MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel> {
  public MemberRequestsMutations$GroupRejectPendingMemberMutationString() {
    // The query has one argument, input, named in the last array, and asks back only for
    // client_mutation_id.
    super(MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel.class, "GroupRejectPendingMemberMutation", "Mutation GroupRejectPendingMemberMutation : GroupRejectPendingMemberResponsePayload {group_reject_pending_member(<input>){client_mutation_id}}", "1fe9044a7016885f9dd8de7efbca9335", "1fe9044a7016885f9dd8de7efbca9335", ImmutableSet.<String>of(), new String[] {"input"});
  }

  public final MemberRequestsMutations$GroupRejectPendingMemberMutationString setInput(GroupRejectPendingMemberInputData value) {
    // The input is kept under the key "0", and this is returned so setInput can chain.
    super.params.set("0", value);
    return this;
  }

  protected final GraphQlFragmentString[] getFragments() {
    // No fragments are spread in the query, and null is returned rather than an empty array.
    return null;
  }
}
