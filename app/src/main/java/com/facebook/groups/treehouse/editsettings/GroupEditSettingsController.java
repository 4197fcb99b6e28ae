/*
 * Keeps one group info model in memory, applies settings edits to it, and sends each edit to the
 * server as a group edit mutation. The caller first hands over the model and an optional listener
 * with setModelAndListener. Every later change replaces the model with a rebuilt copy and passes
 * that copy to the listener. Visibility, join approval, post permission and post approval edits
 * are applied to the model before the request is sent, and are rolled back with a toast if it
 * fails. Name and description edits reach the model only through groupInfoCallback, which
 * publishGroupInfo registers with the subscription holder.
 */
package com.facebook.groups.treehouse.editsettings;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.graphql.calls.GroupEditInputData;
import com.facebook.graphql.calls.GroupEditInputData$JoinApprovalSetting;
import com.facebook.graphql.calls.GroupEditInputData$PostApprovalSetting;
import com.facebook.graphql.calls.GroupEditInputData$PostPermissionSetting;
import com.facebook.graphql.calls.GroupEditInputData$Source;
import com.facebook.graphql.calls.GroupEditInputData$VisibilitySetting;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.GraphQLSubscriptionHolder;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.groups.treehouse.editsettings.protocol.FetchGroupEditSettings;
import com.facebook.groups.treehouse.editsettings.protocol.FetchGroupEditSettings$FBGroupEditSettingsMutationString;
import com.facebook.groups.treehouse.editsettings.protocol.FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.base.Objects;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * groupInfoModel and modelUpdateListener are shared between the public update methods and the
 * mutation callbacks, and those callbacks run on uiExecutor.
 */
public class GroupEditSettingsController {

  /**
   * Every edit mutation sent from here carries this same source value.
   */
  private static final GroupEditInputData$Source source =
      GroupEditInputData$Source.TREEHOUSE_GROUP_INFO;

  private Toaster toaster;
  /**
   * Null until setModelAndListener runs, and while it is null every apply method does nothing.
   * Each change assigns a newly built model here rather than editing the old one.
   */
  FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel groupInfoModel;
  private ExecutorService uiExecutor;
  private String userId;
  private final GraphQLQueryExecutor queryExecutor;
  private Resources resources;
  /**
   * Only one listener is held at a time; setModelAndListener overwrites it, and removeListener
   * clears it.
   */
  @Nullable
  private GroupEditSettingsController$GroupInfoModelUpdateListener modelUpdateListener;
  private GraphQLSubscriptionHolder subscriptionHolder;

  /**
   * Applies name and description changes delivered for the subscribed group.
   */
  private final FutureCallback<GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel>> groupInfoCallback =
      new FutureCallback<GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel>>() {
        @Override
        public void onSuccess(final @Nullable GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> result) {
          FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model = result.getData();
          String name = model.getName();
          String description = model.getDescription();

          // Only acts when a model is set and the name or description really differs, so a pushed
          // result that matches the current state does not rebuild the model or notify the
          // listener. The comparisons also accept a null name or description.
          if (groupInfoModel != null &&
              (!Objects.equal(groupInfoModel.getName(), name) ||
              !Objects.equal(groupInfoModel.getDescription(), description))) {
            // Both values are written together even when only one changed. For example, a name
            // going from "A" to "B" with the same description gives one rebuild with name "B" and
            // the old description, and one notification.
            applyNameAndDescription(name, description);
          }
        }

        @Override
        public void onFailure(@Nullable Throwable t) {
          // no updates necessary
        }
      };

  GroupsStore groupsStore;

  @Inject
  public GroupEditSettingsController(
      Toaster toaster,
      GroupsStore groupsStore,
      @ForUiThread ExecutorService uiExecutor,
      @LoggedInUserId String userId,
      GraphQLQueryExecutor queryExecutor,
      Resources resources,
      GraphQLSubscriptionHolder subscriptionHolder) {
    this.toaster = toaster;
    this.groupsStore = groupsStore;
    this.uiExecutor = uiExecutor;
    this.userId = userId;
    this.queryExecutor = queryExecutor;
    this.resources = resources;
    this.subscriptionHolder = subscriptionHolder;
  }

