/*
 * Sends a GraphQL mutation that stores a new ordering of the user's groups. getInstance builds a
 * new object on every call rather than sharing one, and the user id is fixed when the object is
 * created. updateOrder starts the request and discards the returned future, so callers receive no
 * result or error.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.graphql.calls.ViewerUpdateGroupOrderingInputData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupCacheMutations;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupCacheMutations$GroupCacheUpdateOrderMutationString;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import java.util.List;

import javax.inject.Inject;

public class GroupsOrderUpdater {
  private final GraphQLQueryExecutor queryExecutor;
  /**
   * Read once at construction; an instance keeps using this id even if the logged-in user changes
   * later.
   */
  private final String userId;

  private static GroupsOrderUpdater createInstance(InjectorLike injector) {
    return new GroupsOrderUpdater(
      GraphQLQueryExecutor.getInstance(injector),
      String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector));
  }

  public static GroupsOrderUpdater getInstance(InjectorLike injector) {
    return GroupsOrderUpdater.createInstance(injector);
  }

  @Inject
  GroupsOrderUpdater(GraphQLQueryExecutor queryExecutor,
      @LoggedInUserId String userId) {
    this.queryExecutor = queryExecutor;
    this.userId = userId;
  }

  /**
   * The group ids are sent in the given list order, which becomes the stored ordering.
   */
  public final void updateOrder(List<String> order) {
    ViewerUpdateGroupOrderingInputData data = new ViewerUpdateGroupOrderingInputData()
        .setActorId(userId)
        .setOrderedGroupIds(order);
    GroupCacheMutations$GroupCacheUpdateOrderMutationString mutation =
        (GroupCacheMutations$GroupCacheUpdateOrderMutationString) GroupCacheMutations.groupCacheUpdateOrderMutation()
            .setParam("input", data);
    MutationRequest orderRequest = GraphQLRequest.forMutation(mutation);
    // The future is not kept, so a failed mutation goes unreported here.
    queryExecutor.mutate(orderRequest);
  }

  public static Lazy<GroupsOrderUpdater> getLazyInstance(InjectorLike injector) {
    return new Lazy_GroupsOrderUpdater__com_facebook_groups_treehouse_groupsstore_GroupsOrderUpdater__INJECTED_BY_TemplateInjector(injector);
  }
}
