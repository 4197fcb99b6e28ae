/*
 * Sends one GraphQL mutation that adds a list of member ids to a group and returns its pending
 * result. addMembers builds the input data, attaches it to a fresh mutation query, wraps that in a
 * request and hands it to the executor given at construction.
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

/**
 * Runs the GroupAddMembersMutation for a list of ids.
 */
public class MultipleMemberAdder {
  private GraphQLQueryExecutor queryExecutor;

  /**
   * Builds a new adder on every call; nothing is cached here.
   */
  public static MultipleMemberAdder getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static MultipleMemberAdder createFromInjector(InjectorLike injector) {
    return new MultipleMemberAdder(GraphQLQueryExecutor.getInstance(injector));
  }

  @Inject
  public MultipleMemberAdder(GraphQLQueryExecutor queryExecutor) {
    this.queryExecutor = queryExecutor;
  }

  /**
   * Adds the given members to the given group
   * @param groupId id of the group
   * @param memberIdsToAdd ids of the members to add
   * @return the pending mutation result
   */
  public final ListenableFuture<GraphQLResult<GroupAddMembersMutationModels$GroupAddMembersMutationModel>> addMembers(String groupId, ImmutableList<String> memberIdsToAdd) {
    // Each call uses a new random UUID as the client mutation id, so repeating the same group and
    // ids still sends two distinct mutations.
    final GroupAddMemberInputData data =
      new GroupAddMemberInputData()
        .setGroupId(groupId)
        .setClientMutationId(SafeUUIDGenerator.randomUUID().toString())
        .setMemberIds(memberIdsToAdd);

    final GroupAddMembersMutation$GroupAddMembersMutationString query =
      GroupAddMembersMutation.create();
    query.setInput(data);
    final GraphQLRequest<GroupAddMembersMutationModels$GroupAddMembersMutationModel> request =
      GraphQLRequest.create(query);
    // Returns without waiting; completion and errors arrive through the future.
    return queryExecutor.execute(request);
  }
}