  public static GroupEditSettingsController getInstance(InjectorLike injector) {
    return createController(injector);
  }

  public final void publishGroupInfo(
      final GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> result) {
    FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model = result.getData();
    // The rewrapped result's id set holds only the group's id, in place of whatever ids the
    // incoming result carried.
    Set<String> seenIds = Sets.newHashSet();
    seenIds.add(model.getId());
    // Data, freshness, client time and tags are copied from the incoming result unchanged.
    GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel> cachedResult =
        new GraphQLResult<FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel>(
            model,
            result.getFreshness(),
            result.clientTimeMs,
            result.getTags(),
            seenIds);

    // Keyed by the group's id, with groupInfoCallback as the callback that receives results for
    // it.
    subscriptionHolder.pushPreset(groupInfoCallback, model.getId(), cachedResult);
  }

  /**
   * Must run before the update methods for their local changes and rollbacks to have any effect.
   * Passing a null listener still lets the model change, but nothing is notified.
   */
  public final void setModelAndListener(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel model,
      @Nullable GroupEditSettingsController$GroupInfoModelUpdateListener listener) {
    this.groupInfoModel = model;
    this.modelUpdateListener = listener;
  }

  public final void removeListener(GroupEditSettingsController$GroupInfoModelUpdateListener listener) {
    // Compares by reference, so a listener that has already been replaced cannot clear its
    // successor.
    if (modelUpdateListener == listener) {
      modelUpdateListener = null;
    }
  }

  /**
   * Unlike the other update methods, this one changes nothing locally before the request, so a
   * failure needs only a toast and no rollback.
   */
  public final void updateNameAndDescription(String groupId, @Nullable String name,
      @Nullable String description) {
    GroupEditInputData editInputData = new GroupEditInputData();
    // Partial updates allowed; null values are not included in the mutation
    if (name != null) {
      editInputData.setName(name);
    }
    if (description != null) {
      editInputData.setDescription(description);
    }

    // If both values are null the mutation is still sent, carrying only the fields that
    // sendEditMutation fills in.
    sendEditMutation(groupId, editInputData,
        new FutureCallback<GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel>>() {
          @Override
          public void onSuccess(@Nullable GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel> result) {
            // On success only the groups store is synced; groupInfoModel is left to change through
            // groupInfoCallback.
            refreshGroupsStore();
          }

          private void refreshGroupsStore() {
            groupsStore.syncUpdates();
          }

          @Override
          public void onFailure(@Nullable Throwable t) {
            showToast(R$string.edit_group_name_description_error);
          }
        });
  }

  /**
   * Optimistic update: the model shows currentVisibility at once, and oldVisibility is kept only
   * to undo that change if the request fails.
   */
  public final void updateVisibility(String groupId, GraphQLGroupVisibility currentVisibility,
      final GraphQLGroupVisibility oldVisibility) {
    // Applied before the request so the listener sees the choice without waiting for the server.
    applyVisibility(currentVisibility);

    GroupEditInputData editInputData = new GroupEditInputData()
        .setVisibility(toVisibilitySetting(currentVisibility));

    sendEditMutation(groupId, editInputData,
        new FutureCallback<GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel>>() {
          // Nothing to do on success, because the model already holds the new value.
          @Override
          public void onSuccess(@Nullable GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel> result) {
          }

          @Override
          public void onFailure(@Nullable Throwable t) {
            // For example, a change from OPEN to SECRET that fails puts OPEN back into the model
            // and notifies the listener again before the toast.
            applyVisibility(oldVisibility);
            showToast(R$string.edit_group_visibility_error);
          }
        });
  }

  /**
   * Same optimistic pattern as updateVisibility: apply now, send, and restore oldSetting with a
   * toast on failure.
   */
  public final void updateJoinApproval(String groupId, GraphQLGroupJoinApprovalSetting currentSetting,
      final GraphQLGroupJoinApprovalSetting oldSetting) {
    applyJoinApproval(currentSetting);

    GroupEditInputData editInputData = new GroupEditInputData()
        .setJoinApprovalSetting(toJoinApprovalSetting(currentSetting));

    sendEditMutation(groupId, editInputData,
        new FutureCallback<GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel>>() {
          @Override
          public void onSuccess(@Nullable GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel> result) {
          }

          @Override
          public void onFailure(@Nullable Throwable t) {
            applyJoinApproval(oldSetting);
            showToast(R$string.edit_admin_approve_requests_error);
          }
        });
  }

