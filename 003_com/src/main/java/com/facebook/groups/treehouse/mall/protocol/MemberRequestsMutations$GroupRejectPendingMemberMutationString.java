/*
 * Builds the typed GraphQL mutation that rejects a pending group member, with its result typed as
 * the reject mutation model. The constructor fixes the mutation name, a query text holding an
 * <input> placeholder, and two identifier strings; callers fill the single input parameter through
 * setInput.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.graphql.calls.GroupRejectPendingMemberInputData;
import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.google.common.collect.ImmutableSet;

public class MemberRequestsMutations$GroupRejectPendingMemberMutationString extends TypedGraphQLMutationString<MemberRequestsMutationsModels$GroupRejectPendingMemberMutationModel> {

	public MemberRequestsMutations$GroupRejectPendingMemberMutationString() {
		// The final array declares one parameter name, input, which matches the <input>
		// placeholder in the query text.
		super(
				MemberRequestsMutationsModels.getRejectMutationType(),
				"GroupRejectPendingMemberMutation",
				"Mutation GroupRejectPendingMemberMutation : GroupRejectPendingMemberResponsePayload {group_reject_pending_member(<input>){client_mutation_id}}",
				"1fe9044a7016885f9dd8de7efbca9335",
				"10152967527911729",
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
	public final MemberRequestsMutations$GroupRejectPendingMemberMutationString setInput(GroupRejectPendingMemberInputData value) {
		params.set("input", value);
		return this;
	}
}
