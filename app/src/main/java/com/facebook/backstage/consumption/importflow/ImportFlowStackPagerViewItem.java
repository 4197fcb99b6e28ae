/*
 * Renders one ImportMedia page of the import stack pager and hands its image, video and caption
 * views to a shared story controller. The pager calls bind as items move and onBecameMain when the
 * main item changes. Both calls notify the listener at the points where an item settles as main,
 * and the stack controller uses that to update its time label. recycle forwards to the
 * controller's release, and reset forwards to its reset.
 */
package com.facebook.backstage.consumption.importflow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.backstage.consumption.swipe.BackstageStoryCommonController;
import com.facebook.backstage.ui.BackstageRichVideoView;
import com.facebook.drawee.view.GenericDraweeView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.LazyView;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.pager.renderers.standard.PagerViewItem;

public class ImportFlowStackPagerViewItem extends PagerViewItem<ImportMedia> {

  private BackstageStoryCommonController<ImportMedia> commonController;
  /**
   * Optional and may stay null, so every call site checks it first.
   */
  private ImportFlowStackPagerViewItem$ItemEventListener eventListener;

  public ImportFlowStackPagerViewItem(
      Context context,
      FbDraweeControllerBuilder controllerBuilder) {
    super(context);

    // Inflating with this as the root makes the three stubs below children of this item before
    // they are wrapped for the controller.
    View view = LayoutInflater.from(getContext()).inflate(R$layout.backstage_story_item, this);
    commonController =
        new BackstageStoryCommonController<ImportMedia>(
            getContext(), controllerBuilder,
            new LazyView<GenericDraweeView>(
              (ViewStub) view.findViewById(R$id.backstage_story_image_view)),
            new LazyView<BackstageRichVideoView>((ViewStub) view.findViewById(R$id.backstage_video_view)),
            new LazyView<FbTextView>((ViewStub) view.findViewById(R$id.backstage_story_message)));
  }

  public void setEventListener(ImportFlowStackPagerViewItem$ItemEventListener listener) {
    this.eventListener = listener;
  }

  public final void reset() {
    commonController.reset();
  }

  private void bindMedia(
      ViewGroup container,
      ImportMedia story,
      int index,
      float offset,
      float width,
      float height,
      boolean isMainStory) {
    commonController.bind(this, container, story, offset, width, height, isMainStory);
    // Notifies only for the main story at an offset of exactly 0. For example, a main story bound
    // at offset 0.3 sends nothing, while one bound at 0 sends one event for each bind.
    if (isMainStory && 0 == offset && null != eventListener) {
      eventListener.onItemEvent();
    }
  }

  @Override
  public final void bind(
      ViewGroup container,
      ImportMedia story,
      int index,
      float offset,
      float width,
      float height,
      boolean isMainStory) {
    bindMedia(container, story, index, offset, width, height, isMainStory);
  }

  @Override
  public final void onAttach() {
  }

  @Override
  public final void recycle() {
    commonController.release();
  }

  @Override
  public final void onBecameMain(boolean isJump) {
    // A change of main item that is not a jump sends no event here; only bind's offset-0 case
    // covers that change.
    if (isJump && null != eventListener) {
      eventListener.onItemEvent();
    }
  }

  @Override
  public final void onDetach() {
  }

  /**
   * Always returns false, so the controller's dismissCurrent never reports a consumed dismiss.
   */
  public static boolean consumesDismiss() {
    return false;
  }
}
