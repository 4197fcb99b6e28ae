package com.facebook.groups.treehouse.create;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.Tuple;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.editing.GroupEditFragmentInterface;
import com.facebook.groups.editing.GroupEditFragmentInterface$GroupEditListener;
import com.facebook.groups.editing.GroupEditFragmentInterface$Stage;
import com.facebook.groups.memberpicker.MemberPickerFragment;
import com.facebook.groups.memberpicker.MemberPickerFragment$State;
import com.facebook.groups.treehouse.create.coverphoto.GroupChangeCoverPhotoFlowFragment$State;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$PhotoSource;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$State;
import com.facebook.groups.treehouse.create.protocol.CreateGroupParams;
import com.facebook.groups.treehouse.create.protocol.GroupCreationOrEditingActionHandler;
import com.facebook.groups.treehouse.create.protocol.GroupCreationOrEditingActionHandler$GroupEditActionProgressListener;
import com.facebook.groups.treehouse.create.purpose.ChoosePurposeFragment$State;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.groups.treehouse.mall.TreehouseMallIntentBuilder;
import com.facebook.groups.treehouse.popover.TreehousePopoverUtil;
import com.facebook.inject.FbInjector;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Leads the making of a new group through its steps, one fragment at a time: the purpose, the
 * setup (name, cover photo, who can see it), the members and a last review, from which the group
 * is made on the server, its members added and its cover photo set; the new group's page opens
 * then. Each step tells this controller through the group edit listener what it holds and where
 * the user goes: a step that is finished or changed to another step moves the flow on, a step left
 * by back without a result moves it back a step, and back from the first step leaves the flow.
 */