  /**
   * Same optimistic pattern as updateVisibility, applied to the post permission setting.
   */
  public final void updatePostPermission(String groupId, GraphQLGroupPostPermissionSetting currentSetting,
      final GraphQLGroupPostPermissionSetting oldSetting) {
    applyPostPermission(currentSetting);

    GroupEditInputData editInputData = new GroupEditInputData()
        .setPostPermissionSetting(toPostPermissionSetting(currentSetting));

    sendEditMutation(groupId, editInputData,
        new FutureCallback<GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel>>() {
          @Override
          public void onSuccess(@Nullable GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel> result) {
          }

          @Override
          public void onFailure(@Nullable Throwable t) {
            applyPostPermission(oldSetting);
            showToast(R$string.edit_post_permissions_error);
          }
        });
  }

  /**
   * Same optimistic pattern, but the model stores a boolean while the mutation takes an approval
   * setting.
   */
  public final void updateAdminsApprovePosts(String groupId, boolean currentAdminApprovePosts,
      final boolean oldAdminApprovePosts) {
    applyAdminsApprovePosts(currentAdminApprovePosts);

    // true maps to ADMIN_ONLY and false to NONE.
    GroupEditInputData editInputData = new GroupEditInputData()
        .setPostApprovalSetting(currentAdminApprovePosts ?
            GroupEditInputData$PostApprovalSetting.ADMIN_ONLY :
            GroupEditInputData$PostApprovalSetting.NONE);

    sendEditMutation(groupId, editInputData,
        new FutureCallback<GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel>>() {
          @Override
          public void onSuccess(@Nullable GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel> result) {
          }

          @Override
          public void onFailure(@Nullable Throwable t) {
            applyAdminsApprovePosts(oldAdminApprovePosts);
            showToast(R$string.edit_admins_approve_posts_error);
          }
        });
  }

  /**
   * Shared by all update methods. It completes the caller's input, builds the mutation request,
   * and attaches the callback to the future returned by the executor.
   */
  private void sendEditMutation(String groupId,
      GroupEditInputData editInputData,
      final FutureCallback<GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel>> callback) {
    // Callers set only the field being changed; the group id, a new random client mutation id per
    // call, the logged in user and the fixed source are added here.
    editInputData.setGroupId(groupId)
        .setClientMutationId(SafeUUIDGenerator.generate().toString())
        .setUserId(userId)
        .setSource(source);

    // The input object is passed as the mutation's "input" parameter.
    FetchGroupEditSettings$FBGroupEditSettingsMutationString groupEditMutation =
        (FetchGroupEditSettings$FBGroupEditSettingsMutationString) FetchGroupEditSettings.createMutation()
        .setParam("input", editInputData);

    MutationRequest groupEditRequest = GraphQLRequest.createMutationRequest(groupEditMutation);

    ListenableFuture<GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel>> editFuture =
        queryExecutor.mutate(groupEditRequest);

    // The callback runs on uiExecutor, so rollbacks, toasts and listener calls all happen on that
    // executor.
    Futures.addCallback(editFuture, callback, uiExecutor);
  }

  private void showToast(int messageId) {
    // Resolves the string resource id to text before building the toast.
    toaster.show(new ToastBuilder(resources.getString(messageId)));
  }

  /**
   * Each apply method follows this shape: if a model is set, copy it through the builder with one
   * field changed, store the copy, then notify.
   */
  private void applyNameAndDescription(String name, String description) {
    if (groupInfoModel != null) {
      this.groupInfoModel = FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder.fromModel(groupInfoModel)
          .setName(name)
          .setDescription(description)
          .build();
      // Called after the assignment so that the listener receives the new model.
      notifyListener();
    }
  }

  private void applyVisibility(GraphQLGroupVisibility visibility) {
    if (groupInfoModel != null) {
      this.groupInfoModel = FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder.fromModel(groupInfoModel)
          .setVisibility(visibility)
          .build();
      notifyListener();
    }
  }

