/*
 * Builds, once per instance, the ordered list of composer footer controllers from whichever button
 * slots the inflated footer layout contains. getFooterElements picks a layout for the stub inside
 * footerLayout based on the product, inflates it, and passes the root to buildFooterElements. That
 * method looks up ten optional slot IDs in a fixed order. For each slot present, it wraps the
 * slot's ViewStub with a shared button width and asks the matching injected controller provider to
 * create a controller. Listeners, data providers and the tip manager come from the caller, and the
 * list is cached in footerElements for every later call.
 */
package com.facebook.composer.ui.footerbar;

import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewStub;
import android.view.WindowManager;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.FindViewUtil;
import com.facebook.composer.ComposerDataProviders;
import com.facebook.composer.ui.ComposerEventHandler;
import com.facebook.composer.ui.dialog.TipManager;
import com.facebook.config.application.Product;
import com.facebook.inject.Assisted;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class FooterElementsListFactory {
  /**
   * Shared by the schedule, implicit location, boost and publish mode controllers, so all four
   * work from the same model.
   */
  private final ComposerDataProviders.ModelDataProvider modelDataProvider;
  /**
   * Passed to both the tag people controller and the check-in controller.
   */
  private final TipManager tipManager;
  private final ComposerPhotoFooterBarController.Listener photoListener;
  private final ComposerAlbumFooterBarController.Listener albumListener;
  private final ComposerTagPeopleFooterBarController.Listener tagPeopleListener;
  private final ComposerMinutiaeFooterBarController.Listener minutiaeListener;
  private final ComposerCheckInFooterBarController.Listener checkInListener;
  private final ComposerScheduleFooterBarController$Listener scheduleListener;
  private final ComposerBoostFooterBarController$Listener boostListener;
  private final ComposerPublishModeFooterBarController$Listener publishModeListener;
  private ComposerQuickCamFooterBarController$Listener quickCamListener;
  private final ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider
      minutiaeDataProvider;
  private final ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider
      tagPeopleDataProvider;
  /**
   * Given to the photo controller and also to the check-in controller.
   */
  private final ComposerPhotoFooterBarController.PhotoFooterDataProvider photoDataProvider;
  private final ComposerAlbumFooterBarController.AlbumFooterBarDataProvider albumDataProvider;
  private final ComposerCheckInFooterBarController.CheckInFooterDataProvider checkInDataProvider;
  private final Resources resources;
  /**
   * Must contain a ViewStub with the composer_footer_stub ID, because getFooterElements casts that
   * lookup and sets its layout without checking it.
   */
  private final CustomRelativeLayout footerLayout;
  private final ComposerPhotoFooterBarControllerProvider photoControllerProvider;
  private final ComposerAlbumFooterBarControllerProvider albumControllerProvider;
  private final ComposerTagPeopleFooterBarControllerProvider tagPeopleControllerProvider;
  private final ComposerMinutiaeFooterBarControllerProvider minutiaeControllerProvider;
  private final ComposerCheckInFooterBarControllerProvider checkInControllerProvider;
  private final ComposerScheduleFooterBarControllerProvider scheduleControllerProvider;
  private final ComposerImplicitLocationFooterBarControllerProvider
      implicitLocationControllerProvider;
  private final ComposerBoostFooterBarControllerProvider boostControllerProvider;
  private final ComposerPublishModeFooterBarControllerProvider publishModeControllerProvider;
  private final ComposerQuickCamFooterBarControllerProvider quickCamControllerProvider;
  /**
   * Used only to measure the default display's width when choosing the footer button width.
   */
  private final WindowManager windowManager;
  /**
   * Selects which footer layout the stub inflates: PAA gets its own layout, and every other value
   * gets the same shared one.
   */
  private final Product product;

  /**
   * Null until the first getFooterElements call; after that, the same immutable list is returned
   * every time.
   */
  private ImmutableList<ComposerEventHandler> footerElements;

  @Inject
  public FooterElementsListFactory(
      @Assisted @Nonnull ComposerDataProviders.ModelDataProvider modelDataProvider,
      @Assisted @Nonnull TipManager tipManager,
      @Assisted @Nonnull ComposerPhotoFooterBarController.Listener photoListener,
      @Assisted @Nonnull ComposerAlbumFooterBarController.Listener albumListener,
      @Assisted @Nonnull ComposerTagPeopleFooterBarController.Listener tagPeopleListener,
      @Assisted @Nonnull ComposerMinutiaeFooterBarController.Listener minutiaeListener,
      @Assisted @Nonnull ComposerCheckInFooterBarController.Listener checkInListener,
      @Assisted @Nonnull ComposerScheduleFooterBarController$Listener scheduleListener,
      @Assisted @Nonnull ComposerBoostFooterBarController$Listener boostListener,
      @Assisted @Nonnull ComposerPublishModeFooterBarController$Listener publishModeListener,
      @Assisted @Nonnull
          ComposerQuickCamFooterBarController$Listener quickCamListener,
      @Assisted @Nonnull CustomRelativeLayout footerLayout,
      @Assisted @Nonnull
          ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider minutiaeDataProvider,
      @Assisted @Nonnull
          ComposerCheckInFooterBarController.CheckInFooterDataProvider checkInDataProvider,
      @Assisted @Nonnull
          ComposerPhotoFooterBarController.PhotoFooterDataProvider photoDataProvider,
      @Assisted @Nonnull
          ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider tagPeopleDataProvider,
      @Assisted @Nonnull
          ComposerAlbumFooterBarController.AlbumFooterBarDataProvider albumDataProvider,
      ComposerPhotoFooterBarControllerProvider photoControllerProvider,
      ComposerAlbumFooterBarControllerProvider albumControllerProvider,
      ComposerTagPeopleFooterBarControllerProvider tagPeopleControllerProvider,
      ComposerMinutiaeFooterBarControllerProvider minutiaeControllerProvider,
      ComposerCheckInFooterBarControllerProvider checkInControllerProvider,
      ComposerScheduleFooterBarControllerProvider scheduleControllerProvider,
      ComposerImplicitLocationFooterBarControllerProvider implicitLocationControllerProvider,
      ComposerBoostFooterBarControllerProvider boostControllerProvider,
      ComposerPublishModeFooterBarControllerProvider publishModeControllerProvider,
      ComposerQuickCamFooterBarControllerProvider quickCamControllerProvider,
      WindowManager windowManager,
      Resources resources,
      Product product) {
    this.modelDataProvider = modelDataProvider;
    this.tipManager = tipManager;
    this.photoListener = photoListener;
    this.albumListener = albumListener;
    this.tagPeopleListener = tagPeopleListener;
    this.minutiaeListener = minutiaeListener;
    this.checkInListener = checkInListener;
    this.scheduleListener = scheduleListener;
    this.boostListener = boostListener;
    this.publishModeListener = publishModeListener;
    this.quickCamListener = quickCamListener;
    this.minutiaeDataProvider = minutiaeDataProvider;
    this.photoDataProvider = photoDataProvider;
    this.tagPeopleDataProvider = tagPeopleDataProvider;
    this.albumDataProvider = albumDataProvider;
    this.footerLayout = footerLayout;
    this.checkInDataProvider = checkInDataProvider;
    this.photoControllerProvider = photoControllerProvider;
    this.albumControllerProvider = albumControllerProvider;
    this.tagPeopleControllerProvider = tagPeopleControllerProvider;
    this.minutiaeControllerProvider = minutiaeControllerProvider;
    this.checkInControllerProvider = checkInControllerProvider;
    this.scheduleControllerProvider = scheduleControllerProvider;
    this.implicitLocationControllerProvider = implicitLocationControllerProvider;
    this.boostControllerProvider = boostControllerProvider;
    this.publishModeControllerProvider = publishModeControllerProvider;
    this.quickCamControllerProvider = quickCamControllerProvider;
    this.windowManager = windowManager;
    this.resources = resources;
    this.product = product;
  }

  /**
   * Inflates the footer only on the first call. The cache matters because a ViewStub can be
   * inflated only once: inflate replaces the stub in its parent, so inflating the same stub a
   * second time would throw IllegalStateException.
   */
  public final ImmutableList<ComposerEventHandler> getFooterElements() {
    if (footerElements == null) {
      ViewStub stub = (ViewStub) footerLayout.findViewById(R$id.composer_footer_stub);
      if (product == Product.PAA) {
        stub.setLayoutResource(R$layout.composer_footer_layout_for_pma);
      } else {
        stub.setLayoutResource(R$layout.composer_footer_layout_for_fb4a);
      }
      // inflate returns the root of the chosen layout, and every per-button slot below is searched
      // under that root.
      buildFooterElements(stub.inflate());
    }
    return footerElements;
  }

  /**
   * Controllers appear in the list in the order of the checks below: quick cam, photo, album, tag
   * people, minutiae, check-in (tag_place), schedule, implicit location, boost, publish mode. A
   * slot ID missing from the layout is skipped, so the list holds between zero and ten controllers
   * depending on which layout was inflated. Every slot that is present must be a ViewStub, since
   * each one is cast without a check.
   */
  private void buildFooterElements(View footerView) {
    ImmutableList.Builder<ComposerEventHandler> builder = ImmutableList.builder();
    // Computed once and shared by every slot, so all buttons in one footer get the same width.
    final int footerButtonWidth = getButtonWidth(windowManager, resources);

    // Each lookup yields an Optional, and an absent one means the inflated layout has no such
    // slot, so that controller is not created.
    Optional<View> viewOptional = FindViewUtil.findOptionalView(footerView, R$id.add_quick_cam);
    if (viewOptional.isPresent()) {
      LazyFooterView<ComposerQuickCamFooterBarController.View> footerItemView =
          new LazyFooterView<ComposerQuickCamFooterBarController.View>(
              (ViewStub) viewOptional.get(),
              footerButtonWidth);
      builder.add(quickCamControllerProvider.createQuickCamFooterBarController(
          footerItemView,
          quickCamListener));
    }

    viewOptional = FindViewUtil.findOptionalView(footerView, R$id.add_photo);
    if (viewOptional.isPresent()) {
      LazyFooterView<ComposerPhotoFooterBarController.View> footerItemView =
          new LazyFooterView<ComposerPhotoFooterBarController.View>(
              (ViewStub) viewOptional.get(),
              footerButtonWidth);
      builder.add(photoControllerProvider.createPhotoFooterBarController(
          footerItemView,
          photoDataProvider,
          photoListener));
    }

    viewOptional = FindViewUtil.findOptionalView(footerView, R$id.add_to_album);
    if (viewOptional.isPresent()) {
      LazyFooterView<ComposerAlbumFooterBarController.View> footerItemView =
          new LazyFooterView<ComposerAlbumFooterBarController.View>(
              (ViewStub) viewOptional.get(),
              footerButtonWidth);
      builder.add(albumControllerProvider.createController(
          footerItemView,
          albumDataProvider,
          albumListener));
    }

    viewOptional = FindViewUtil.findOptionalView(footerView, R$id.tag_people);
    if (viewOptional.isPresent()) {
      LazyFooterView<ComposerTagPeopleFooterBarController.View> footerItemView =
          new LazyFooterView<ComposerTagPeopleFooterBarController.View>(
              (ViewStub) viewOptional.get(),
              footerButtonWidth);
      builder.add(tagPeopleControllerProvider.createTagPeopleFooterBarController(
          tipManager,
          footerItemView,
          tagPeopleDataProvider,
          tagPeopleListener));
    }

    viewOptional = FindViewUtil.findOptionalView(footerView, R$id.minutiae_button);
    if (viewOptional.isPresent()) {
      LazyFooterView<ComposerMinutiaeFooterBarController.View> footerItemView =
          new LazyFooterView<ComposerMinutiaeFooterBarController.View>(
              (ViewStub) viewOptional.get(),
              footerButtonWidth);
      builder.add(minutiaeControllerProvider.createMinutiaeFooterBarController(
          footerItemView,
          minutiaeDataProvider,
          minutiaeListener));
    }

    viewOptional = FindViewUtil.findOptionalView(footerView, R$id.tag_place);
    if (viewOptional.isPresent()) {
      LazyFooterView<ComposerCheckInFooterBarController.View> footerItemView =
          new LazyFooterView<ComposerCheckInFooterBarController.View>(
              (ViewStub) viewOptional.get(),
              footerButtonWidth);
      // The check-in controller receives the photo data provider in addition to its own check-in
      // data provider and the shared tip manager.
      builder.add(checkInControllerProvider.createController(
          tipManager,
          footerItemView,
          photoDataProvider,
          checkInListener,
          checkInDataProvider));
    }

    viewOptional = FindViewUtil.findOptionalView(footerView, R$id.schedule_button);
    if (viewOptional.isPresent()) {
      LazyFooterView<ComposerScheduleFooterBarController.View> footerItemView =
          new LazyFooterView<ComposerScheduleFooterBarController.View>(
              (ViewStub) viewOptional.get(),
              footerButtonWidth);
      builder.add(scheduleControllerProvider.createScheduleFooterBarController(
          footerItemView,
          modelDataProvider,
          scheduleListener));
    }

    viewOptional = FindViewUtil.findOptionalView(footerView, R$id.implicit_location);
    if (viewOptional.isPresent()) {
      LazyFooterView<ComposerImplicitLocationFooterBarController.View> footerItemView =
          new LazyFooterView<ComposerImplicitLocationFooterBarController.View>(
              (ViewStub) viewOptional.get(),
              footerButtonWidth);
      // Unlike the other controllers built here, the implicit location controller gets no
      // listener, only its slot and the model data provider.
      builder.add(implicitLocationControllerProvider.createController(
          footerItemView,
          modelDataProvider));
    }

    viewOptional = FindViewUtil.findOptionalView(footerView, R$id.boost_button);
    if (viewOptional.isPresent()) {
      LazyFooterView<ComposerBoostFooterBarController.View> footerItemView =
          new LazyFooterView<ComposerBoostFooterBarController.View>(
              (ViewStub) viewOptional.get(),
              footerButtonWidth);
      builder.add(boostControllerProvider.createController(
          footerItemView,
          modelDataProvider,
          boostListener));
    }

    viewOptional = FindViewUtil.findOptionalView(footerView, R$id.publish_mode_selector);
    if (viewOptional.isPresent()) {
      LazyFooterView<ComposerPublishModeFooterBarController.View> footerItemView =
          new LazyFooterView<ComposerPublishModeFooterBarController.View>(
              (ViewStub) viewOptional.get(),
              footerButtonWidth);
      builder.add(publishModeControllerProvider.createPublishModeFooterBarController(
          footerItemView,
          modelDataProvider,
          publishModeListener));
    }

    // The result is immutable, so callers of getFooterElements cannot add, remove or reorder
    // controllers.
    footerElements = builder.build();
  }

  /**
   * Returns the standard button width when the display is wide enough, otherwise the minimum
   * button width. Example: with a standard width of 100 px and a minimum implicit-location width
   * of 150 px, the threshold is 100*5+150 = 650 px. A 720 px wide display keeps 100 px, while a
   * 600 px one falls back to composer_footer_bar_button_min_width. The width measured is the whole
   * default display's, not footerLayout's, so parent padding or margins are not considered.
   */
  private static int getButtonWidth(WindowManager windowManager, Resources resources) {
    Display display = windowManager.getDefaultDisplay();
    int width;
    // Display.getSize exists only from API level 13 (HONEYCOMB_MR2), so older releases read the
    // width through getWidth instead; both report pixels.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
      width = display.getWidth();  // deprecated
    } else {
      Point size = new Point();
      display.getSize(size);
      width = size.x;
    }

    // getDimensionPixelSize converts each dimension resource to whole pixels, so the comparison
    // below uses the same units as the display width.
    int standardButtonWidth = resources.getDimensionPixelSize(
        R$dimen.composer_footer_bar_button_width);
    // Keep the standard width if five standard buttons plus the minimum implicit location width
    // fit on the screen; otherwise use the minimum button width.
    return width >=
        (standardButtonWidth * 5 + resources.getDimensionPixelSize(R$dimen.composer_impl_loc_min_width)) ?
        standardButtonWidth : resources.getDimensionPixelSize(R$dimen.composer_footer_bar_button_min_width);
  }
}
