/*
 * Builds the typed mutation that approves one pending member; its answer is read into the
 * approve-one mutation model.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.graphql.calls.GroupApprovePendingMemberInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

/**
 * Mutation that approves one pending member; the answer carries the client mutation id.
 */
public class MemberRequestsMutations$GroupApprovePendingMemberMutationString extends TypedGraphQLMutationString<MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel> {
  public MemberRequestsMutations$GroupApprovePendingMemberMutationString() {
    // The query takes one argument, named input in the last array, and the result is parsed into
    // the model class given first.
    super(MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel.class, "GroupApprovePendingMemberMutation", "Mutation GroupApprovePendingMemberMutation : GroupApprovePendingMemberResponsePayload {group_approve_pending_member(<input>){client_mutation_id}}", "7aa911bf8e4f5821de725215a22d1a58", "7aa911bf8e4f5821de725215a22d1a58", ImmutableSet.<String>of(), new String[] {"input"});
  }

  public final MemberRequestsMutations$GroupApprovePendingMemberMutationString setInput(GroupApprovePendingMemberInputData value) {
    // The input goes under the key "0", and returning this lets setInput chain.
    super.params.set("0", value);
    return this;
  }

  protected final GraphQlFragmentString[] getFragments() {
    // No fragments are spread in the query, and null is returned rather than an empty array.
    return null;
  }
}
