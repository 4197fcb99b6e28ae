/*
 * Builds and drives the pager behind the import stack. setup creates the pager renderer on first
 * use, configures the swipe controller with the screen size and the media list, attaches the
 * caption edit handler and jumps to the first item. Items it creates report through one shared
 * listener, which writes the main item's time into the time view. isActive is true from the end of
 * setup until reset. reset drops the renderer, resets the swipe controller, removes the
 * container's children and detaches the edit handler, so the next setup starts again.
 */
package com.facebook.backstage.consumption.importflow;

import android.view.ViewGroup;

import com.facebook.backstage.consumption.ScreenUtil;
import com.facebook.backstage.consumption.swipe.BackstageSwipeController;
import com.facebook.backstage.util.BetterGestureListener;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.pager.PagerViewItemFactory;
import com.facebook.pager.renderers.standard.StandardPagerViewRenderer;
import com.facebook.resources.ui.FbTextView;
import com.facebook.springs.SpringSystem;
import com.google.common.collect.ImmutableList;

import java.text.DateFormat;

import javax.inject.Inject;

/**
 * Controller for an ImportFlowStackView. It supplies the gesture listener the stack view uses,
 * pages through the media items and shows the time of the main item in the time view.
 */
public class ImportFlowStackViewController {

  final FbDraweeControllerBuilder controllerBuilder;

  /**
   * Created once in the constructor and kept across resets, which call its reset instead of
   * replacing it.
   */
  final BackstageSwipeController<ImportMedia, ImportFlowStackPagerViewItem> swipeController;
  /**
   * Null before the first setup and after each reset; setup creates it when it is null.
   */
  private StandardPagerViewRenderer<ImportMedia, ImportFlowStackPagerViewItem> pagerRenderer;
  private final ImportStackViewEditTextHandler editTextHandler =
      new ImportStackViewEditTextHandler();

  private final ScreenUtil screenUtil;

  /**
   * Read by isActive, which the stack view uses to decide whether touches reach the gesture
   * detector.
   */
  private boolean initialized;
  ViewGroup container;
  FbTextView timeView;

  /**
   * Shared by every item this controller creates. It shows the swipe controller's main item's
   * date, not the date of the item that reported.
   */
  final ImportFlowStackPagerViewItem$ItemEventListener itemEventListener =
      new ImportFlowStackPagerViewItem$ItemEventListener() {
    @Override
    public final void onItemEvent() {
      // Logs instead of failing when an item reports before the swipe controller has a main item.
      if (swipeController.getMainItem() == null) {
        BLog.error(TAG, "Controller not yet initialized.");
      } else {
        // Uses the SHORT time format for the default locale, for example 3:05 PM in an English US
        // locale.
        timeView.setText(DateFormat.getTimeInstance(
            DateFormat.SHORT).format(swipeController.getMainItem().getDate()));
      }
    }
  };

  static final String TAG = ImportFlowStackViewController.class.getSimpleName();

  private static ImportFlowStackViewController create(InjectorLike injector) {
    return new ImportFlowStackViewController(SpringSystem.getInstance(injector),
        FbErrorReporterImplMethodAutoProvider.getInstance(injector),
        ScreenUtil.getInstance(injector),
        FbDraweeControllerBuilder.getInstance(injector));
  }

  @Inject
  public ImportFlowStackViewController(
      SpringSystem springSystem,
      FbErrorReporter reporter,
      ScreenUtil screenUtil,
      FbDraweeControllerBuilder controllerBuilder) {
    this.swipeController =
        new BackstageSwipeController<ImportMedia, ImportFlowStackPagerViewItem>(screenUtil, springSystem, reporter);
    this.screenUtil = screenUtil;
    this.controllerBuilder = controllerBuilder;
  }

  /**
   * Returns a new controller on every call; instances are not shared.
   */
  public static ImportFlowStackViewController obtain(InjectorLike injector) {
    return create(injector);
  }

  public final void setup(
      ImmutableList<ImportMedia> input,
      ViewGroup rootPanel,
      ViewGroup container,
      ImportFlowTitleView titleView,
      FbTextView timeView) {
    // Stored before the renderer is built, because the item factory reads container's context
    // whenever it creates an item.
    this.container = container;
    this.timeView = timeView;

    if (null == pagerRenderer) {
      pagerRenderer =
          new StandardPagerViewRenderer<ImportMedia, ImportFlowStackPagerViewItem>(
            this.container,
            new PagerViewItemFactory<ImportFlowStackPagerViewItem>() {

              @Override
              public final ImportFlowStackPagerViewItem create() {
                return createItem();
              }

              // Every item fills its parent and reports to itemEventListener.
              private ImportFlowStackPagerViewItem createItem() {
                ImportFlowStackPagerViewItem pagerViewItem =
                    new ImportFlowStackPagerViewItem(
                        ImportFlowStackViewController.this.container.getContext(),
                        controllerBuilder);
                pagerViewItem.setLayoutParams(ImportFlowStackViewController.createFullSizeParams());
                pagerViewItem.setEventListener(itemEventListener);
                return pagerViewItem;
              }
            },
            2);
    }
    // Set here and cleared in reset, matching the attach and detach of the edit handler.
    swipeController.setEditTextHandler(editTextHandler);
    // The pager uses the screen's width and height as its size.
    swipeController.setup(
        pagerRenderer,
        screenUtil.getScreenWidth(),
        screenUtil.getScreenHeight(),
        input);

    editTextHandler.attach(titleView, rootPanel, swipeController);
    swipeController.jumpTo(0);
    // Set only after the jump, so touches are not routed until setup is complete.
    initialized = true;
  }

  public final boolean isActive() {
    return initialized;
  }

  public final BetterGestureListener getGestureListener() {
    return swipeController.getGestureListener();
  }

  /**
   * @return Whether the current item, if there is one, consumed the dismiss.
   */
  public final boolean dismissCurrent() {
    // With no main page the result is false; with one, it is whatever
    // ImportFlowStackPagerViewItem.consumesDismiss returns, which is false.
    if (null != swipeController.getMainPage()) {
      if (ImportFlowStackPagerViewItem.consumesDismiss()) {
        return true;
      }
    }
    return false;
  }

  public final void reset() {
    initialized = false;
    // Dropping the renderer makes the next setup build a new one around the container passed to
    // that setup.
    pagerRenderer = null;
    swipeController.reset();
    swipeController.setEditTextHandler(null);
    // container is set only by setup, so calling reset before any setup throws a
    // NullPointerException here.
    container.removeAllViews();
    editTextHandler.detach();
  }

  static ViewGroup.LayoutParams createFullSizeParams() {
    return new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
  }
}
