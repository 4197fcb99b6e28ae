/*
 * Pages through the chosen import media, slides in from the right, and lets the user share
 * everything or dismiss. show stores the media, listener and title view, sets up the controller
 * and starts the slide-in. The share button uploads each item, saves the gallery timestamp and
 * clears state; the close button dismisses. Both exits empty the media list, drop the title view
 * and start the slide-out, and the animation listener's onHidden resets the controller when the
 * hide finishes. Touches reach the gesture detector only while the controller is active.
 */
package com.facebook.backstage.consumption.importflow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.backstage.consumption.SimpleAnimationHelper;
import com.facebook.backstage.consumption.SimpleAnimationHelper$AnimationListener;
import com.facebook.backstage.consumption.SimpleAnimationHelper$AnimationType;
import com.facebook.backstage.consumption.upload.BackstageUploadHelper;
import com.facebook.backstage.data.UploadShot;
import com.facebook.backstage.ui.ViewAnimator;
import com.facebook.backstage.util.BetterGestureDetector;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class ImportFlowStackView extends FrameLayout {

  private final ViewGroup contentView;
  private final FbTextView timeView;
  private final FbButton shareButton;

  private ImportFlowTitleView titleView;
  private final SimpleAnimationHelper animationHelper;

  /**
   * Each stack view gets its own controller, because obtain builds a new one on every call.
   */
  @Inject ImportFlowStackViewController controller;
  @Inject ImportFlowDataProvider dataProvider;
  @Inject BackstageUploadHelper uploadHelper;

 /**
  * Set by show. The share and dismiss paths call it without a null check, so show must run before
  * either of them.
  */
 ImportFlowStackView$ImportFlowStackEventListener eventListener;
 final BetterGestureDetector gestureDetector;

  private final View.OnClickListener shareClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      // Converts the whole media list, so the number of uploads equals media.size().
      for (UploadShot shot : toUploadShots(media)) {
        uploadHelper.upload(getContext(), shot);
      }
      // The count is read before clearAfterShare empties media; if it were read afterwards, the
      // toast would always say 0.
      showSharedToast(media.size());
      dataProvider.saveGalleryTimestamp();
      clearAfterShare();
      // The listener is notified last, after the state has already been cleared and the slide-out
      // started.
      eventListener.onShare();
    }
  };

  private final View.OnClickListener closeClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
    dismiss();
    }
  };

  /**
   * Uses dismissCurrent, not reset. The controller reset happens later, in the animation
   * listener's onHidden callback.
   */
  private void clearAfterDismiss() {
    // The result is ignored here; dismissCurrent only reports whether a page would consume the
    // dismiss and does not reset the controller.
    controller.dismissCurrent();
    titleView = null;
    media = ImmutableList.of();
    animationHelper.hide(SimpleAnimationHelper$AnimationType.SLIDE_FROM_RIGHT);
  }

  ImmutableList<ImportMedia> media;

  public ImportFlowStackView(Context context) {
    this(context, null);
  }

  public ImportFlowStackView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ImportFlowStackView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // The helper is created before injection. Its listener reads controller only when a hide
    // finishes, and by then the field has been injected.
    animationHelper =
        new SimpleAnimationHelper(this, new SimpleAnimationHelper$AnimationListener() {
          @Override
          public final void onHidden() {
            controller.reset();
          }

          @Override
          public final void onShown() {

          }
        });
    // Must come before the touch listener and gesture detector are set up, because both read
    // controller.
    injectFromView(ImportFlowStackView.class, this);

    View view = LayoutInflater.from(getContext()).inflate(R$layout.import_flow_stack_view, this);
    view.setOnTouchListener(new OnTouchListener() {

      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Before setup and after reset, isActive is false and the event is swallowed without any
        // gesture handling. Returning true means this view consumes every touch either way.
        if (controller.isActive()) {
          gestureDetector.onTouchEvent(event);
        }
        return true;
      }
    });

    contentView = (ViewGroup) view.findViewById(R$id.import_flow_stack_content);
    timeView = (FbTextView) view.findViewById(R$id.import_flow_stack_time);
    shareButton = (FbButton) view.findViewById(R$id.import_flow_stack_share_button);
    shareButton.setOnClickListener(shareClickListener);

    // The touch listener reads this field only at touch time, so assigning it at the end of
    // construction is enough.
    gestureDetector = new BetterGestureDetector(getContext(), controller.getGestureListener());
  }

  /**
   * Builds one shot for each item, in list order; an empty list gives an empty array.
   */
  static UploadShot[] toUploadShots(ImmutableList<ImportMedia> updates) {
    UploadShot[] uploadShots = new UploadShot[updates.size()];
    for (int i = 0; i < updates.size(); i++) {
      uploadShots[i] = updates.get(i).toUploadShot();
    }
    return uploadShots;
  }

  final void clearAfterShare() {
    // Unlike the dismiss path, this resets the controller at once instead of waiting for onHidden.
    controller.reset();
    titleView = null;
    media = ImmutableList.<ImportMedia>of();
    animationHelper.hide(SimpleAnimationHelper$AnimationType.SLIDE_FROM_RIGHT);
  }

  public final boolean dismiss() {
    // Stops any running animation on this view before the visibility check.
    ViewAnimator.forView(this).reset();
    boolean animationEnded;
    // Clears state and notifies the listener only while the helper shows the view; otherwise
    // nothing happens and the result is false.
    if (animationHelper.isVisible()) {
      clearAfterDismiss();
      eventListener.onDismiss();
      animationEnded = true;
    } else {
      animationEnded = false;
    }

    return animationEnded;
  }

  public final void show(
      ImmutableList<ImportMedia> media,
      ImportFlowTitleView titleView,
      ImportFlowStackView$ImportFlowStackEventListener eventListener) {
    ViewAnimator.forView(this).reset();
    this.media = media;
    this.eventListener = eventListener;
    this.titleView = titleView;
    // The stack has its own share button, so the title's button is hidden;
    // ImportFlowTitleView.reset shows it again.
    this.titleView.hideShareButton();
    this.titleView.setOnCloseClickedListener(closeClickListener);
    this.titleView.showSubtitle();

    setFocusable(true);
    requestFocus();
    // Places the view one content width to the right before the slide-in starts; for example, a
    // content width of 1080 puts it at x = 1080.
    setX(contentView.getWidth());

    // setup ends by jumping to item 0 and marking the controller active, and from then on touches
    // reach the gesture detector.
    controller.setup(media, this, contentView, this.titleView, timeView);
    animationHelper.show(SimpleAnimationHelper$AnimationType.SLIDE_FROM_RIGHT);
    // Chooses the plural form by media.size() and also inserts that count; for example, 3 items
    // pick the plural form and show 3.
    shareButton.setText(
        getResources().getQuantityString(
            R$plurals.backstage_import_share_x_updates,
            this.media.size(),
            this.media.size()));
  }

  final void showSharedToast(int count) {
    Toast.makeText(
          getContext(),
          getResources().getQuantityString(R$plurals.backstage_import_x_updates_shared, count, count),
          Toast.LENGTH_LONG)
        .show();
  }

  private static <T extends View> void injectFromView(Class<T> clazz, T view) {
    ImportFlowStackView.injectDependencies(view, view.getContext());
  }

  /**
   * The controller comes from obtain, which creates a new instance, while the other two come from
   * getInstance.
   */
  private static void injectDependencies(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    setInjectedFields((ImportFlowStackView) obj, ImportFlowStackViewController.obtain(injector),
        ImportFlowDataProvider.getInstance(injector),
        BackstageUploadHelper.getInstance(injector));
  }

  private static void setInjectedFields(
      ImportFlowStackView view,
      ImportFlowStackViewController controller,
      ImportFlowDataProvider dataProvider,
      BackstageUploadHelper uploadHelper) {
    view.controller = controller;
    view.dataProvider = dataProvider;
    view.uploadHelper = uploadHelper;
  }

}
