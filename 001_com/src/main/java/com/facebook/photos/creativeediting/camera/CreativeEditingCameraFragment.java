/*
 * Runs the camera screen for a frame pack and hands each captured photo to the composer.
 * newInstance copies the hosting intent's extras into the fragment arguments. onFragmentCreate
 * injects dependencies and reads the frame pack back, and onCreateView gives its frames to the
 * CameraView. A captured photo leads to launchComposer, which packs the frames and selected filter
 * into CreativeEditingData keyed by the photo's path and starts the composer with request code 0.
 * onActivityResult forwards that request's result to the hosting activity and finishes it.
 */
package com.facebook.photos.creativeediting.camera;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.base.fragment.FbFragment;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfiguration$Builder;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.creativecam.CameraView;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.CreativeEditingData$Builder;
import com.facebook.photos.creativeediting.swipeable.model.FramePackGraphQLInterfaces;
import com.facebook.photos.creativeediting.swipeable.model.FramePackGraphQLModels;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CreativeEditingCameraFragment extends FbFragment
{

  /**
   * Called from injectMembers during onFragmentCreate, so these three fields are set before
   * onCreateView or any capture callback uses them.
   */
  @Inject
  private void injectDependencies(ComposerLauncher composerLauncher, ComposerConfigurationFactory composerConfigurationFactory, MediaItemFactory mediaItemFactory) {
    this.composerLauncher = composerLauncher;
    this.composerConfigurationFactory = composerConfigurationFactory;
    this.mediaItemFactory = mediaItemFactory;
  }
  private ComposerLauncher composerLauncher;
  private ComposerConfigurationFactory composerConfigurationFactory;
  private MediaItemFactory mediaItemFactory;
  private CameraView cameraView;
  private FramePackGraphQLInterfaces.FramePack framePack;

  /**
   * Copies every extra of the intent, including the frame pack, into a new Bundle set as the
   * fragment's arguments, so the data comes back if the fragment is recreated.
   */
  public static CreativeEditingCameraFragment newInstance(Intent intent) {
    Bundle extras = new Bundle();
    extras.putAll(intent.getExtras());
    CreativeEditingCameraFragment creativeEditingCameraFragment = new CreativeEditingCameraFragment();
    creativeEditingCameraFragment.setArguments(extras);
    return creativeEditingCameraFragment;
  }

  @Override
  public final void onFragmentCreate(@Nullable Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);
    inject(CreativeEditingCameraFragment.class, this);
    // Reads the frame pack stored under the key used by CreativeEditingCameraActivity.newIntent;
    // onCreateView and launchComposer both dereference it, so it must be present.
    framePack = (FramePackGraphQLInterfaces.FramePack)getArguments().getParcelable("extra_frame_pack");
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
  {
    cameraView = ((CameraView)inflater.inflate(R$layout.creative_editing_camera_view, container, false));

    // The frames are copied into an immutable list before they are passed to the camera view for
    // swiping.
    ImmutableList framePacks = ImmutableList.copyOf(this.framePack.getFrames());
    cameraView.setSwipeableFrames(framePacks);
    // Each captured photo URI goes straight to launchComposer.
    cameraView.setPhotoCaptureListener(new CameraView.PhotoCaptureListener()
    {
      @Override
      public final void onPhotoCaptured(Uri photoUri) {
        CreativeEditingCameraFragment.this.launchComposer(photoUri);
      }
    });
    // getActivity() is null once the fragment is detached, so the close is skipped in that case.
    cameraView.setCloseListener(new CameraView.CloseListener() {
      @Override
      public final void onClose() {
        if (CreativeEditingCameraFragment.this.getActivity() != null)
          CreativeEditingCameraFragment.this.getActivity().finish();
      }
    });
    return cameraView;
  }

  /**
   * Only request code 0, the code launchComposer passes, is handled: the composer's result code
   * and data go to whoever started the hosting activity, then the activity ends.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 0) {
      getActivity().setResult(resultCode, data);
      getActivity().finish();
    }
  }

  /**
   * Builds one editing record for the photo and opens the composer. Each frame interface from the
   * pack is converted to its model form, then set on the builder together with the camera view's
   * selected filter name; for a pack with three frames, the data holds three frame models and one
   * filter name.
   */
  private void launchComposer(Uri photoUri) {
    ImmutableList.Builder builder = new ImmutableList.Builder();
    for (FramePackGraphQLInterfaces.FramePack.Frames f : this.framePack.getFrames()) {
      builder.add(FramePackGraphQLModels.FramePackModel.FramesModel.from(f));
    }
    ImmutableList framePacks = builder.build();
    CreativeEditingData$Builder creativeEditingDataBuilder = new CreativeEditingData$Builder();
    creativeEditingDataBuilder.setFrames(framePacks);
    creativeEditingDataBuilder.setFilterName(this.cameraView.getSelectedFilterName());
    ImmutableMap.Builder mapBuilder = ImmutableMap.builder();
    // The map is keyed by the file path of the URI, and the configuration below attaches exactly
    // this one photo.
    mapBuilder.put(photoUri.getPath(), creativeEditingDataBuilder.build());

    // The configuration marks the source as the frames prompt, attaches the photo as the only
    // initial attachment, uses default target data, flags the launch as coming from the camera and
    // includes the editing data map.
    ComposerConfiguration$Builder configBuilder = ComposerConfigurationFactory.createBuilder(ComposerSourceType.FRAMES_PROMPT)
      .setInitialAttachments(ComposerAttachment.fromUris(ImmutableList.of(photoUri), this.mediaItemFactory)).setInitialTargetData(ComposerTargetData.DEFAULT).setLaunchedFromCamera(true)
      .setCreativeEditingDataByPath(mapBuilder.build());
    ComposerConfiguration config = configBuilder.build();
    // The request code 0 here must match the check in onActivityResult, and passing this fragment
    // routes the result back to it.
    this.composerLauncher.launchComposer(null, config, 0, this);
  }

  /**
   * The fragment's own context is used to find the injector.
   */
  private static <T extends InjectableComponentWithContext> void inject(Class<T> clazz, T that)
  {
    injectMembers(that, that.getContext());
  }

  /**
   * Fetches each dependency from the injector through its static getInstance and passes all three
   * to injectDependencies.
   */
  private static void injectMembers(Object obj, Context context) {
    CreativeEditingCameraFragment fragment = (CreativeEditingCameraFragment)obj;
    FbInjector injector = FbInjector.get(context);
    fragment.injectDependencies((ComposerLauncher)ComposerLauncherImpl.getInstance(injector),
            (ComposerConfigurationFactory)ComposerConfigurationFactory.getInstance(injector),
            (MediaItemFactory)MediaItemFactory.getInstance(injector));
  }
}