  private void applyJoinApproval(GraphQLGroupJoinApprovalSetting joinApprovalSetting) {
    if (groupInfoModel != null) {
      this.groupInfoModel = FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder.fromModel(groupInfoModel)
          .setJoinApprovalSetting(joinApprovalSetting)
          .build();
      notifyListener();
    }
  }

  private void applyPostPermission(GraphQLGroupPostPermissionSetting postPermissionSetting) {
    if (groupInfoModel != null) {
      this.groupInfoModel = FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder.fromModel(groupInfoModel)
          .setPostPermissionSetting(postPermissionSetting)
          .build();
      notifyListener();
    }
  }

  private void applyAdminsApprovePosts(boolean requiresPostApproval) {
    if (groupInfoModel != null) {
      this.groupInfoModel = FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel$Builder.fromModel(groupInfoModel)
          .setRequiresPostApproval(requiresPostApproval)
          .build();
      notifyListener();
    }
  }

  /**
   * Does nothing when no listener is set.
   */
  private void notifyListener() {
    if (modelUpdateListener != null) {
      modelUpdateListener.onModelUpdated(groupInfoModel);
    }
  }

  private static GroupEditInputData$VisibilitySetting toVisibilitySetting(
      GraphQLGroupVisibility visibility) {

    // Stays null for any visibility value not listed in the switch, and that null is what gets
    // returned.
    GroupEditInputData$VisibilitySetting visibilitySetting = null;

    // Each constant maps to the input constant of the same name, so OPEN becomes OPEN, CLOSED
    // becomes CLOSED and SECRET becomes SECRET.
    switch (visibility) {
      case OPEN:
        visibilitySetting = GroupEditInputData$VisibilitySetting.OPEN;
        break;
      case CLOSED:
        visibilitySetting = GroupEditInputData$VisibilitySetting.CLOSED;
        break;
      case SECRET:
        visibilitySetting = GroupEditInputData$VisibilitySetting.SECRET;
        break;
    }

    return visibilitySetting;
  }

  private static GroupEditInputData$JoinApprovalSetting toJoinApprovalSetting(
      GraphQLGroupJoinApprovalSetting joinApprovalSetting) {

    // Stays null for any setting outside the four cases below.
    GroupEditInputData$JoinApprovalSetting requestSettings = null;

    switch (joinApprovalSetting) {
      case ADMIN_ONLY:
        requestSettings = GroupEditInputData$JoinApprovalSetting.ADMIN_ONLY;
        break;
      case ADMIN_ONLY_ADD:
        requestSettings = GroupEditInputData$JoinApprovalSetting.ADMIN_ONLY_ADD;
        break;
      case ANYONE:
        requestSettings = GroupEditInputData$JoinApprovalSetting.ANYONE;
        break;
      case NONE:
        requestSettings = GroupEditInputData$JoinApprovalSetting.NONE;
        break;
    }

    return requestSettings;
  }

  private static GroupEditInputData$PostPermissionSetting toPostPermissionSetting(
      GraphQLGroupPostPermissionSetting postPermissionSetting) {

    // Stays null for any setting outside the three cases below.
    GroupEditInputData$PostPermissionSetting requestSetting = null;

    switch (postPermissionSetting) {
      case ADMIN_ONLY:
        requestSetting = GroupEditInputData$PostPermissionSetting.ADMIN_ONLY;
        break;
      case ANYONE:
        requestSetting = GroupEditInputData$PostPermissionSetting.ANYONE;
        break;
      case NONE:
        requestSetting = GroupEditInputData$PostPermissionSetting.NONE;
        break;
    }

    return requestSetting;
  }

  /**
   * Resolves each dependency from the injector. The UI thread scheduled executor is passed in as
   * the plain ExecutorService that the mutation callbacks run on.
   */
  private static GroupEditSettingsController createController(InjectorLike c) {
    return new GroupEditSettingsController(
      Toaster.getInstance(c),
      GroupsStore.getInstance(c),
      ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(c),
      String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(c),
      GraphQLQueryExecutor.getInstance(c),
      ResourcesMethodAutoProvider.getResources(c),
      GraphQLSubscriptionHolder.getInstance(c));
  }
}
