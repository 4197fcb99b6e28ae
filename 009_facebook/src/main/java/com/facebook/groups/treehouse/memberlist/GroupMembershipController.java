/*
 * Sends group moderation mutations on behalf of the logged-in user: block, unblock and remove a
 * member, and grant or revoke admin. Each public method fills an input object with the user as
 * actor, a fresh random client mutation id and the target ids. It attaches that input to the
 * mutation, runs the request through the query executor and registers a numbered callback class on
 * the UI executor. Those callbacks read the package-visible resources, toaster and eventBus
 * fields. They show a success or error toast and, on success, post an update event about the
 * member.
 */
package com.facebook.groups.treehouse.memberlist;

import android.content.res.Resources;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.graphql.calls.GroupAddAdminInputData;
import com.facebook.graphql.calls.GroupBlockInputData;
import com.facebook.graphql.calls.GroupRemoveAdminInputData;
import com.facebook.graphql.calls.GroupRemoveMemberInputData;
import com.facebook.graphql.calls.GroupUnblockUserInputData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEventBus;
import com.facebook.groups.treehouse.memberlist.protocol.GroupMemberAdminMutations;
import com.facebook.groups.treehouse.memberlist.protocol.GroupMemberAdminMutations$GroupAddAdminMutationString;
import com.facebook.groups.treehouse.memberlist.protocol.GroupMemberAdminMutations$GroupBlockMutationString;
import com.facebook.groups.treehouse.memberlist.protocol.GroupMemberAdminMutations$GroupRemoveAdminMutationString;
import com.facebook.groups.treehouse.memberlist.protocol.GroupMemberAdminMutations$GroupRemoveMemberMutationString;
import com.facebook.groups.treehouse.memberlist.protocol.GroupMemberAdminMutations$GroupUnblockMutationString;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.toaster.ToasterWithLogging;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GroupMembershipController {
  /**
   * Package-visible, like toaster and eventBus below, because the callback classes read these
   * fields directly to build toasts and post events.
   */
  final Resources resources;
  /**
   * Id of the logged-in user, sent as the actor of every mutation.
   */
  private final String userId;
  /**
   * Every callback is registered on this executor, so its toasts and events run on the UI thread.
   */
  private final ExecutorService uiExecutor;
  private final GraphQLQueryExecutor queryExecutor;
  final ToasterWithLogging toaster;
  final GroupMemberUpdateEventBus eventBus;

  /**
   * Resolves each dependency from the injector; each call builds a new controller, and getInstance
   * only forwards here.
   */
  private static GroupMembershipController createInstance(InjectorLike injector) {
    return new GroupMembershipController(
        ResourcesMethodAutoProvider.getInstance(injector),
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector),
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider
            .getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector),
        ToasterWithLogging.getInstance(injector),
        GroupMemberUpdateEventBus.getInstance(injector));
  }

  public static GroupMembershipController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public GroupMembershipController(
      Resources resources,
      @LoggedInUserId String userId,
      @ForUiThread ExecutorService uiExecutor,
      GraphQLQueryExecutor queryExecutor,
      ToasterWithLogging toaster,
      GroupMemberUpdateEventBus eventBus) {

    this.resources = resources;
    this.userId = userId;
    this.uiExecutor = uiExecutor;
    this.queryExecutor = queryExecutor;
    this.toaster = toaster;
    this.eventBus = eventBus;
  }

  /**
   * Blocks a member in a group. The name is used only in the success toast, and the block is
   * tagged with the treehouse group source.
   */
  public final void blockMember(String memberId, String groupId, String name) {
    GroupBlockInputData inputData =
        new GroupBlockInputData()
        .setActorId(userId)
        .setClientMutationId(SafeUUIDGenerator.generate().toString())
        .setMemberId(memberId)
        .setSource(GroupBlockInputData.Source.TREEHOUSE_GROUP_MALL)
        .setGroupId(groupId);

    GroupMemberAdminMutations$GroupBlockMutationString
        groupBlockMutation =
        GroupMemberAdminMutations.groupBlockMutation();

    groupBlockMutation.setInput(inputData);

    // The callbacks ignore the future's value and react only to success or failure.
    ListenableFuture
        groupBlockFuture =
        queryExecutor.execute(GraphQLRequest.create(groupBlockMutation));
    // The callback runs when the request settles; this method returns at once without waiting for
    // the server.
    Futures.addCallback(
        groupBlockFuture,
        new GroupMembershipController$1(this, name, memberId, groupId),
        uiExecutor);
  }

  /**
   * Same flow as blockMember with the unblock input and mutation; its callback posts the
   * blocked-member event with false.
   */
  public final void unblockMember(String memberId, String groupId, String name) {
    GroupUnblockUserInputData inputData =
        new GroupUnblockUserInputData()
        .setActorId(userId)
        .setClientMutationId(SafeUUIDGenerator.generate().toString())
        .setMemberId(memberId)
        .setSource(GroupUnblockUserInputData.Source.TREEHOUSE_GROUP_MALL)
        .setGroupId(groupId);

    GroupMemberAdminMutations$GroupUnblockMutationString
        groupUnblockMutation =
        GroupMemberAdminMutations.groupUnblockMutation();

    groupUnblockMutation.setInput(inputData);

    ListenableFuture
        groupUnblockFuture =
        queryExecutor.execute(GraphQLRequest.create(groupUnblockMutation));
    Futures.addCallback(
        groupUnblockFuture,
        new GroupMembershipController$2(this, name, memberId, groupId),
        uiExecutor);
  }

  /**
   * Same flow as blockMember for removal; its callback posts a remove-member event instead of a
   * block event.
   */
  public final void removeMember(String memberId, String groupId, String name) {
    GroupRemoveMemberInputData inputData =
        new GroupRemoveMemberInputData()
        .setActorId(userId)
        .setClientMutationId(SafeUUIDGenerator.generate().toString())
        .setMemberId(memberId)
        .setSource(GroupRemoveMemberInputData.Source.TREEHOUSE_GROUP_MALL)
        .setGroupId(groupId);

    GroupMemberAdminMutations$GroupRemoveMemberMutationString
        groupRemoveMemberMutation =
        GroupMemberAdminMutations.groupRemoveMemberMutation();

    groupRemoveMemberMutation.setInput(inputData);

    ListenableFuture
        groupRemoveMemberFuture =
        queryExecutor.execute(GraphQLRequest.create(groupRemoveMemberMutation));
    Futures.addCallback(
        groupRemoveMemberFuture,
        new GroupMembershipController$3(this, name, memberId, groupId),
        uiExecutor);
  }

  /**
   * Takes the group id before the member id, unlike the block and remove methods. The admin input
   * carries no source, and the callback gets no name, so its toasts do not name the member.
   */
  public final void addAdmin(String groupId, String memberId) {
    GroupAddAdminInputData inputData =
        new GroupAddAdminInputData()
        .setActorId(userId)
        .setClientMutationId(SafeUUIDGenerator.generate().toString())
        .setGroupId(groupId)
        .setMemberId(memberId);

    GroupMemberAdminMutations$GroupAddAdminMutationString
        groupAddAdminMutation = GroupMemberAdminMutations.groupAddAdminMutation();

    groupAddAdminMutation.setInput(inputData);

    ListenableFuture
        groupAddAdminFuture =
        queryExecutor.execute(GraphQLRequest.create(groupAddAdminMutation));
    Futures.addCallback(
        groupAddAdminFuture,
        new GroupMembershipController$4(this, groupId, memberId),
        uiExecutor);
  }

  /**
   * Counterpart of addAdmin with the remove-admin input and mutation; its callback posts the admin
   * event with false.
   */
  public final void removeAdmin(String groupId, String memberId) {
    GroupRemoveAdminInputData inputData =
        new GroupRemoveAdminInputData()
        .setActorId(userId)
        .setClientMutationId(SafeUUIDGenerator.generate().toString())
        .setGroupId(groupId)
        .setMemberId(memberId);

    GroupMemberAdminMutations$GroupRemoveAdminMutationString
        groupRemoveAdminMutation =
        GroupMemberAdminMutations.groupRemoveAdminMutation();

    groupRemoveAdminMutation.setInput(inputData);

    ListenableFuture
        groupRemoveAdminFuture =
        queryExecutor.execute(GraphQLRequest.create(groupRemoveAdminMutation));
    Futures.addCallback(
        groupRemoveAdminFuture,
        new GroupMembershipController$5(this, groupId, memberId),
        uiExecutor);
  }
}
