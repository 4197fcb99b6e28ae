/*
 * Builds the typed GraphQL mutation that approves a pending group member, with its result typed as
 * the approve mutation model. The constructor fixes the mutation name, a query text holding an
 * <input> placeholder, and two identifier strings; callers fill the single input parameter through
 * setInput.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.calls.GroupApprovePendingMemberInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class MemberRequestsMutations$GroupApprovePendingMemberMutationString extends TypedGraphQLMutationString<MemberRequestsMutationsModels$GroupApprovePendingMemberMutationModel> {

	public MemberRequestsMutations$GroupApprovePendingMemberMutationString() {
		// The final array declares one parameter name, input, which matches the <input>
		// placeholder in the query text.
		super(
				MemberRequestsMutationsModels.getApproveMutationType(),
				"GroupApprovePendingMemberMutation",
				"Mutation GroupApprovePendingMemberMutation : GroupApprovePendingMemberResponsePayload {group_approve_pending_member(<input>){client_mutation_id}}",
				"7aa911bf8e4f5821de725215a22d1a58",
				"10152967480816729",
				ImmutableSet.of(),
				new String[]{"input"});
	}

	@Override
	protected final GraphQlFragmentString[] getFragments() {
		// The query requests only client_mutation_id directly, and null is returned rather than a
		// fragment array.
		return null;
	}
	
	/**
	 * Stores value under the key input, the name declared in the constructor, and returns this so
	 * calls can be chained.
	 */
	public final MemberRequestsMutations$GroupApprovePendingMemberMutationString setInput(GroupApprovePendingMemberInputData value) {
		params.set("input", value);
		return this;
	}
}
