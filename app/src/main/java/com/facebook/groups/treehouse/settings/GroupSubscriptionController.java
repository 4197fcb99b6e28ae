/*
 * Changes three kinds of notification setting for the logged-in user in a group: the general
 * subscription level, the push level and the request-to-join level. Each update method first tells
 * the optional change listener about the new level. It then builds a GraphQL mutation input with a
 * fresh client mutation id and sends it through the query executor. It also hands the store the
 * change together with the resulting future. A callback on the UI executor then syncs the store,
 * and on failure it reports the old level back to the listener and shows a toast. Static enum
 * maps, shared by all instances, translate the GraphQL levels into mutation input settings.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.graphql.calls.GroupUpdatePushSubscriptionLevelInputData;
import com.facebook.graphql.calls.GroupUpdateRequestToJoinSubscriptionLevelInputData;
import com.facebook.graphql.calls.GroupUpdateSubscriptionLevelInputData;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.groups.treehouse.groupsstore.GroupSubscriptionMutations$NotificationSubscriptionMutation;
import com.facebook.groups.treehouse.groupsstore.GroupSubscriptionMutations$PushSubscriptionMutation;
import com.facebook.groups.treehouse.groupsstore.GroupSubscriptionMutations$RequestToJoinSubscriptionMutation;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.settings.protocol.SettingMutations;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ui.toaster.Toaster;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.EnumMap;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Encapsulates logic for subscribing to a group.
**/
public class GroupSubscriptionController {

  /**
   * These maps are shared across instances, and every constructor refills them. Putting the same
   * pairs again leaves their contents unchanged.
   */
  private static final EnumMap<GraphQLGroupSubscriptionLevel, GroupUpdateSubscriptionLevelInputData.Setting> subscriptionLevelSettings =
      new EnumMap<GraphQLGroupSubscriptionLevel, GroupUpdateSubscriptionLevelInputData.Setting>(GraphQLGroupSubscriptionLevel.class);
  private static final EnumMap<GraphQLGroupPushSubscriptionLevel, GroupUpdatePushSubscriptionLevelInputData.Setting> pushSubscriptionLevelSettings =
      new EnumMap<GraphQLGroupPushSubscriptionLevel, GroupUpdatePushSubscriptionLevelInputData.Setting>(GraphQLGroupPushSubscriptionLevel.class);
  private static final EnumMap<GraphQLGroupRequestToJoinSubscriptionLevel, GroupUpdateRequestToJoinSubscriptionLevelInputData.Setting> requestToJoinSettings =
      new EnumMap<GraphQLGroupRequestToJoinSubscriptionLevel, GroupUpdateRequestToJoinSubscriptionLevelInputData.Setting>(GraphQLGroupRequestToJoinSubscriptionLevel.class);

  private final GraphQLQueryExecutor queryExecutor;
  /**
   * Used as the actor id on every mutation input.
   */
  private String loggedInUserId;
  private ExecutorService uiExecutor;
  /**
   * toaster, groupsStore and changeListener are package-visible so the numbered callback classes
   * can reach them.
   */
  Toaster toaster;
  GroupsStore groupsStore;

  /**
   * Null until setChangeListener is called, and every use checks for null.
   */
  GroupSubscriptionController$GroupSubscriptionChangeListener changeListener;

