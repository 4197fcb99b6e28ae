/*
 * Sends group subscription and push subscription changes to the server as GraphQL mutations while
 * updating the screen optimistically. Each update first tells the registered listener about the
 * new level. It then builds mutation input with a fresh client mutation id and the logged-in user
 * as actor, runs it through the query executor, and hands the resulting future to the groups store
 * along with a matching local mutation. A callback on the UI thread executor refreshes the store
 * afterwards, and on failure it also returns the old level to the listener and shows a toast. The
 * store, toaster and listener fields are package-visible because those callbacks read them.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.graphql.calls.GroupUpdatePushSubscriptionLevelInputData;
import com.facebook.graphql.calls.GroupUpdateSubscriptionLevelInputData;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.groups.treehouse.groupsstore.GroupSubscriptionMutations;
import com.facebook.groups.treehouse.groupsstore.GroupSubscriptionMutations$PushSubscriptionMutation;
import com.facebook.groups.treehouse.groupsstore.GroupSubscriptionMutations$SubscriptionMutation;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.settings.protocol.SettingMutations;
import com.facebook.inject.InjectorLike;
import com.facebook.mutations.Mutation;
import com.facebook.ui.toaster.Toaster;
import com.google.common.collect.Maps;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.EnumMap;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class GroupSubscriptionController {
    private final GraphQLQueryExecutor queryExecutor;
    GroupsStore groupsStore;
    Toaster toaster;
    /**
     * Maps each client-side subscription level to the setting value that the update mutation
     * takes; it is static and is filled by every constructor call, which writes the same four
     * entries each time.
     */
    private static final EnumMap<GraphQLGroupSubscriptionLevel, GroupUpdateSubscriptionLevelInputData.Setting> subscriptionLevelSettings = Maps.newEnumMap(GraphQLGroupSubscriptionLevel.class);
    private ExecutorService uiThreadExecutor;
    private String loggedInUserId;
    /**
     * May be null; every use checks for null first, so updates still run when no listener is set.
     */
    GroupSubscriptionController$GroupSubscriptionChangeListener subscriptionChangeListener;

    private static GroupSubscriptionController createInstance(InjectorLike injector) {
        return new GroupSubscriptionController((Toaster) Toaster.getInstance(injector), (GroupsStore) GroupsStore.getInstance(injector), (ExecutorService) FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector), (String) String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector), (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector));
    }

    /**
     * Builds a new controller on each call, so each caller gets its own listener slot.
     */
    public static GroupSubscriptionController getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public GroupSubscriptionController(Toaster toaster, GroupsStore groupsStore, @ForUiThread ExecutorService executorService, @LoggedInUserId String loggedInUserId, GraphQLQueryExecutor graphQLQueryExecutor) {
        this.toaster = toaster;
        this.groupsStore = groupsStore;
        this.uiThreadExecutor = executorService;
        this.loggedInUserId = loggedInUserId;
        this.queryExecutor = graphQLQueryExecutor;
        populateSubscriptionLevelSettings();
    }

    public final void setSubscriptionChangeListener(GroupSubscriptionController$GroupSubscriptionChangeListener groupSubscriptionChangeListener) {
        this.subscriptionChangeListener = groupSubscriptionChangeListener;
    }

    /**
     * Only ALL_POSTS, FRIEND_POSTS, HIGHLIGHTS and OFF are mapped; any other level looks up as
     * null in the EnumMap, and that null is what reaches setSetting.
     */
    private static void populateSubscriptionLevelSettings() {
        subscriptionLevelSettings.put(GraphQLGroupSubscriptionLevel.ALL_POSTS, GroupUpdateSubscriptionLevelInputData.Setting.ALL_POSTS);
        subscriptionLevelSettings.put(GraphQLGroupSubscriptionLevel.FRIEND_POSTS, GroupUpdateSubscriptionLevelInputData.Setting.FRIEND_POSTS);
        subscriptionLevelSettings.put(GraphQLGroupSubscriptionLevel.HIGHLIGHTS, GroupUpdateSubscriptionLevelInputData.Setting.HIGHLIGHTS);
        subscriptionLevelSettings.put(GraphQLGroupSubscriptionLevel.OFF, GroupUpdateSubscriptionLevelInputData.Setting.OFF);
    }

    /**
     * previousLevel is used only for reverting on failure; newLevel is shown at once through the
     * listener, before the server answers.
     */
    public final void updateSubscriptionLevel(String groupId, GraphQLGroupSubscriptionLevel previousLevel, GraphQLGroupSubscriptionLevel newLevel) {
        if (this.subscriptionChangeListener != null) {
            this.subscriptionChangeListener.onSubscriptionLevelChanged(newLevel);
        }
        // A random UUID per call gives each request its own client mutation id, so two quick
        // changes produce two distinct mutations.
        GroupUpdateSubscriptionLevelInputData data = new GroupUpdateSubscriptionLevelInputData()
                .setClientMutationId(SafeUUIDGenerator.randomUUID().toString()).setActorId(this.loggedInUserId).setGroupId(groupId).setSetting(subscriptionLevelSettings.get(newLevel));
        MutationRequest request = GraphQLRequest.createMutationRequest(SettingMutations.groupUpdateSubscriptionLevelMutation().setInput(data));
        ListenableFuture future = this.queryExecutor.execute(request);
        GroupSubscriptionMutations$SubscriptionMutation mutation = new GroupSubscriptionMutations$SubscriptionMutation(newLevel);
        // The store is handed the local mutation for this group together with the pending server
        // future; the result callback is registered only after this, on the UI thread executor.
        this.groupsStore.applyMutation(groupId, (Mutation) mutation, future);
        // On failure the listener is told to go back to the previous level
        Futures.addCallback(future, new GroupSubscriptionController$1(this, previousLevel), this.uiThreadExecutor);
    }

    public final void updatePushSubscriptionLevel(String groupId, GraphQLGroupPushSubscriptionLevel previousLevel, GraphQLGroupPushSubscriptionLevel newLevel) {
        if (this.subscriptionChangeListener != null) {
            this.subscriptionChangeListener.onPushSubscriptionLevelChanged(newLevel);
        }
        // Push levels collapse to two server settings: OFF is sent as OFF, and any other level,
        // whatever it is, is sent as ON.
        GroupUpdatePushSubscriptionLevelInputData data = new GroupUpdatePushSubscriptionLevelInputData().setGroupId(groupId)
                .setSetting(newLevel == GraphQLGroupPushSubscriptionLevel.OFF
                ? GroupUpdatePushSubscriptionLevelInputData.Setting.OFF
                : GroupUpdatePushSubscriptionLevelInputData.Setting.ON).setClientMutationId(SafeUUIDGenerator.randomUUID().toString()).setActorId(this.loggedInUserId);
        MutationRequest request = GraphQLRequest.createMutationRequest(SettingMutations.groupUpdatePushSubscriptionLevelMutation().setInput(data));
        ListenableFuture future = this.queryExecutor.execute(request);
        GroupSubscriptionMutations$PushSubscriptionMutation mutation = new GroupSubscriptionMutations$PushSubscriptionMutation(newLevel);
        // The local mutation keeps the full newLevel, so the store sees the exact level chosen
        // even though the server input carries only ON or OFF.
        this.groupsStore.applyMutation(groupId, (Mutation) mutation, future);
        Futures.addCallback(future, new GroupSubscriptionController$2(this, previousLevel), this.uiThreadExecutor);
    }
}
