/*
 * Sends group settings edits as GraphQL mutations and keeps a local settings model in step with
 * them. The visibility, join-approval, post-permission and post-approval methods first write the
 * new value into the model and notify the model listener. Each then calls sendEditMutation with a
 * callback that, on failure, restores the caller's previous value and shows a toast.
 * Name/description, purpose and dialog-driven privacy edits leave the model alone and report
 * through listeners instead. Mutation callbacks run on the UI executor. publishResult pushes
 * fetched data to the subscription holder together with the callback that checks name and
 * description.
 */
package com.facebook.groups.editsettings;

import android.content.res.Resources;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.graphql.calls.GroupEditInputData;
import com.facebook.graphql.calls.GroupEditInputData$GroupPurpose;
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
import com.facebook.groups.editsettings.protocol.FetchGroupEditSettings;
import com.facebook.groups.editsettings.protocol.FetchGroupEditSettings$FBGroupEditSettingsMutationString;
import com.facebook.groups.editsettings.protocol.FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel;
import com.facebook.groups.editsettings.protocol.FetchGroupSettingsModels$FetchGroupSettingsModel;
import com.facebook.groups.editsettings.protocol.FetchGroupSettingsModels$FetchGroupSettingsModel$Builder;
import com.facebook.groups.treehouse.editsettings.TreehouseEditSettingsUpdateListener;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.dialogs.ProgressDialogFragment;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GroupEditSettingsController {
    /**
     * Every mutation input is stamped with this single source value inside sendEditMutation.
     */
    private static final GroupEditInputData$Source source = GroupEditInputData$Source.TREEHOUSE_GROUP_INFO;

    private String loggedInUserId;
    private final GraphQLQueryExecutor queryExecutor;
    private ExecutorService uiExecutor;

    private Resources resources;
    private Toaster toaster;

    /**
     * Package-private so the callback classes can reach it; it is set only by the constructor.
     */
    EditSettingsUpdateListener updateListener;
    /**
     * Optional; it may be null, so the privacy callback checks it before use.
     */
    GroupEditSettingsController$GroupPrivacyChangeListener privacyListener;

    /**
     * Null until setGroupSettings is called, and while it is null every updateLocal method does
     * nothing. Each update replaces this reference with a newly built model rather than editing it
     * in place.
     */
    FetchGroupSettingsModels$FetchGroupSettingsModel groupSettings;
    /**
     * Notified by notifyModelListener after each model rebuild; null means no one is told.
     */
    private GroupEditSettingsController$GroupInfoModelUpdateListener modelListener;

    /**
     * A single shared instance, so every publishResult call registers the same callback object.
     */
    private final FutureCallback<GraphQLResult<FetchGroupSettingsModels$FetchGroupSettingsModel>> resultCallback = new GroupEditSettingsController$1(this);

    private GraphQLSubscriptionHolder subscriptionHolder;

    /**
     * Returns a new controller on each call; nothing is cached here.
     */
    public static GroupEditSettingsController getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    private static GroupEditSettingsController createInstance(InjectorLike injector) {
        // Each dependency comes from the injector. The update listener is always the
        // TreehouseEditSettingsUpdateListener instance it provides.
        return new GroupEditSettingsController((Toaster) Toaster.getInstance(injector), (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector), (String) String_LoggedInUserIdMethodAutoProvider.getLoggedInUserId(injector), (GraphQLQueryExecutor) GraphQLQueryExecutor.getInstance(injector), (Resources) ResourcesMethodAutoProvider.getResources(injector), (GraphQLSubscriptionHolder) GraphQLSubscriptionHolder.getInstance(injector), (EditSettingsUpdateListener) TreehouseEditSettingsUpdateListener.getInstance(injector));
    }

    @Inject
    public GroupEditSettingsController(Toaster toaster, @ForUiThread ExecutorService uiExecutor, @LoggedInUserId String loggedInUserId, GraphQLQueryExecutor queryExecutor, Resources resources, GraphQLSubscriptionHolder subscriptionHolder, EditSettingsUpdateListener updateListener) {
        this.toaster = toaster;
        this.uiExecutor = uiExecutor;
        this.loggedInUserId = loggedInUserId;
        this.queryExecutor = queryExecutor;
        this.resources = resources;
        this.subscriptionHolder = subscriptionHolder;
        this.updateListener = updateListener;
    }

    public final void setPrivacyListener(@Nullable GroupEditSettingsController$GroupPrivacyChangeListener listener) {
        this.privacyListener = listener;
    }

    /**
     * Sets the model and its listener together; passing a null listener turns notifications off.
     */
    public final void setGroupSettings(FetchGroupSettingsModels$FetchGroupSettingsModel setting, @Nullable GroupEditSettingsController$GroupInfoModelUpdateListener listener) {
        this.groupSettings = setting;
        this.modelListener = listener;
    }

    /**
     * The listener is cleared only if it is the one currently registered. For example, after
     * setGroupSettings(m, A), then setGroupSettings(m, B), calling removeModelListener(A) leaves B
     * in place.
     */
    public final void removeModelListener(GroupEditSettingsController$GroupInfoModelUpdateListener listener) {
        if (this.modelListener == listener) {
            this.modelListener = null;
        }
    }

    /**
     * Rewraps the result with the same data, source and client time plus a set holding only the
     * group's id. It then pushes the result to the subscription holder under that id, with
     * resultCallback attached.
     */
    public final void publishResult(GraphQLResult<FetchGroupSettingsModels$FetchGroupSettingsModel> result) {
        FetchGroupSettingsModels$FetchGroupSettingsModel model = result.getData();
        Set<String> set = Sets.newHashSet();
        set.add(model.getId());
        this.subscriptionHolder.pushPreset(this.resultCallback, model.getId(), new GraphQLResult(model, result.getSource(), result.clientTimeMs, set));
    }

    /**
     * A null name or description is left out of the input, so only the given fields are sent. With
     * both null, the mutation carries just the group, actor and source.
     */
    public final void editNameAndDescription(String groupId, @Nullable String name, @Nullable String description) {
        GroupEditInputData edit = new GroupEditInputData();
        if (name != null) {
            edit.setName(name);
        }
        if (description != null) {
            edit.setDescription(description);
        }
        sendEditMutation(groupId, edit, new GroupEditSettingsController$2(this));
    }

    /**
     * Unlike the optimistic changes, the purpose is not written to the local model; the outcome
     * goes only to the caller's listener.
     */
    public final void editGroupPurpose(String groupId, GroupEditInputData$GroupPurpose purpose, GroupEditSettingsController$OnEditGroupSettingDoneListener listener) {
        GroupEditInputData data = new GroupEditInputData();
        data.setPurpose(purpose);
        sendEditMutation(groupId, data, new GroupEditSettingsController$3(this, listener));
    }

    /**
     * The progress dialog is shown before the request. GroupEditSettingsController$4 deals with it
     * in both outcomes. The local model is not updated here, unlike changeVisibility.
     */
    public final void changePrivacyWithDialog(String groupId, GraphQLGroupVisibility visibility, FragmentManager manager) {
        DialogFragment fragment = ProgressDialogFragment.newInstance(this.resources.getString(R$string.changing_group_privacy), true, false);
        fragment.a(manager, null);
        sendEditMutation(groupId, new GroupEditInputData().setVisibility(toVisibilitySetting(visibility)), new GroupEditSettingsController$4(this, fragment));
    }

    /**
     * The model changes before the request and is reverted to prevVisibility only on failure. The
     * previous value comes from the caller, not from groupSettings.
     */
    public final void changeVisibility(String groupId, GraphQLGroupVisibility visibility, GraphQLGroupVisibility prevVisibility) {
        updateLocalVisibility(visibility);
        sendEditMutation(groupId, new GroupEditInputData().setVisibility(toVisibilitySetting(visibility)), new GroupEditSettingsController$5(this, prevVisibility));
    }

    /**
     * Same optimistic pattern: the new setting is applied now, and prevFlow is restored if the
     * mutation fails.
     */
    public final void changeJoinApproval(String groupId, GraphQLGroupJoinApprovalSetting approval, GraphQLGroupJoinApprovalSetting prevFlow) {
        updateLocalJoinApproval(approval);
        sendEditMutation(groupId, new GroupEditInputData().setJoinApprovalSetting(toJoinApprovalSetting(approval)), new GroupEditSettingsController$6(this, prevFlow));
    }

    /**
     * Same optimistic pattern: the new permission is applied now, and prevPermission is restored
     * if the mutation fails.
     */
    public final void changePostPermission(String groupId, GraphQLGroupPostPermissionSetting permission, GraphQLGroupPostPermissionSetting prevPermission) {
        updateLocalPostPermission(permission);
        sendEditMutation(groupId, new GroupEditInputData().setPostPermissionSetting(toPostPermissionSetting(permission)), new GroupEditSettingsController$7(this, prevPermission));
    }

    /**
     * true maps to ADMIN_ONLY and false to NONE. For example, approvePosts=false with
     * prevApproval=true sends NONE, sets the model flag to false now, and sets it back to true on
     * failure.
     */
    public final void changeAdminApprovePosts(String groupId, boolean approvePosts, boolean prevApproval) {
        GroupEditInputData$PostApprovalSetting setting;
        updateLocalAdminApprovePosts(approvePosts);
        GroupEditInputData data = new GroupEditInputData();
        if (approvePosts) {
            setting = GroupEditInputData$PostApprovalSetting.ADMIN_ONLY;
        } else {
            setting = GroupEditInputData$PostApprovalSetting.NONE;
        }
        sendEditMutation(groupId, data.setPostApprovalSetting(setting), new GroupEditSettingsController$8(this, prevApproval));
    }

    /**
     * Completes the input with the group id, the logged-in user as actor, and the fixed source. It
     * sets the input as the mutation's "input" parameter, executes the request, and attaches the
     * callback on uiExecutor, so model updates and toasts run there.
     */
    private void sendEditMutation(String groupId, GroupEditInputData input, FutureCallback<GraphQLResult<FetchGroupEditSettingsModels$FBGroupEditSettingsMutationModel>> callback) {
        input.setGroupId(groupId).setActorId(this.loggedInUserId).setSource(source);
        MutationRequest mutation = GraphQLRequest.createMutationRequest((FetchGroupEditSettings$FBGroupEditSettingsMutationString) FetchGroupEditSettings.createEditSettingsMutation().setParam("input", input));
        Futures.addCallback(this.queryExecutor.execute(mutation), callback, this.uiExecutor);
    }

    /**
     * Package-private for the callbacks; the message string is looked up from resources at call
     * time.
     */
    void showErrorToast(int messageResId) {
        this.toaster.show(new ToastBuilder(this.resources.getString(messageResId)).setGravity(17));
    }

    /**
     * Does nothing without a model. Otherwise it rebuilds the model with both fields and notifies
     * the listener. Only the subscription callback calls it.
     */
    void updateLocalNameAndDescription(String name, String description) {
        if (this.groupSettings != null) {
            this.groupSettings = FetchGroupSettingsModels$FetchGroupSettingsModel$Builder.from(this.groupSettings).setName(name).setDescription(description).build();
            notifyModelListener();
        }
    }

    /**
     * Used both to apply a new visibility and, through GroupEditSettingsController$5, to restore
     * the previous one on failure.
     */
    void updateLocalVisibility(GraphQLGroupVisibility visibility) {
        if (this.groupSettings != null) {
            this.groupSettings = FetchGroupSettingsModels$FetchGroupSettingsModel$Builder.from(this.groupSettings).setVisibility(visibility).build();
            notifyModelListener();
        }
    }

    /**
     * Applies or, through GroupEditSettingsController$6, restores the join-approval setting; it is
     * skipped while no model is set.
     */
    void updateLocalJoinApproval(GraphQLGroupJoinApprovalSetting approval) {
        if (this.groupSettings != null) {
            this.groupSettings = FetchGroupSettingsModels$FetchGroupSettingsModel$Builder.from(this.groupSettings).setJoinApprovalSetting(approval).build();
            notifyModelListener();
        }
    }

    /**
     * Applies or, through GroupEditSettingsController$7, restores the post permission; it is
     * skipped while no model is set.
     */
    void updateLocalPostPermission(GraphQLGroupPostPermissionSetting permission) {
        if (this.groupSettings != null) {
            this.groupSettings = FetchGroupSettingsModels$FetchGroupSettingsModel$Builder.from(this.groupSettings).setPostPermissionSetting(permission).build();
            notifyModelListener();
        }
    }

    /**
     * Applies or, through GroupEditSettingsController$8, restores the admin post-approval flag; it
     * is skipped while no model is set.
     */
    void updateLocalAdminApprovePosts(boolean adminApprovePosts) {
        if (this.groupSettings != null) {
            this.groupSettings = FetchGroupSettingsModels$FetchGroupSettingsModel$Builder.from(this.groupSettings).setAdminApprovePosts(adminApprovePosts).build();
            notifyModelListener();
        }
    }

    /**
     * Sends the model just built; called only after groupSettings has been replaced.
     */
    private void notifyModelListener() {
        if (this.modelListener != null) {
            this.modelListener.onModelUpdated(this.groupSettings);
        }
    }

    /**
     * OPEN, CLOSED and SECRET map to input values of the same name. Any other visibility reaches
     * the default branch, and null is passed to setVisibility.
     */
    private static GroupEditInputData$VisibilitySetting toVisibilitySetting(GraphQLGroupVisibility visibility) {
        GroupEditInputData$VisibilitySetting setting = null;
        switch (visibility) {
            case OPEN:
                return GroupEditInputData$VisibilitySetting.OPEN;
            case CLOSED:
                return GroupEditInputData$VisibilitySetting.CLOSED;
            case SECRET:
                return GroupEditInputData$VisibilitySetting.SECRET;
            default:
                return setting;
        }
    }

    /**
     * The four listed values map to input values of the same name; any other value returns null.
     */
    private static GroupEditInputData$JoinApprovalSetting toJoinApprovalSetting(GraphQLGroupJoinApprovalSetting approval) {
        GroupEditInputData$JoinApprovalSetting setting = null;
        switch (approval) {
            case ANYONE:
                return GroupEditInputData$JoinApprovalSetting.ANYONE;
            case NONE:
                return GroupEditInputData$JoinApprovalSetting.NONE;
            case ADMIN_ONLY_ADD:
                return GroupEditInputData$JoinApprovalSetting.ADMIN_ONLY_ADD;
            case ADMIN_ONLY:
                return GroupEditInputData$JoinApprovalSetting.ADMIN_ONLY;
            default:
                return setting;
        }
    }

    /**
     * ANYONE, NONE and ADMIN_ONLY map to permission input values of the same name; any other value
     * returns null.
     */
    private static GroupEditInputData$PostPermissionSetting toPostPermissionSetting(GraphQLGroupPostPermissionSetting approval) {
        GroupEditInputData$PostPermissionSetting setting = null;
        switch (approval) {
            case ANYONE:
                return GroupEditInputData$PostPermissionSetting.ANYONE;
            case NONE:
                return GroupEditInputData$PostPermissionSetting.NONE;
            case ADMIN_ONLY:
                return GroupEditInputData$PostPermissionSetting.ADMIN_ONLY;
            default:
                return setting;
        }
    }
}
