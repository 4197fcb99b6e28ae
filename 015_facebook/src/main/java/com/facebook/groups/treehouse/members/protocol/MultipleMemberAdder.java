/*
 * Sends one GraphQL mutation that adds a list of users to a group and hands back the pending
 * result as a future. An adder is built either by injection with a query executor or through
 * getInstance, which builds a new adder on every call.
 */
package com.facebook.groups.treehouse.members.protocol;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.graphql.calls.GroupAddMemberInputData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class MultipleMemberAdder {

	private GraphQLQueryExecutor queryExecutor;

	private static MultipleMemberAdder createInstance(InjectorLike injector) {
		return new MultipleMemberAdder((GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector));
	}

	/**
	 * Nothing is cached, so each call gives a new adder bound to whatever executor the injector
	 * supplies.
	 */
	public static MultipleMemberAdder getInstance(final InjectorLike injector) {
		return createInstance(injector);
	}

	@Inject
	public MultipleMemberAdder(GraphQLQueryExecutor queryExecutor) {
		this.queryExecutor = queryExecutor;
	}

	public final ListenableFuture<GraphQLResult<GroupAddMembersMutationModels$GroupAddMembersMutationModel>> addMembers(String groupId, ImmutableList<String> userIds) {
		// A new random id is made on each call, so sending the same group and users twice still
		// sends two distinct mutation ids.
		String clientMutationId = SafeUUIDGenerator.randomUUID().toString();
		GroupAddMemberInputData groupAddMemberInputData = new GroupAddMemberInputData().setGroupId(groupId).setClientMutationId(clientMutationId).setMemberIds(userIds);
		GroupAddMembersMutation$GroupAddMembersMutationString mutationString = GroupAddMembersMutation.create();
		mutationString.setInput(groupAddMemberInputData);
		// Returns at once without waiting; the caller reads success or failure from the future.
		return this.queryExecutor.execute(GraphQLRequest.create(mutationString));
	}

}
