/*
 * Shows another profile's story page and opens the camera so the viewer can reply to it. The
 * injected constructor inflates the shared story layout, builds the common controller from its
 * three stubs and creates a camera holder on that layout. bindStory records the latest story. Once
 * the page has settled as primary, it also sets the reply button text from the story's live flag.
 * startPlayback uses the recorded story to launch the camera flow, with a listener that removes
 * itself when the camera closes.
 */
package com.facebook.backstage.consumption.stack;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.backstage.camera.CameraHolder;
import com.facebook.backstage.camera.CameraHolderProvider;
import com.facebook.backstage.consumption.BackstageLifeCycleHelper;
import com.facebook.backstage.consumption.camera.CameraFlowLauncher;
import com.facebook.backstage.consumption.swipe.BackstageStoryCommonController;
import com.facebook.backstage.consumption.swipe.BaseBackstageStoryPagerViewItem;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.widget.LazyView;
import com.facebook.backstage.util.CameraOptions;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.Assisted;
import com.facebook.resources.ui.FbTextView;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * {@link BackstageStoryPagerViewItem} is a {@link BaseBackstageStoryPagerViewItem} that
 * displays a story and opens the camera to reply to it.
 */
public class BackstageStoryPagerViewItem extends BaseBackstageStoryPagerViewItem {

  private final FbTextView replyButton;
  private final CameraFlowLauncher cameraFlowLauncher;
  private final BackstageStoryCommonController<BackstageProfile.BackstageStory> controller;
  private final BackstageStoryPagerViewItem$OnRepliedListener repliedListener;
  /**
   * Null until the first bindStory; startPlayback does nothing while it is null.
   */
  @Nullable
  private BackstageProfile.BackstageStory story;
  /**
   * Package-visible so the camera close listener can reach the camera flow view to unregister
   * itself.
   */
  final CameraHolder cameraHolder;

  @Inject
  public BackstageStoryPagerViewItem(
      CameraHolderProvider cameraHolderProvider,
      CameraFlowLauncher provider,
      Context context,
      @Assisted FbDraweeControllerBuilder builder,
      @Assisted FbTextView replyButton,
      @Assisted BackstageStoryPagerViewItem$OnRepliedListener repliedListener) {
    super(context);
    LayoutInflater inflater = LayoutInflater.from(getContext());
    ViewGroup parent = (ViewGroup) inflater.inflate(R$layout.backstage_story_item, this);

    this.controller = new BackstageStoryCommonController<BackstageProfile.BackstageStory>(
        getContext(),
        builder,
        new LazyView<>((ViewStub) parent.findViewById(
            R$id.backstage_story_image_view)),
        new LazyView<>((ViewStub) parent.findViewById(
            R$id.backstage_video_view)),
        new LazyView<>((ViewStub) parent.findViewById(R$id.backstage_story_message)));
    this.replyButton = replyButton;
    this.repliedListener = repliedListener;
    this.cameraFlowLauncher = provider;

    // The holder is built on the inflated layout with a new lifecycle helper, and this one holder
    // is passed to every camera launch from this item.
    this.cameraHolder = cameraHolderProvider.create(
        parent,
        new BackstageLifeCycleHelper());
  }

  @Override
  protected BackstageStoryCommonController getController() {
    return controller;
  }

  @Override
  public final void bindStory(
      ViewGroup parent,
      BackstageProfile.BackstageStory story,
      int index,
      float scrollOffset,
      float positionOffsetPixels,
      float positionOffset,
      boolean isPrimary) {
    super.bindStory(
        parent,
        story,
        index,
        scrollOffset,
        positionOffsetPixels,
        positionOffset,
        isPrimary);
    // Stored on every bind, even mid-scroll, so startPlayback always targets the most recently
    // bound story.
    this.story = story;
    // The reply text changes only when the page has zero scroll offset and is primary; other binds
    // leave it as it was.
    if (0 == scrollOffset && isPrimary) {
      setReplyButtonTextForReplyState(story.isLive());
    }
  }

  @Override
  public final void startPlayback() {
    // Skips the launch when no story is bound yet or when the controller's current item reports
    // busy.
    if (story == null || controller.getCurrentItem().isBusy()) {
      return;
    }
    // The camera options carry the story's id and null for the second value; each launch gets a
    // new listener instance, which removes only itself on close.
    cameraFlowLauncher.launchCamera(
        cameraHolder,
        CameraOptions.create(
            story.getStoryId(),
            null),
        new BackstageStoryPagerViewItem$1(this));
  }

  @Override
  public final boolean isPlayable() {
    // Clears every compound drawable from the reply button and always returns false.
    replyButton.setCompoundDrawables(null, null, null, null);
    return false;
  }

  private void setReplyButtonTextForReplyState(boolean isLive) {
    // A live story gets the replied label and any other story gets the reply label.
    replyButton.setText(isLive ? R$string.backstage_replied_button : R$string.backstage_reply_button);
  }
}
