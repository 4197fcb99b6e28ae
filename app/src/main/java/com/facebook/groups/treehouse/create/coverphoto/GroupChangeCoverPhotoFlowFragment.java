/*
 * Hosts a two-stage cover photo flow, selecting a photo and then cropping it, by swapping one
 * child fragment in a container. Stage fragments report through coverPhotoChangeListener, and the
 * crop fragment also reports through cropListener. Both feed storeStageResult, which keeps the
 * selection in state and the cropped image in photoUri. A finished crop is uploaded directly when
 * a group feed id was supplied, otherwise handed to an edit listener as a
 * GroupChangeCoverPhotoFlowFragment$State, otherwise dropped by popping the back stack. The stage,
 * selection and cropped URI are written to and read back from the saved instance bundle.
 */
package com.facebook.groups.treehouse.create.coverphoto;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.analytics.tagging.AnalyticsFragmentWithExtraData;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.groups.editing.GroupEditFragmentInterface;
import com.facebook.groups.editing.GroupEditFragmentInterface$GroupEditListener;
import com.facebook.groups.editing.GroupEditFragmentInterface$Stage;
import com.facebook.groups.treehouse.create.GroupEditFragmentFactory;
import com.facebook.groups.treehouse.popover.GroupsPopoverContentFragmentWithWindowFlags;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.crop.CropStandaloneFragment;
import com.facebook.widget.crop.CropStandaloneFragmentListener;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Wrapper for change cover photo flow which complies with the group creation flow.
 */