public class GroupCreateControllerFragment extends FbFragment
    implements CanHandleBackPressed, GroupEditFragmentInterface$GroupEditListener<Parcelable> {
  private static final String STAGE_TAG = "group_create_stage";

  GroupCreationOrEditingActionHandler actionHandler;
  GroupsStore groupsStore;
  TreehouseMallIntentBuilder mallIntentBuilder;
  Toaster toaster;
  Executor uiExecutor;

  GroupEditFragmentInterface$Stage stage = GroupEditFragmentInterface$Stage.CHOOSE_PURPOSE;
  @Nullable ChoosePurposeFragment$State purposeState;
  GroupSetupFragment$State setupState = new GroupSetupFragment$State(
      null, null, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, null, null);
  @Nullable GroupPhotoFragment$State photoState;
  MemberPickerFragment$State memberState = new MemberPickerFragment$State(ImmutableList.<String>of());
  @Nullable GroupCreationProgressDialogFragment progressDialog;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FbInjector injector = FbInjector.get(getContext());
    actionHandler = GroupCreationOrEditingActionHandler.getInstance(injector);
    groupsStore = GroupsStore.getInstance(injector);
    mallIntentBuilder = TreehouseMallIntentBuilder.getInstance(injector);
    toaster = Toaster.getInstance(injector);
    uiExecutor = ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector);
    if (savedInstanceState != null) {
      stage = GroupEditFragmentInterface$Stage.valueOf(savedInstanceState.getString("stage"));
      purposeState = savedInstanceState.getParcelable("purpose");
      setupState = savedInstanceState.getParcelable("setup");
      photoState = savedInstanceState.getParcelable("photo");
      memberState = savedInstanceState.getParcelable("members");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.groups_edit_controller_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Fragment current = getChildFragmentManager().findFragmentByTag(STAGE_TAG);
    if (current == null) {
      showStage(stage, GroupEditFragmentInterface$Stage.UNKNOWN);
    } else {
      // A restored step keeps its own state; only its listener is not kept.
      listenTo(current);
    }
  }

  /**
   * The cover photo step's camera and gallery picks are started from the activity, whose results
   * the chrome hands to this controller; they go on to the step shown.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Fragment current = getChildFragmentManager().findFragmentByTag(STAGE_TAG);
    if (current != null) {
      current.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("stage", stage.name());
    outState.putParcelable("purpose", purposeState);
    outState.putParcelable("setup", setupState);
    outState.putParcelable("photo", photoState);
    outState.putParcelable("members", memberState);
  }

  /**
   * Shows the fragment of the step, made from what the flow holds; the setup takes the purpose's
   * defaults only when it is reached from the purpose.
   */
  final void showStage(GroupEditFragmentInterface$Stage newStage, GroupEditFragmentInterface$Stage fromStage) {
    Tuple<FbFragment, Bundle> step;
    switch (newStage) {
      case CHOOSE_PURPOSE:
        step = GroupEditFragmentFactory.createChoosePurposeFragment(purposeState);
        break;
      case GROUP_SETUP:
        step = GroupEditFragmentFactory.createGroupSetupFragment(null, setupState,
            fromStage == GroupEditFragmentInterface$Stage.CHOOSE_PURPOSE ? purposeState : null, fromStage);
        break;
      case SELECT_PRIVACY:
        step = GroupEditFragmentFactory.createVisibilityFragment(
            setupState, purposeState == null ? null : purposeState.getPurposesModel());
        break;
      case PHOTO_FLOW_CAMERA:
      case PHOTO_FLOW_GALLERY:
      case PHOTO_FLOW_SEARCH:
        // The purpose step keeps the cover photo search service's name beside its choice.
        step = GroupEditFragmentFactory.createCoverPhotoFlowFragment(setupState.getCoverPhotoUri(),
            toPhotoSource(newStage), purposeState == null ? null : purposeState.getCoverPhotoId());
        break;
      case ADD_MEMBERS:
        step = GroupEditFragmentFactory.createMemberPickerFragment(memberState);
        break;
      case REVIEW:
        step = GroupEditFragmentFactory.createReviewFragment(buildReviewState());
        break;
      default:
        return;
    }
    // The steps tell their listener only in the creation flow.
    step.second.putBoolean("CreateFlowType", true);
    listenTo(step.first);
    stage = newStage;
    getChildFragmentManager().beginTransaction()
        .replace(R$id.controller_container, step.first, STAGE_TAG)
        .commit();
  }

  @SuppressWarnings("unchecked")
  private void listenTo(Fragment step) {
    if (step instanceof GroupEditFragmentInterface) {
      ((GroupEditFragmentInterface) step).setGroupEditListener(this);
    }
  }

  private static GroupPhotoFragment$PhotoSource toPhotoSource(GroupEditFragmentInterface$Stage photoStage) {
    switch (photoStage) {
      case PHOTO_FLOW_CAMERA:
        return GroupPhotoFragment$PhotoSource.Camera;
      case PHOTO_FLOW_SEARCH:
        return GroupPhotoFragment$PhotoSource.Search;
      default:
        return GroupPhotoFragment$PhotoSource.Gallery;
    }
  }

  private GroupCreationReviewFragment$State buildReviewState() {
    GraphQLGroupVisibility visibility = getVisibility();
    Uri coverPhotoUri = setupState.getCoverPhotoUri();
    return new GroupCreationReviewFragment$State(
        setupState.getName(),
        coverPhotoUri == null ? null : coverPhotoUri.getPath(),
        visibility.name(),
        memberState.getSelectedIds().size(),
        getResources().getString(GroupSetupFragment.getGroupDescriptionStringRes(visibility)));
  }

  /** The visibility chosen, or the one a new group has when none was. */
  private GraphQLGroupVisibility getVisibility() {
    return setupState.getVisibility() == GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        ? GroupEditFragmentInterface.defaultVisibility
        : setupState.getVisibility();
  }

  /**
   * A step that starts holds what the flow gave it, and may not have shown it yet (the member
   * picker reports before its friends load), so nothing is kept from it.
   */
  @Override
  public void onStageStarted(GroupEditFragmentInterface$Stage startedStage, Parcelable state) {
  }

  @Override
  public void onStageChanged(GroupEditFragmentInterface$Stage changedStage, Parcelable state,
      GroupEditFragmentInterface$Stage newStage) {
    keepState(changedStage, state);
    if (newStage == changedStage) {
      // A choice inside the step.
      return;
    }
    if (newStage == GroupEditFragmentInterface$Stage.UNKNOWN) {
      goBack(changedStage);
    } else {
      showStage(newStage, changedStage);
    }
  }

  @Override
  public void onStageFinished(GroupEditFragmentInterface$Stage finishedStage, Parcelable state) {
    keepState(finishedStage, state);
    switch (finishedStage) {
      case CHOOSE_PURPOSE:
        showStage(GroupEditFragmentInterface$Stage.GROUP_SETUP, finishedStage);
        break;
      case GROUP_SETUP:
        // The setup ends by back; what it holds is kept for when it is shown again.
        showStage(GroupEditFragmentInterface$Stage.CHOOSE_PURPOSE, finishedStage);
        break;
      case ADD_MEMBERS:
        showStage(GroupEditFragmentInterface$Stage.REVIEW, finishedStage);
        break;
      case REVIEW:
        createGroup();
        break;
      default:
        // The visibility and the cover photo are chosen for the setup.
        showStage(GroupEditFragmentInterface$Stage.GROUP_SETUP, finishedStage);
        break;
    }
  }

  /** Keeps what the step reported, in the state of the step that it belongs to. */
  final void keepState(GroupEditFragmentInterface$Stage reportingStage, @Nullable Parcelable state) {
    if (state == null) {
      return;
    }
    switch (reportingStage) {
      case CHOOSE_PURPOSE:
        purposeState = (ChoosePurposeFragment$State) state;
        break;
      case GROUP_SETUP:
        // The setup doesn't hand back the purpose it was given.
        GroupSetupFragment$State newSetupState = (GroupSetupFragment$State) state;
        newSetupState.setPurposeType(setupState.getPurposeType());
        setupState = newSetupState;
        break;
      case SELECT_PRIVACY:
        setupState.setVisibility(((GroupVisibilityFragment$State) state).getVisibility());
        break;
      case PHOTO_FLOW_CAMERA:
      case PHOTO_FLOW_GALLERY:
      case PHOTO_FLOW_SEARCH:
        GroupChangeCoverPhotoFlowFragment$State photoFlowState = (GroupChangeCoverPhotoFlowFragment$State) state;
        if (photoFlowState.getPhotoUri() != null) {
          setupState.setCoverPhotoUri(photoFlowState.getPhotoUri());
          photoState = photoFlowState.getPhotoState();
          if (photoState != null && photoState.getSearchQuery() != null) {
            setupState.setSearchQuery(photoState.getSearchQuery());
          }
        }
        break;
      case ADD_MEMBERS:
        memberState = (MemberPickerFragment$State) state;
        break;
      default:
        break;
    }
  }

  /** The step before the one left; back from the first step leaves the flow. */
  final void goBack(GroupEditFragmentInterface$Stage leftStage) {
    switch (leftStage) {
      case CHOOSE_PURPOSE:
        close();
        break;
      case GROUP_SETUP:
        showStage(GroupEditFragmentInterface$Stage.CHOOSE_PURPOSE, leftStage);
        break;
      case REVIEW:
        showStage(GroupEditFragmentInterface$Stage.ADD_MEMBERS, leftStage);
        break;
      default:
        showStage(GroupEditFragmentInterface$Stage.GROUP_SETUP, leftStage);
        break;
    }
  }

  /**
   * Back goes to the step shown: a step that handles back reports where it leaves to; the member
   * picker, which doesn't, gives the people picked so far and the flow goes back to the setup.
   */
  @Override
  public boolean onBackPressed() {
    Fragment current = getChildFragmentManager().findFragmentByTag(STAGE_TAG);
    if (current instanceof CanHandleBackPressed) {
      ((CanHandleBackPressed) current).onBackPressed();
    } else {
      if (current instanceof MemberPickerFragment) {
        keepState(stage, ((MemberPickerFragment) current).getState());
      }
      goBack(stage);
    }
    return true;
  }

  /**
   * Makes the group on the server with what the flow holds, showing each step of it; the new
   * group's page opens when it is made, and a failure is told and leaves the review shown.
   */
  final void createGroup() {
    if (StringUtil.isEmptyOrWhitespace(setupState.getName())) {
      showStage(GroupEditFragmentInterface$Stage.GROUP_SETUP, GroupEditFragmentInterface$Stage.REVIEW);
      return;
    }
    progressDialog = GroupCreationProgressDialogFragment.newInstance(R$string.treehouse_creating_group);
    progressDialog.show(getChildFragmentManager(), null);
    CreateGroupParams params = new CreateGroupParams(
        setupState.getName().trim(), getVisibility(), setupState.getPurposeType());
    Futures.addCallback(
        actionHandler.createGroup(params, memberState, setupState.getCoverPhotoUri(), photoState,
            new GroupCreationOrEditingActionHandler$GroupEditActionProgressListener() {
              @Override
              public void onProgress(GroupCreationProgressDialogFragment$GroupCreationProgress progress) {
                if (progressDialog != null) {
                  progressDialog.setProgress(progress);
                }
              }
            }),
        new FutureCallback<String>() {
          @Override
          public void onSuccess(String groupId) {
            dismissProgress();
            groupsStore.syncUpdates();
            if (getActivity() != null) {
              DefaultSecureContextHelper.getInstance(FbInjector.get(getContext()))
                  .startFacebookActivity(mallIntentBuilder.createMallIntent(groupId), getContext());
            }
            close();
          }

          @Override
          public void onFailure(Throwable t) {
            BLog.e(GroupCreateControllerFragment.class, "Could not create the group", t);
            dismissProgress();
            if (getActivity() != null) {
              toaster.show(new ToastBuilder(getResources().getString(R$string.groups_generic_error_message)));
            }
          }
        },
        uiExecutor);
  }

  final void dismissProgress() {
    if (progressDialog != null && progressDialog.isAdded()) {
      progressDialog.dismiss();
    }
    progressDialog = null;
  }

  /**
   * Leaves the flow: the popover that the chrome shows it in closes, and the chrome stays (it is
   * single-top, so the new group's intent comes to it).
   */
  final void close() {
    TreehousePopoverUtil.dismissPopover(this);
  }
}
