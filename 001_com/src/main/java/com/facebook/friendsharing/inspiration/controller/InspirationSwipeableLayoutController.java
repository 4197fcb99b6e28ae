/*
 * Drives a swipeable strip of inspiration effects. It turns the data provider's models into view
 * controllers, keeps those that pass their availability check as the visible list, and feeds their
 * swipeable params to a swipeable controller that it creates on first use. setDataProvider must
 * come before refresh, which reads that provider at once. refresh must run before updateLayout,
 * refreshSwipeEdges or runSwipeNux, because it creates the swipeable controller they dereference.
 * updateLayout rebuilds the strip only when both stored dimensions are positive and layoutReady is
 * set; view controllers reach it through a hop to the UI thread, and the manager's ready callback
 * calls it directly. Settled swipes, ignored swipes, frame logs and preview URIs flow back out
 * through the listener, log controller and delegate given at construction.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.friendsharing.inspiration.model.InspirationFormatMode;
import com.facebook.friendsharing.inspiration.model.InspirationModel;
import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$ProvidesInspirationState;
import com.facebook.inject.Assisted;
import com.facebook.ipc.friendsharing.inspiration.InspirationViewController;
import com.facebook.ipc.friendsharing.inspiration.InspirationViewController$Delegate;
import com.facebook.photos.creativecam.cameracore.FacecastCameraPreviewController;
import com.facebook.photos.creativeediting.analytics.BaseCreativeEditingUsageLoggerEventListener;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageLogger$EventListener;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.swipeable.common.SwipeEventListener;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableFramesCirclePageIndicatorController;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableFramesHScrollCirclePageIndicator;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsListBuilder;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsListBuilderProvider;
import com.facebook.photos.creativeediting.swipeable.composer.CreativeEditingSwipeableController;
import com.facebook.photos.creativeediting.swipeable.composer.CreativeEditingSwipeableControllerProvider;
import com.facebook.photos.creativeediting.swipeable.composer.CreativeEditingSwipeableLayout;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableDraweeControllerGeneratorImpl;
import com.facebook.photos.creativeediting.swipeable.composer.SwipeableTouchEventController$IgnoredSwipesListener;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class InspirationSwipeableLayoutController<DirectDataProvider extends InspirationStateSpec$ProvidesInspirationState> implements ComposerEventHandler {
  private final Activity activity;
  private final CreativeEditingSwipeableControllerProvider swipeableControllerProvider;
  private final SwipeableParamsListBuilderProvider paramsListBuilderProvider;
  private final InspirationViewControllerManager viewControllerManager;
  private final AndroidThreadUtil threadUtil;
  /**
   * Told the index of each settled frame, and told when a swipe is ignored.
   */
  final InspirationSwipeableLayoutController$EffectsSwipesListener effectsSwipesListener;
  final SwipeableFramesCirclePageIndicatorController pageIndicatorController;
  /**
   * Gate for updateLayout: cleared while refresh rebuilds the view controllers, and set again
   * after the rebuild or when the manager reports its controllers ready.
   */
  boolean layoutReady;
  @Nullable
  private CreativeEditingSwipeableLayout swipeableLayout;
  private int layoutWidth;
  private int layoutHeight;
  private ViewParent parentView;
  private View.OnClickListener clickListener;
  private View.OnClickListener secondaryClickListener;
  /**
   * Subset of viewControllers, in model order, whose availability check passed; the current page
   * from the data provider is used as an index into this list.
   */
  private ImmutableList<InspirationViewController> visibleViewControllers;
  /**
   * Set through setDataProvider; refresh and the layout code read it with no null check.
   */
  InspirationSwipeableLayoutController$DataProvider dataProvider;
  final InspirationSwipeableLayoutController$InspirationSwipeableFramesLogController frameLogController;
  private final FacecastCameraPreviewController previewController;
  private final Provider<SwipeableDraweeControllerGeneratorImpl> generatorProvider;
  private final SwipeInspirationNuxControllerProvider nuxControllerProvider;
  private final DefaultInspirationViewControllerProvider viewControllerProvider;
  @Nullable
  private CreativeEditingSwipeableController swipeableController;
  @Nullable
  private SwipeableDraweeControllerGeneratorImpl drawControllerGenerator;
  private final SwipeEventListener swipeEventListener;
  private final SwipeableTouchEventController$IgnoredSwipesListener ignoredSwipesListener;
  private final InspirationSwipeableLayoutController$Delegate delegate;
  private final GestureDetector.SimpleOnGestureListener gestureListener;
  /**
   * One view controller per model, built in the same order, so index i here matches index i in
   * models.
   */
  private ImmutableList<InspirationViewController> viewControllers;
  /**
   * Models and selection seen by the last rebuild, compared on each refresh; models starts null,
   * and models.equals(null) is false, so the first refresh always rebuilds.
   */
  private ImmutableList<InspirationModel> models;
  private String selectedModelId;
  @Nullable
  ImmutableList<SwipeableParams> swipeableParams;
  /**
   * Held weakly and read only when a dataset-change event arrives, to get the format mode.
   */
  private final WeakReference<DirectDataProvider> dataProviderRef;
  @Nullable
  private InspirationFormatMode formatMode;
  private final CreativeEditingUsageLogger$EventListener usageLogListener;

  /**
   * Only the layout is null-checked here; the swipeable controller and the drawee generator are
   * created later, by the first refresh.
   */
  @Inject
  public InspirationSwipeableLayoutController(@Assisted DirectDataProvider dataProvider, @Assisted FacecastCameraPreviewController previewController, @Assisted Activity activity, @Assisted CreativeEditingSwipeableLayout layout, @Assisted SwipeableFramesHScrollCirclePageIndicator circlePageIndicator, @Assisted InspirationSwipeableLayoutController$EffectsSwipesListener effectsSwipesListener, @Assisted InspirationSwipeableLayoutController$InspirationSwipeableFramesLogController logController, @Assisted GestureDetector.SimpleOnGestureListener gestureListener, @Assisted InspirationSwipeableLayoutController$Delegate delegate, InspirationViewControllerManagerProvider viewControllerManagerProvider, CreativeEditingSwipeableControllerProvider swipeableControllerProvider, Provider<SwipeableDraweeControllerGeneratorImpl> generatorProvider, SwipeableParamsListBuilderProvider paramsListBuilderProvider, SwipeInspirationNuxControllerProvider nuxControllerProvider, DefaultInspirationViewControllerProvider viewControllerProvider, AndroidThreadUtil threadUtil) {
    this.swipeEventListener = new SwipeEventListener() {
      @Override
      public final void onDragStateChanged(boolean rotationEnabled) {
      }

      @Override
      public final void onFrameSettled(@Nullable SwipeableParams params) {
        // updateLayout assigns swipeableParams before it registers this listener, so the check
        // holds for a listener registered there.
        Preconditions.checkNotNull(InspirationSwipeableLayoutController.this.swipeableParams, "Call refreshCirclePageIndicator before registering the SwipeEventListener.");
        // indexOf uses equals and gives -1 for null params or params not in the list, since an
        // ImmutableList holds no nulls; that -1 is passed on as is.
        int newIndex = InspirationSwipeableLayoutController.this.swipeableParams.indexOf(params);
        // The indicator takes the data provider's index, not newIndex.
        InspirationSwipeableLayoutController.this.pageIndicatorController.setCurrentPage(InspirationSwipeableLayoutController.this.dataProvider.getIndicatorIndex());
        InspirationSwipeableLayoutController.this.effectsSwipesListener.onSwipeToIndex(newIndex);
      }

      @Override
      public final void onFrameTapped(@Nullable SwipeableParams params) {
      }

      @Override
      public final void onFrameEntered(@Nullable SwipeableParams params) {
      }

      @Override
      public final void onFrameExited(@Nullable SwipeableParams params) {
      }
    };
    this.ignoredSwipesListener = new SwipeableTouchEventController$IgnoredSwipesListener() {
      @Override
      public final void onSwipeIgnored(boolean isLeft) {
        // Which side was swiped is dropped; the listener only learns that a swipe was ignored.
        InspirationSwipeableLayoutController.this.effectsSwipesListener.onSwipesIgnored();
      }
    };
    // Empty rather than null, so the release loop in refresh and the isEmpty check in updateLayout
    // work before the first build.
    this.viewControllers = ImmutableList.of();
    this.visibleViewControllers = ImmutableList.of();
    // Relays the creative-editing logger's frame-applied position and swipe index to the log
    // controller.
    this.usageLogListener = new BaseCreativeEditingUsageLoggerEventListener() {
      @Override
      public final void onFrameApplied(String id, SwipeableParams params, int position) {
        InspirationSwipeableLayoutController.this.frameLogController.logFrameApplied(position);
      }

      @Override
      public final void onSwipe(int index) {
        InspirationSwipeableLayoutController.this.frameLogController.logSwipe(index);
      }
    };
    this.dataProviderRef = new WeakReference<>(dataProvider);
    this.previewController = previewController;
    this.activity = activity;
    this.swipeableLayout = Preconditions.checkNotNull(layout);
    // The manager calls back into getCurrentIndex and updateLayout through the adapters built in
    // createViewControllerManager.
    this.viewControllerManager = createViewControllerManager(viewControllerManagerProvider);
    this.frameLogController = logController;
    this.gestureListener = gestureListener;
    this.swipeableControllerProvider = swipeableControllerProvider;
    this.generatorProvider = generatorProvider;
    this.paramsListBuilderProvider = paramsListBuilderProvider;
    this.nuxControllerProvider = nuxControllerProvider;
    this.viewControllerProvider = viewControllerProvider;
    this.threadUtil = threadUtil;
    this.pageIndicatorController = new SwipeableFramesCirclePageIndicatorController(circlePageIndicator);
    this.effectsSwipesListener = effectsSwipesListener;
    this.delegate = delegate;
  }

  public final void setDataProvider(InspirationSwipeableLayoutController$DataProvider dataProvider) {
    this.dataProvider = dataProvider;
  }

  /**
   * Creates the swipeable controller and its drawee generator on first use and wires in the
   * gesture listener, the frames delegate and the ignored-swipes listener. After that, it only
   * reads the models and the selection, and rebuilds when they change.
   */
  public final void refresh() {
    // The two are created together, so if either is null both are built afresh.
    if (this.swipeableController == null || this.drawControllerGenerator == null) {
      this.drawControllerGenerator = this.generatorProvider.get();
      this.swipeableController = this.swipeableControllerProvider.createSwipeableController(this.usageLogListener, this.drawControllerGenerator, null, "-1", false);
      this.swipeableController.setGestureListener(this.gestureListener);
      this.swipeableController.setTouchFeedbackEnabled(false);
      // The view controller manager supplies the frames to the swipeable controller.
      this.swipeableController.setFramesDelegate(this.viewControllerManager);
      this.swipeableController.setIgnoredSwipesListener(this.ignoredSwipesListener);
    }
    ImmutableList<InspirationModel> models = this.dataProvider.getInspirationModels();
    String selectedModelId = this.dataProvider.getSelectedModelId();
    // Rebuild the view controllers only when the models or the selection changed.
    if (!models.equals(this.models) || !Objects.equal(selectedModelId, this.selectedModelId)) {
      // Visible controllers from the previous build are released before the lists are replaced.
      for (int i = 0; i < this.visibleViewControllers.size(); i++) {
        this.visibleViewControllers.get(i).getInspirationController().release();
      }
      // While this is false, a view controller that reports an update during construction cannot
      // make updateLayout run against half-built lists.
      this.layoutReady = false;
      this.models = models;
      this.selectedModelId = selectedModelId;
      ImmutableList.Builder<InspirationViewController> builder = ImmutableList.builder();
      for (int i = 0; i < models.size(); i++) {
        InspirationModel model = models.get(i);
        // Each view controller's delegate sends its updates to updateLayoutOnMainThread, which
        // accepts calls from any thread.
        builder.add(this.viewControllerProvider.createViewController(this.previewController, this.activity, model, new InspirationViewController$Delegate() {
          @Override
          public final void onViewControllerUpdated() {
            InspirationSwipeableLayoutController.this.updateLayoutOnMainThread();
          }
        }, this.dataProvider));
      }
      this.layoutReady = true;
      this.viewControllers = builder.build();
      // Filters the new controllers and activates the one at the current page, then recomputes the
      // swipe edges.
      updateVisibleViewControllers(this.dataProvider.getCurrentPage());
      refreshSwipeEdges();
    }
  }

  /**
   * In multi-page mode the start and end flags follow the current page; otherwise both flags are
   * set to false.
   */
  public final void refreshSwipeEdges() {
    if (this.dataProvider.isMultiPage()) {
      updateSwipeEdges();
    } else {
      clearSwipeEdges();
    }
  }

  /**
   * Filters viewControllers by each controller's availability check, using the current editable
   * and preview flags, hands the result to the manager and activates the controller at
   * currentPage. Example: with three models where the second is unavailable, the visible list
   * holds controllers 0 and 2, and a currentPage of 1 activates controller 2.
   */
  private void updateVisibleViewControllers(int currentPage) {
    // models stays null until the first rebuild in refresh, so nothing happens before that.
    if (this.models != null) {
      boolean editable = this.dataProvider.isEditable();
      boolean previewMode = this.dataProvider.isPreviewMode();
      ImmutableList.Builder<InspirationViewController> builder = new ImmutableList.Builder<>();
      for (int i = 0; i < this.models.size(); i++) {
        // viewControllers and models were built together in refresh, so the same index picks a
        // matching pair.
        InspirationViewController controller = this.viewControllers.get(i);
        InspirationModel model = this.models.get(i);
        if (controller.getInspirationController().getAvailabilityChecker().isAvailable(model, editable, previewMode)) {
          builder.add(controller);
        }
      }
      this.visibleViewControllers = builder.build();
      this.viewControllerManager.setControllers(this.visibleViewControllers);
      // -1 means no current page. Any other value indexes the visible list, not the full list, so
      // it must be below visibleViewControllers.size().
      if (currentPage != -1) {
        this.visibleViewControllers.get(currentPage).getInspirationController().activate();
      }
    }
  }

  /**
   * The nux controller is built from the params of the last updateLayout.
   */
  public final void runSwipeNux() {
    Preconditions.checkNotNull(this.swipeableController, "Must create swipeable controller before running swipe nux");
    this.swipeableController.setNuxControllers(ImmutableList.of(this.nuxControllerProvider.createController(this.swipeableParams)));
    this.swipeableController.startNux();
  }

  public final void resumeSwipeable() {
    if (this.swipeableController != null) {
      this.swipeableController.resume();
    }
  }

  public final void pauseSwipeable() {
    if (this.swipeableController != null) {
      this.swipeableController.pause();
    }
  }

  /**
   * Stores the size for later updateLayout calls, applies the width, height and top margin to the
   * layout's params while keeping the other margins, then lays out again at once. The cast throws
   * unless the layout's params are MarginLayoutParams.
   */
  public final void setLayoutDimensions(int width, int height, int topMargin) {
    this.layoutWidth = width;
    this.layoutHeight = height;
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) this.swipeableLayout.getLayoutParams();
    layoutParams.width = width;
    layoutParams.height = height;
    layoutParams.setMargins(layoutParams.leftMargin, topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
    this.swipeableLayout.setLayoutParams(layoutParams);
    this.swipeableLayout.requestLayout();
    // updateLayout asserts the UI thread, so this method must be called on it too.
    updateLayout();
  }

  public final void setLayoutTranslationY(int translationY) {
    if (this.swipeableLayout != null) {
      this.swipeableLayout.setTranslationY(translationY);
    }
  }

  /**
   * View controllers may report updates from any thread; since updateLayout asserts the UI thread,
   * the call is posted there when needed.
   */
  final void updateLayoutOnMainThread() {
    if (this.threadUtil.isOnUiThread()) {
      updateLayout();
    } else {
      this.threadUtil.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          updateLayout();
        }
      });
    }
  }

  /**
   * Reattaches the swipeable controller to the layout at the stored size and rebuilds
   * swipeableParams from the visible controllers. It then sets those params with the selected id,
   * rebinds the page indicator, registers the swipe listener and reports the preview URI. It does
   * nothing until both dimensions are positive and layoutReady is true.
   */
  final void updateLayout() {
    this.threadUtil.assertOnUiThread();
    if (this.layoutWidth > 0 && this.layoutHeight > 0 && this.layoutReady) {
      // swipeableController is used here with no check, so refresh must already have created it.
      this.swipeableController.attachToLayout(this.swipeableLayout, this.layoutWidth, this.layoutHeight, true);
      if (this.parentView != null) {
        this.swipeableController.setParentTouchHandling(true, this.parentView);
      }
      this.swipeableController.setOnClickListener(this.clickListener);
      this.swipeableController.setSecondaryOnClickListener(this.secondaryClickListener);
      // Rebuilt on each call, because the params depend on the current size and on the visible
      // controllers.
      this.swipeableParams = buildSwipeableParams();
      // When the shown frame is not the selected one, the switch is reported to the log controller.
      boolean selectionChanged = false;
      if (!this.visibleViewControllers.isEmpty() && this.swipeableController.getCurrentSwipeableParams() != null && !this.swipeableController.getCurrentSwipeableParams().getId().equals(this.selectedModelId)) {
        this.frameLogController.beginProgrammaticSwipe();
        selectionChanged = true;
      }
      // The selected id is read from the data provider here, not from the cached selectedModelId
      // used in the check above.
      this.swipeableController.setSwipeableParams(this.swipeableParams, this.dataProvider.getSelectedModelId());
      if (selectionChanged) {
        this.frameLogController.endProgrammaticSwipe();
      }
      this.swipeableController.setSwipeEnabled(true);
      // The indicator shows at most getVisibleCount() frames: with 5 params and a visible count of
      // 3, subList(0, 3) binds the first three; with 2 params it binds both.
      this.pageIndicatorController.bind(false, this.swipeableParams.subList(0, Math.min(this.swipeableParams.size(), this.dataProvider.getVisibleCount())), this.dataProvider.getIndicatorTitle(), false);
      // Registered only after swipeableParams is assigned, which the check in onFrameSettled
      // relies on.
      this.swipeableController.setSwipeEventListener(this.swipeEventListener);
      // A current page of 0 or -1 reports null; a positive page reports the effect URI of that
      // entry in the visible list, so the page must be below that list's size.
      this.delegate.onPreviewUriChanged(this.dataProvider.getCurrentPage() > 0 ? this.visibleViewControllers.get(this.dataProvider.getCurrentPage()).getInspirationController().getEffectUri() : null);
    }
  }

  /**
   * Sets start when the current page is 0, and sets end only when the page equals two less than
   * the smaller of the model count and the visible count. Example: 6 models and a visible count of
   * 4 give a minimum of 4, so page 2 sets end and page 3 does not.
   */
  private void updateSwipeEdges() {
    int currentPage = this.dataProvider.getCurrentPage();
    boolean atEnd = true;
    this.swipeableController.setAtStart(currentPage == 0);
    if (currentPage != Math.min(this.dataProvider.getInspirationModels().size(), this.dataProvider.getVisibleCount()) - 2) {
      atEnd = false;
    }
    this.swipeableController.setAtEnd(atEnd);
  }

  private void clearSwipeEdges() {
    this.swipeableController.setAtStart(false);
    this.swipeableController.setAtEnd(false);
  }

  /**
   * Skips visible controllers that return null params, so the result can be shorter than the
   * visible list and its indexes need not match it.
   */
  private ImmutableList<SwipeableParams> buildSwipeableParams() {
    SwipeableParamsListBuilder builder = this.paramsListBuilderProvider.createListBuilder(this.layoutWidth, this.layoutHeight);
    for (int i = 0; i < this.visibleViewControllers.size(); i++) {
      SwipeableParams params = this.visibleViewControllers.get(i).getSwipeableParams(this.layoutWidth, this.layoutHeight);
      if (params != null) {
        builder.addParams(params);
      }
    }
    return builder.buildList();
  }

  /**
   * The ready callback calls updateLayout directly rather than through updateLayoutOnMainThread,
   * so the manager must call it on the UI thread.
   */
  private InspirationViewControllerManager createViewControllerManager(InspirationViewControllerManagerProvider provider) {
    InspirationViewControllerManager$DataProvider dataProvider = new InspirationViewControllerManager$DataProvider() {
      @Override
      public final int getCurrentIndex() {
        return InspirationSwipeableLayoutController.this.getCurrentIndex();
      }
    };
    InspirationViewControllerManager$Delegate delegate = new InspirationViewControllerManager$Delegate() {
      @Override
      public final void onViewControllersReady() {
        InspirationSwipeableLayoutController.this.layoutReady = true;
        InspirationSwipeableLayoutController.this.updateLayout();
      }
    };
    return provider.getForViewControllerManager(dataProvider, delegate);
  }

  @Nullable
  public final ImmutableList<StickerParams> getStickerParams() {
    // Null until refresh has created the swipeable controller.
    return this.swipeableController == null ? null : this.swipeableController.getAppliedStickerParams();
  }

  public final int getCurrentIndex() {
    // Index of the shown frame's params in swipeableParams, or -1 when either object is missing or
    // the shown params are not in the list; because null params are dropped when the list is
    // built, this is not an index into the visible controllers.
    return (this.swipeableParams == null || this.swipeableController == null) ? -1 : this.swipeableParams.indexOf(this.swipeableController.getCurrentSwipeableParams());
  }

  public final void showPageIndicator() {
    this.pageIndicatorController.show();
  }

  public final void hidePageIndicator() {
    this.pageIndicatorController.hide();
  }

  /**
   * Only a change to NO_FORMAT_IN_PROCESS takes action, resuming swiping and showing the
   * indicator; any other mode only updates the stored value.
   */
  private void onFormatModeChanged(InspirationFormatMode newMode) {
    if (newMode == this.formatMode) {
      return;
    }
    this.formatMode = newMode;
    switch (newMode) {
      case NO_FORMAT_IN_PROCESS:
        resumeSwipeable();
        showPageIndicator();
        return;
      default:
        return;
    }
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator composerEventOriginator) {
    // Only dataset changes are handled; the format mode is read through the weak reference to the
    // direct data provider.
    if (event == ComposerEvent.ON_DATASET_CHANGE) {
      onFormatModeChanged(this.dataProviderRef.get().getInspirationState().getFormatMode());
    }
  }

}