  /**
   * Builds a controller from the injector's toaster, store, UI-thread executor, logged-in user id
   * and query executor.
   */
  private static GroupSubscriptionController createController(
      InjectorLike injector) {
    return new GroupSubscriptionController(
        Toaster.getInstance(injector),
        GroupsStore.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector),
        GraphQLQueryExecutor.getInstance(injector));
  }

  /**
   * Returns a new controller on each call, not a shared one.
   */
  public static GroupSubscriptionController getInstance(InjectorLike injector) {
    return createController(injector);
  }

  /**
   * Returns a Lazy handle built over the injector.
   */
  public static Lazy<GroupSubscriptionController> getLazyInstance(
      InjectorLike injector) {
    return new Lazy_GroupSubscriptionController__com_facebook_groups_treehouse_settings_GroupSubscriptionController__INJECTED_BY_TemplateInjector(
        injector);
  }

  @Inject
  public GroupSubscriptionController(
      Toaster toaster,
      GroupsStore groupsStore,
      @ForUiThread ExecutorService uiExecutor,
      @LoggedInUserId String loggedInUserId,
      GraphQLQueryExecutor queryExecutor) {
    this.toaster = toaster;
    this.groupsStore = groupsStore;
    this.uiExecutor = uiExecutor;
    this.loggedInUserId = loggedInUserId;
    this.queryExecutor = queryExecutor;
    // Fills the static level maps, which the update methods look levels up in, so the maps are
    // filled before any update call can run.
    initSubscriptionLevelSettings();
    initPushSubscriptionLevelSettings();
    initRequestToJoinSettings();
  }

  /**
   * Replaces any earlier listener, and passing null turns notifications off.
   */
  public final void setChangeListener(
      GroupSubscriptionController$GroupSubscriptionChangeListener changeListener) {
    this.changeListener = changeListener;
  }

  private static void initSubscriptionLevelSettings() {
    // Each GraphQL level maps to the input setting of the same name, giving four entries.
    subscriptionLevelSettings.put(GraphQLGroupSubscriptionLevel.ALL_POSTS, GroupUpdateSubscriptionLevelInputData.Setting.ALL_POSTS);
    subscriptionLevelSettings.put(GraphQLGroupSubscriptionLevel.FRIEND_POSTS, GroupUpdateSubscriptionLevelInputData.Setting.FRIEND_POSTS);
    subscriptionLevelSettings.put(GraphQLGroupSubscriptionLevel.HIGHLIGHTS, GroupUpdateSubscriptionLevelInputData.Setting.HIGHLIGHTS);
    subscriptionLevelSettings.put(GraphQLGroupSubscriptionLevel.OFF, GroupUpdateSubscriptionLevelInputData.Setting.OFF);
  }

  private static void initPushSubscriptionLevelSettings() {
    pushSubscriptionLevelSettings.put(GraphQLGroupPushSubscriptionLevel.ON, GroupUpdatePushSubscriptionLevelInputData.Setting.ON);
    pushSubscriptionLevelSettings.put(GraphQLGroupPushSubscriptionLevel.HIGHLIGHTS, GroupUpdatePushSubscriptionLevelInputData.Setting.HIGHLIGHTS);
    pushSubscriptionLevelSettings.put(GraphQLGroupPushSubscriptionLevel.OFF, GroupUpdatePushSubscriptionLevelInputData.Setting.OFF);
  }


  private static void initRequestToJoinSettings() {
    requestToJoinSettings.put(GraphQLGroupRequestToJoinSubscriptionLevel.ON, GroupUpdateRequestToJoinSubscriptionLevelInputData.Setting.ON);
    requestToJoinSettings.put(GraphQLGroupRequestToJoinSubscriptionLevel.OFF, GroupUpdateRequestToJoinSubscriptionLevelInputData.Setting.OFF);
  }

  /**
   * Sends a request to update a group's subscription level.
   */
  public final void updateSubscriptionLevel(
      final String id,
      final GraphQLGroupSubscriptionLevel currentLevel,
      GraphQLGroupSubscriptionLevel newLevel) {
    // The listener hears about the new level before the request is sent, so the UI changes at
    // once. The callback reverts it if the request fails.
    if (this.changeListener != null) {
      this.changeListener.onSubscriptionLevelChanged(newLevel);
    }

    // A fresh UUID string serves as the client mutation id, so two calls for the same group and
    // level still carry distinct ids.
    GroupUpdateSubscriptionLevelInputData input = new GroupUpdateSubscriptionLevelInputData()
      .setClientMutationId(SafeUUIDGenerator.generate().toString())
      .setActorId(loggedInUserId)
      .setGroupId(id)
      .setSetting(subscriptionLevelSettings.get(newLevel));

    MutationRequest updateRequest =
        GraphQLRequest.createMutationRequest(SettingMutations.groupUpdateSubscriptionMutation()
          .setInput(input));

    // Returns a future for the server's response, and the same future goes to both the store and
    // the callback.
    ListenableFuture future = queryExecutor.execute(updateRequest);
    // The store receives the group id, the new level wrapped as a mutation, and the pending
    // future.
    groupsStore.applyMutation(id, new GroupSubscriptionMutations$NotificationSubscriptionMutation(newLevel), future);

    // Passes currentLevel, not newLevel, so a failure can restore the old value. Guava runs the
    // callback on uiExecutor even if the future has already finished.
    Futures.addCallback(future, new GroupSubscriptionController$1(this, currentLevel), uiExecutor);
  }

  /**
   * Sends a request to update a group's push notification level.
   */
  public final void updatePushSubscriptionLevel(
      final String id,
      final GraphQLGroupPushSubscriptionLevel previousLevel,
      GraphQLGroupPushSubscriptionLevel newLevel) {
    // Same optimistic flow as updateSubscriptionLevel, applied to push notifications.
    if (this.changeListener != null) {
      this.changeListener.onPushSubscriptionLevelChanged(newLevel);
    }

    GroupUpdatePushSubscriptionLevelInputData input = new GroupUpdatePushSubscriptionLevelInputData()
      .setGroupId(id)
      .setSetting(pushSubscriptionLevelSettings.get(newLevel))
      .setClientMutationId(SafeUUIDGenerator.generate().toString())
      .setActorId(loggedInUserId);

    MutationRequest updateRequest =
      GraphQLRequest.createMutationRequest(SettingMutations.groupUpdatePushSubscriptionMutation()
          .setInput(input));

    // The push mutation goes through the same executor, and its future is shared by the store and
    // the callback.
    ListenableFuture future = queryExecutor.execute(updateRequest);
    groupsStore.applyMutation(id, new GroupSubscriptionMutations$PushSubscriptionMutation(newLevel), future);

    // previousLevel lets the callback restore the listener's view on failure.
    Futures.addCallback(future, new GroupSubscriptionController$2(this, previousLevel), uiExecutor);
  }

  /**
   * Sends a request to update a group's request-to-join notification level.
   */
  public final void updateRequestToJoinSubscriptionLevel(
      final String id,
      final GraphQLGroupRequestToJoinSubscriptionLevel previousLevel,
      GraphQLGroupRequestToJoinSubscriptionLevel newLevel) {
    // Same optimistic flow, applied to request-to-join notifications.
    if (this.changeListener != null) {
      this.changeListener.onRequestToJoinSubscriptionLevelChanged(newLevel);
    }

    GroupUpdateRequestToJoinSubscriptionLevelInputData input = new GroupUpdateRequestToJoinSubscriptionLevelInputData()
      .setGroupId(id)
      .setSetting(requestToJoinSettings.get(newLevel))
      .setClientMutationId(SafeUUIDGenerator.generate().toString())
      .setActorId(loggedInUserId);

    MutationRequest updateRequest =
      GraphQLRequest.createMutationRequest(SettingMutations.groupUpdateRequestToJoinSubscriptionMutation()
          .setInput(input));

    ListenableFuture future = queryExecutor.execute(updateRequest);
    // The store is told of the request-to-join change along with the pending future.
    groupsStore.applyMutation(id, new GroupSubscriptionMutations$RequestToJoinSubscriptionMutation(newLevel), future);

    // The callback gets previousLevel and runs on the UI executor.
    Futures.addCallback(future, new GroupSubscriptionController$3(
        this,
        previousLevel),
        uiExecutor);
  }
}