public class GroupChangeCoverPhotoFlowFragment extends FbFragment implements
    AnalyticsFragmentWithExtraData,
    CanHandleBackPressed,
    GroupEditFragmentInterface<GroupChangeCoverPhotoFlowFragment$State>,
    GroupsPopoverContentFragmentWithWindowFlags {

  // Content fragment param key
  private static final String PHOTO_URI = "LoadFromState";

  // State bundle keys
  private static final String STATE_STAGE = "CurrentStage";

  /**
   * Assigned by injectMembers during c(); used only to build uploadHelper when the arguments carry
   * a group feed id.
   */
  @Inject GroupCoverPhotoUploadHelperProvider uploadHelperProvider;

  // Views
  private FrameLayout fragmentContainer;

  // State
  @Nullable
  private GroupEditFragmentInterface$GroupEditListener<GroupChangeCoverPhotoFlowFragment$State> groupEditListener;
  /**
   * Cropped image from the crop stage, or a URI passed in the arguments; a non-null value together
   * with uploadHelper makes submitPhoto upload.
   */
  private Uri photoUri;
  private GroupPhotoFragment$PhotoSource photoSource;
  /**
   * Result of the selection stage; stays null until a photo is picked or restored, and the crop
   * path calls clearUri on it, so it must be set before cropping.
   */
  private GroupPhotoFragment$State state;
  /**
   * Starts at selection; restoreState may overwrite it with the saved stage.
   */
  private GroupChangeCoverPhotoFlowFragment$CoverPhotoStage stage =
      GroupChangeCoverPhotoFlowFragment$CoverPhotoStage.SELECT_PHOTO;
  private String groupFeedId;
  private String serviceName;

  // Member fragments
  private FbFragment contentFragment;
  /**
   * Stays null unless the arguments contain group_feed_id, which decides whether submitPhoto
   * uploads or reports to the edit listener.
   */
  private GroupCoverPhotoUploadHelper uploadHelper;

  /**
   * Failure and cancellation both discard the selected URI and return to selection, while success
   * goes through the same path as any other stage result.
   */
  private final CropStandaloneFragmentListener cropListener = new CropStandaloneFragmentListener() {
    @Override
    public void onCropFailed() {
      state.clearUri();
      showStage(GroupChangeCoverPhotoFlowFragment$CoverPhotoStage.SELECT_PHOTO);
    }

    @Override
    public void onCropCancelled() {
      state.clearUri();
      showStage(GroupChangeCoverPhotoFlowFragment$CoverPhotoStage.SELECT_PHOTO);
    }

    @Override
    public void onCropComplete(Uri croppedImageUri) {
      onStageResult(GroupChangeCoverPhotoFlowFragment$CoverPhotoStage.CROP_PHOTO, croppedImageUri);
    }
  };
  /**
   * Raw type so that one listener serves any stage fragment's Parcelable. A selection advances the
   * flow, while a completion stores the result and steps back instead.
   */
  private final GroupChangeCoverPhotoFlowFragment$CoverPhotoFlowInterface$CoverPhotoChangeListener
      coverPhotoChangeListener =
      new GroupChangeCoverPhotoFlowFragment$CoverPhotoFlowInterface$CoverPhotoChangeListener() {
    @Override
    public final void onStageSelected(
        GroupChangeCoverPhotoFlowFragment$CoverPhotoStage stage, Parcelable result) {
      onStageResult(stage, result);
    }

    @Override
    public final void onStageCompleted(
        GroupChangeCoverPhotoFlowFragment$CoverPhotoStage stage, Parcelable result) {
      storeStageResult(stage, result);
      navigateBack();
    }
  };

  /**
   * Packs the cropped URI and the selection state for the edit listener.
   */
  private GroupChangeCoverPhotoFlowFragment$State createState() {
    return new GroupChangeCoverPhotoFlowFragment$State(photoUri, state);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    inject(this);
    // Arguments fill the URI and photo source only while they are unset, and a group feed id
    // switches the flow to direct upload.
    final Bundle bundle = this.l();
    if (bundle != null) {
      if (photoUri == null) {
        photoUri = (Uri) bundle.getParcelable(PHOTO_URI);
      }
      if (photoSource == null) {
        photoSource = GroupPhotoFragment$PhotoSource.valueOf(bundle.getString("PhotoSource"));
      }
      serviceName = bundle.getString("ServiceName");
      if (bundle.containsKey("group_feed_id")) {
        groupFeedId = bundle.getString("group_feed_id");
        uploadHelper = uploadHelperProvider.get(getFragmentManager());
      }
    }
    // Saved values are applied after the arguments, so the saved URI replaces the one taken from
    // them.
    if (savedInstanceState != null) {
      restoreState(savedInstanceState);
    }
  }

  @Override
  public final View a(
      LayoutInflater inflater, ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // After recreation the child survives under its tag. Re-registering the listeners here sends
    // its results to this instance, and because contentFragment is now set, showStage for the same
    // stage keeps the child instead of replacing it.
    final Fragment childFragment = getChildFragmentManager().findFragmentByTag("CoverPhotoContentFragment");
    if (childFragment != null) {
      this.contentFragment = (FbFragment) childFragment;
      registerChangeListener(contentFragment);
      if (childFragment instanceof CropStandaloneFragment) {
        ((CropStandaloneFragment) childFragment).setListener(cropListener);
      }
    }
    return inflater.inflate(R$layout.groups_change_cover_photo_fragment, container, false);
  }

  @Override
  public final void a(View view, @Nullable Bundle savedInstanceState) {
    super.a(view, savedInstanceState);
    this.fragmentContainer = (FrameLayout) findViewById(R$id.fragment_container);
    showStage(stage);
  }

  @Override
  public final void i() {
    super.i();
    // Both references are recovered from the tagged child when the view is rebuilt.
    this.fragmentContainer = null;
    this.contentFragment = null;
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Activity results arrive at this container, so they are passed on to the current stage
    // fragment.
    if (contentFragment != null) {
      contentFragment.a(requestCode, resultCode, data);
    }
  }

  @Override
  public final boolean onBackPressed() {
    // A stage fragment that handles back itself decides the outcome; the crop fragment instead
    // returns to selection through navigateBack.
    if (contentFragment instanceof CanHandleBackPressed) {
      return ((CanHandleBackPressed) contentFragment).onBackPressed();
    } else if (contentFragment instanceof CropStandaloneFragment) {
      navigateBack();
      return true;
    } else {
      return false;
    }
  }

  private void registerChangeListener(Fragment fragment) {
    if (fragment instanceof GroupChangeCoverPhotoFlowFragment$CoverPhotoFlowInterface) {
      ((GroupChangeCoverPhotoFlowFragment$CoverPhotoFlowInterface) fragment)
          .registerListener(coverPhotoChangeListener);
    }
  }

  void navigateBack() {
    // Back from cropping drops the selected URI and reopens selection. Back from selection ends
    // the flow with no next stage, or pops the back stack when no edit listener is set.
    if (stage == GroupChangeCoverPhotoFlowFragment$CoverPhotoStage.CROP_PHOTO) {
      state.clearUri();
      showStage(GroupChangeCoverPhotoFlowFragment$CoverPhotoStage.SELECT_PHOTO);
    } else if (groupEditListener != null) {
      // Left without a photo: the flow moves to no stage.
      groupEditListener.onStageChanged(toEditStage(photoSource), createState(), GroupEditFragmentInterface$Stage.UNKNOWN);
    } else {
      getFragmentManager().popBackStack();
    }
  }

  private void onStageResult(GroupChangeCoverPhotoFlowFragment$CoverPhotoStage stage, Parcelable result) {
    // Storing first matters: for SELECT_PHOTO the check below reads the state just stored, so a
    // null selection skips cropping and goes straight to submitPhoto. Any CROP_PHOTO result
    // submits.
    storeStageResult(stage, result);

    if (stage == GroupChangeCoverPhotoFlowFragment$CoverPhotoStage.SELECT_PHOTO && state != null) {
      showStage(GroupChangeCoverPhotoFlowFragment$CoverPhotoStage.CROP_PHOTO);
    } else {
      submitPhoto();
    }
  }

  /**
   * Update application and UI to the state of the input stage.
   */
  private void showStage(GroupChangeCoverPhotoFlowFragment$CoverPhotoStage stage) {
    // Skips replacing a live fragment that already shows this stage, for example after recreation.
    // With no contentFragment the stage is rebuilt even if it is unchanged.
    if (contentFragment != null && this.stage == stage) {
      return;
    }
    final int newFragmentContainerId = fragmentContainer.getId();
    final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
    contentFragment = createStageFragment(stage);
    transaction.replace(newFragmentContainerId, contentFragment, "CoverPhotoContentFragment");
    this.stage = stage;
    transaction.c();
  }

  /**
   * Instantiate UI for the input stage.
   */
  private FbFragment createStageFragment(GroupChangeCoverPhotoFlowFragment$CoverPhotoStage stage) {
    final FbFragment newFragment;
    switch (stage) {
      case SELECT_PHOTO:
        newFragment = GroupEditFragmentFactory.createGroupPhotoFragment(
            state, photoSource, serviceName).first;
        break;
      case CROP_PHOTO:
        newFragment = GroupEditFragmentFactory.createCropFragment(
            getContext(), state, cropListener).first;
        break;
      default:
        // Any other stage yields null, and registerChangeListener then does nothing because
        // instanceof is false for null.
        newFragment = null;
        break;
    }

    registerChangeListener(newFragment);

    return newFragment;
  }

  /**
   * Submit the cropped cover photo.
   */
  private void submitPhoto() {
    // Uploading needs both a helper, which exists only when a group feed id was given, and a
    // cropped URI. This flow is popped off the back stack before the upload starts.
    if (uploadHelper != null && photoUri != null) {
      getFragmentManager().popBackStack();
      uploadHelper.uploadCoverPhoto(photoUri, groupFeedId, state);
    } else if (groupEditListener != null) {
      groupEditListener.onStageFinished(toEditStage(photoSource), createState());
    } else {
      getFragmentManager().popBackStack();
    }
  }

  /**
   * Maps the photo's origin to the edit flow stage that is reported to the edit listener.
   */
  private static GroupEditFragmentInterface$Stage toEditStage(GroupPhotoFragment$PhotoSource photoSource) {
    GroupEditFragmentInterface$Stage stage = null;
    switch (photoSource) {
      case Camera:
        stage = GroupEditFragmentInterface$Stage.PHOTO_FLOW_CAMERA;
        break;
      case Gallery:
        stage = GroupEditFragmentInterface$Stage.PHOTO_FLOW_GALLERY;
        break;
      case Search:
        stage = GroupEditFragmentInterface$Stage.PHOTO_FLOW_SEARCH;
        break;
    }
    return stage;
  }

  private void restoreState(Bundle savedInstanceState) {
    state = savedInstanceState.getParcelable(GroupPhotoFragment.class.getName());
    photoUri = savedInstanceState.getParcelable(CropStandaloneFragment.class.getName());
    // -1 marks a missing entry, which keeps the default SELECT_PHOTO stage. Otherwise the saved
    // value indexes values(), matching the ordinal written in e().
    final int stageInt = savedInstanceState.getInt(STATE_STAGE, -1);
    if (stageInt >= 0) {
      stage = GroupChangeCoverPhotoFlowFragment$CoverPhotoStage.values()[stageInt];
    }
  }

  @Override
  public final void e(Bundle outState) {
    super.e(outState);
    // Class names serve as bundle keys, so they must match the keys read in restoreState.
    outState.putParcelable(GroupPhotoFragment.class.getName(), state);
    outState.putParcelable(CropStandaloneFragment.class.getName(), photoUri);
    outState.putInt(STATE_STAGE, stage.ordinal());
  }

  /**
   * Persist the input parcelable, which was the result of a specific stage.
   */
  void storeStageResult(GroupChangeCoverPhotoFlowFragment$CoverPhotoStage stage, Parcelable result) {
    // A cropped result replaces photoUri and clears the URI held by the selection, so state must
    // already be non-null for CROP_PHOTO.
    switch (stage) {
      case SELECT_PHOTO:
        state = (GroupPhotoFragment$State) result;
        break;
      case CROP_PHOTO:
        photoUri = (Uri) result;
        state.clearUri();
        break;
    }
  }

  @Nullable
  @Override
  public final Map<String, Object> getExtraData() {
    // Reads the raw photo source from the arguments again and returns no extra data when it is
    // absent.
    final String photoSource = l() != null ? l().getString("PhotoSource") : null;
    return photoSource != null ?
        ImmutableMap.of("photo_source", GroupPhotoFragment$PhotoSource.valueOf(photoSource)) :
        null;
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.MODULE_GROUP_COVER_PHOTO_CHANGE;
  }

  @Override
  public final void setGroupEditListener(GroupEditFragmentInterface$GroupEditListener<GroupChangeCoverPhotoFlowFragment$State> groupEditListener) {
    this.groupEditListener = groupEditListener;
  }

  @Override
  public final void applyWindowFlags(Window window) {
    // Lets the window resize around the soft keyboard while this flow is shown.
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
  }

  private static <T extends InjectableComponentWithContext> void inject(T someone) {
    injectMembers(someone, someone.getContext());
  }

  private static void injectMembers(Object someone, Context sameContext) {
    // Assigns the provider by hand; the cast means this works only for instances of this class.
    final InjectorLike injector = FbInjector.get(sameContext);
    ((GroupChangeCoverPhotoFlowFragment)someone).uploadHelperProvider =
        injector
            .getOnDemandAssistedProviderForStaticDi(GroupCoverPhotoUploadHelperProvider.class);
  }
}
