/*
 * Builds the composer footer's button controllers from a layout that is inflated into the
 * container only on the first call to getFooterElements. The Product value picks the layout.
 * createFooterBars then looks up each known button stub by id, and for each one the layout holds,
 * it wraps the stub in a LazyFooterView and creates a controller tied to the shared data provider
 * and the caller's listener. All buttons share one width from computeButtonWidth, which falls back
 * to a smaller dimension when the screen cannot fit five buttons plus the implicit location view.
 * The built list is kept in footerBars, and each call returns a fresh copy of it typed as event
 * handlers.
 */
package com.facebook.composer.ui.footerbar;

import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.FindViewUtil;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.capability.ComposerPhotoCapability$ProvidesCapability;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.model.Composition.ProvidesType;
import com.facebook.composer.tip.TipManager;
import com.facebook.config.application.Product;
import com.facebook.fbui.glyph.GlyphButton;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesHasTargetAlbum;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsAttachToAlbumSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsCheckinSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsCustomPublishModeSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsFacecastSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsImplicitLocationSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsMediaAttached;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsOpenGraphAction;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTagPeopleSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTransliterationSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders.ProvidesShouldShowNoLocationBadge;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.ComposerDateInfo.ProvidesDateInfo;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginIsDatePickerSupportedGetter;
import com.facebook.ipc.model.FacebookProfile$ProvidesTaggedProfiles;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * DataProvider must implement every listed accessor because one instance is passed to the photo,
 * album, tag-people, check-in, date, implicit-location, publish-mode, transliteration and facecast
 * controllers.
 */
public class FooterElementsListFactory<DataProvider extends ComposerAttachment$ProvidesAttachments & ComposerBasicDataProviders$ProvidesHasTargetAlbum & ComposerBasicDataProviders$ProvidesIsAttachToAlbumSupported & ComposerBasicDataProviders$ProvidesIsCheckinSupported & ComposerBasicDataProviders$ProvidesIsCustomPublishModeSupported & ComposerBasicDataProviders$ProvidesIsFacecastSupported & ComposerBasicDataProviders$ProvidesIsImplicitLocationSupported & ComposerBasicDataProviders$ProvidesIsMediaAttached & ComposerBasicDataProviders$ProvidesIsOpenGraphAction & ComposerBasicDataProviders$ProvidesIsTagPeopleSupported & ComposerBasicDataProviders$ProvidesIsTransliterationSupported & ComposerBasicDataProviders$ProvidesSessionId & ProvidesShouldShowNoLocationBadge & ComposerConfiguration$ProvidesConfiguration & ProvidesDateInfo & ComposerLocationInfo$ProvidesLocationInfo & ComposerPhotoCapability$ProvidesCapability & ComposerPluginGetters$ProvidesPluginIsDatePickerSupportedGetter & ComposerTargetData$ProvidesTargetData & ProvidesType & FacebookProfile$ProvidesTaggedProfiles> {

  private final ComposerAlbumFooterBarControllerProvider albumProvider;
  private final ComposerAlbumFooterBarController.Listener albumListener;
  private final DataProvider dataProvider;
  private final ComposerFacecastFooterBarControllerProvider facecastProvider;
  private final ComposerFacecastFooterBarController.Listener facecastListener;
  /**
   * Null until getFooterElements first inflates the footer, and that null check is the only guard
   * against inflating twice; afterwards it holds the controllers in the order createFooterBars
   * checked their ids.
   */
  private ImmutableList<ComposerFooterBarController> footerBars;
  /**
   * Root searched for composer_footer_stub and for the lightweight place picker stub; it must
   * contain composer_footer_stub before getFooterElements runs, or the lookup yields null and the
   * call throws.
   */
  private final ViewGroup container;
  private final ComposerPhotoFooterBarControllerProvider photoProvider;
  private final ComposerPhotoFooterBarController.Listener photoListener;
  private final ComposerTagPeopleFooterBarControllerProvider tagPeopleProvider;
  private final ComposerTagPeopleFooterBarController.Listener tagPeopleListener;
  private final ComposerMinutiaeFooterBarControllerProvider minutiaeProvider;
  private final ComposerMinutiaeFooterBarController.Listener minutiaeListener;
  private final ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider minutiaeDataProvider;
  private final ComposerCheckInFooterBarControllerProvider checkInProvider;
  private final ComposerCheckInFooterBarController.Listener checkInListener;
  private final ComposerPickDateFooterBarControllerProvider pickDateProvider;
  private final ComposerPickDateFooterBarController$Listener pickDateListener;
  private final ComposerImplicitLocationFooterBarControllerProvider implicitLocationProvider;
  private final ComposerPublishModeFooterBarControllerProvider publishModeProvider;
  private final ComposerPublishModeFooterBarController$Listener publishModeListener;
  private final ComposerTransliterationFooterBarControllerProvider transliterationProvider;
  private final ComposerTransliterationFooterBarController$Listener transliterationListener;
  private final Resources resources;
  private final WindowManager windowManager;
  private final Product product;
  private final TipManager tipManager;

  @Inject
  public FooterElementsListFactory(
      @Assisted @Nonnull TipManager tipManager,
      @Assisted @Nonnull ComposerPhotoFooterBarController.Listener photoListener,
      @Assisted @Nonnull ComposerAlbumFooterBarController.Listener albumListener,
      @Assisted @Nonnull ComposerTagPeopleFooterBarController.Listener tagPeopleListener,
      @Assisted @Nonnull ComposerMinutiaeFooterBarController.Listener minutiaeListener,
      @Assisted @Nonnull ComposerCheckInFooterBarController.Listener checkInListener,
      @Assisted @Nonnull ComposerPickDateFooterBarController$Listener pickDateListener,
      @Assisted @Nonnull ComposerPublishModeFooterBarController$Listener publishModeListener,
      @Assisted ComposerTransliterationFooterBarController$Listener transliterationListener,
      @Assisted @Nonnull ComposerFacecastFooterBarController.Listener facecastListener,
      @Assisted @Nonnull ViewGroup container,
      @Assisted @Nonnull ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider minutiaeDataProvider,
      @Assisted @Nonnull DataProvider dataProvider,
      ComposerPhotoFooterBarControllerProvider photoProvider,
      ComposerAlbumFooterBarControllerProvider albumProvider,
      ComposerTagPeopleFooterBarControllerProvider tagPeopleProvider,
      ComposerMinutiaeFooterBarControllerProvider minutiaeProvider,
      ComposerCheckInFooterBarControllerProvider placeProvider,
      ComposerPickDateFooterBarControllerProvider pickDateProvider,
      ComposerImplicitLocationFooterBarControllerProvider implicitLocationProvider,
      ComposerPublishModeFooterBarControllerProvider publishModeProvider,
      ComposerTransliterationFooterBarControllerProvider transliterationProvider,
      ComposerFacecastFooterBarControllerProvider facecastProvider,
      WindowManager windowManager,
      Resources resources,
      Product product) {
    this.tipManager = tipManager;
    this.photoListener = photoListener;
    this.albumListener = albumListener;
    this.tagPeopleListener = tagPeopleListener;
    this.minutiaeListener = minutiaeListener;
    this.checkInListener = checkInListener;
    this.pickDateListener = pickDateListener;
    this.publishModeListener = publishModeListener;
    this.transliterationListener = transliterationListener;
    this.facecastListener = facecastListener;
    this.minutiaeDataProvider = minutiaeDataProvider;
    this.dataProvider = dataProvider;
    this.container = container;
    this.photoProvider = photoProvider;
    this.albumProvider = albumProvider;
    this.tagPeopleProvider = tagPeopleProvider;
    this.minutiaeProvider = minutiaeProvider;
    // The injected placeProvider is stored under the check-in name and is what builds the
    // controller for the tag_place button.
    this.checkInProvider = placeProvider;
    this.pickDateProvider = pickDateProvider;
    this.implicitLocationProvider = implicitLocationProvider;
    this.publishModeProvider = publishModeProvider;
    this.transliterationProvider = transliterationProvider;
    this.facecastProvider = facecastProvider;
    this.windowManager = windowManager;
    this.resources = resources;
    this.product = product;
  }

  /**
   * Returns the footer controllers as ComposerEventHandler values, creating them on first use, so
   * the container must already be laid out with its footer stub when this is first called.
   */
  public final ImmutableList<ComposerEventHandler> getFooterElements() {
    if (footerBars == null) {
      // ViewStub.inflate swaps the stub out of its parent, so a second lookup would return null;
      // the footerBars check keeps this block to a single run.
      ViewStub footerStub = (ViewStub) container.findViewById(R$id.composer_footer_stub);
      // PAA gets its own footer layout and every other Product value uses the fb4a one; which
      // button ids the chosen layout contains decides which controllers exist.
      if (product == Product.PAA) {
        footerStub.setLayoutResource(R$layout.composer_footer_layout_for_pma);
      } else {
        footerStub.setLayoutResource(R$layout.composer_footer_layout_for_fb4a);
      }

      View footerContent = footerStub.inflate();

      createFooterBars(footerContent);
    }

    // Lists.transform gives a lazy view whose function only upcasts each controller; copyOf
    // snapshots it, so each call returns a new immutable list and callers cannot alter footerBars.
    return ImmutableList.copyOf(
        Lists.<ComposerFooterBarController, ComposerEventHandler>transform(
            footerBars,
            new Function<ComposerFooterBarController, ComposerEventHandler>() {
              @Override
              @Nullable
              public ComposerEventHandler apply(@Nullable ComposerFooterBarController footerBar) {
                return footerBar;
              }
            }));
  }

  /**
   * Must run once, after the footer is inflated, since it assigns footerBars and refreshes every
   * controller it creates.
   */
  private void createFooterBars(View footerContent) {
    ImmutableList.Builder<ComposerFooterBarController> footerBarsBuilder = ImmutableList.builder();

    // Computed once and shared, so every button in the footer gets the same minimum width.
    int buttonWidth = computeButtonWidth(windowManager, resources);
    Optional<View> tempFooterButton;

    if ((tempFooterButton = FindViewUtil.findOptionalView(
             footerContent, R$id.add_quick_cam)).isPresent()) {
        new LazyFooterView((ViewStub) tempFooterButton.get(), buttonWidth);
    }
    // Each block below follows one pattern: an id missing from the layout is skipped silently, a
    // present view must be a ViewStub or the cast throws, and the controller's position in the
    // list matches the order of these checks.
    if ((tempFooterButton = FindViewUtil.findOptionalView(
             footerContent, R$id.add_photo)).isPresent()) {
      footerBarsBuilder.add(photoProvider.createController(
                new LazyFooterView((ViewStub) tempFooterButton.get(), buttonWidth),
                dataProvider, photoListener));
    }
    if ((tempFooterButton = FindViewUtil.findOptionalView(
        footerContent, R$id.add_to_album)).isPresent()) {
      footerBarsBuilder.add(albumProvider.createController(
                 new LazyFooterView((ViewStub) tempFooterButton.get(), buttonWidth),
                 dataProvider, albumListener));
    }

    if ((tempFooterButton = FindViewUtil.findOptionalView(
         footerContent, R$id.tag_people)).isPresent()) {
      footerBarsBuilder.add(tagPeopleProvider.createController(
                tipManager,
                new LazyFooterView((ViewStub) tempFooterButton.get(), buttonWidth),
                dataProvider,
                tagPeopleListener
            ));
    }

    if ((tempFooterButton = FindViewUtil.findOptionalView(
         footerContent, R$id.minutiae_button)).isPresent()) {
      // Minutiae is built through a static createController and reads minutiaeDataProvider instead
      // of the shared dataProvider.
      footerBarsBuilder.add(
          ComposerMinutiaeFooterBarControllerProvider.createController(
              minutiaeListener, minutiaeDataProvider,
              new LazyFooterView((ViewStub) tempFooterButton.get(), buttonWidth)
          ));
    }

    if ((tempFooterButton = FindViewUtil.findOptionalView(
        footerContent, R$id.tag_place)).isPresent()) {
      footerBarsBuilder.add(
          checkInProvider.createController(
              tipManager,
              new LazyFooterView((ViewStub) tempFooterButton.get(), buttonWidth),
              FindViewUtil.findOptionalView(container, R$id.lightweight_place_picker_stub),
              checkInListener,
              dataProvider
          ));
    }

    if ((tempFooterButton = FindViewUtil.findOptionalView(
            footerContent, R$id.pick_date)).isPresent()) {
      footerBarsBuilder.add(
          pickDateProvider.createController(
              dataProvider,
              new LazyFooterView((ViewStub) tempFooterButton.get(), buttonWidth),
              pickDateListener));
    }


    if ((tempFooterButton = FindViewUtil.findOptionalView(
        footerContent, R$id.implicit_location)).isPresent()) {
      // Implicit location reuses checkInListener rather than a listener of its own, and its lazy
      // view is typed as FbTextView.
      footerBarsBuilder.add(
          ComposerImplicitLocationFooterBarControllerProvider.createController(
              new LazyFooterView<FbTextView>((ViewStub) tempFooterButton.get(),
                                 buttonWidth),
              dataProvider,
              checkInListener
          ));
    }

    if ((tempFooterButton = FindViewUtil.findOptionalView(
            footerContent, R$id.publish_mode_selector)).isPresent()) {
      footerBarsBuilder.add(publishModeProvider.createController(
                new LazyFooterView((ViewStub) tempFooterButton.get(), buttonWidth),
                dataProvider,
                publishModeListener));
    }

    if ((tempFooterButton = FindViewUtil.findOptionalView(
        footerContent, R$id.transliterate_button)).isPresent()) {
      footerBarsBuilder.add(
          ComposerTransliterationFooterBarControllerProvider.createController(
              transliterationListener,
              dataProvider,
              new LazyFooterView((ViewStub) tempFooterButton.get(), buttonWidth)
          ));
    }

    if ((tempFooterButton = FindViewUtil.findOptionalView(
        footerContent, R$id.facecast_button)).isPresent()) {
      // The lazy view is typed as GlyphButton here, so the facecast controller receives that type
      // from get.
      footerBarsBuilder.add(
          ComposerFacecastFooterBarControllerProvider.createController(
              new LazyFooterView<GlyphButton>((ViewStub) tempFooterButton.get(), buttonWidth),
              dataProvider,
              facecastListener));
    }

    this.footerBars = footerBarsBuilder.build();

    // Refresh runs only after the whole list is built, once per controller and in list order.
    for (ComposerFooterBarController controller : footerBars) {
      controller.refresh();
    }
  }

  /**
   * Returns the normal button width, or the smaller minimum width when the display is narrower
   * than five normal buttons plus the implicit location minimum.
   */
  private static int computeButtonWidth(
      final WindowManager windowManager,
      final Resources resources) {
    Display display = windowManager.getDefaultDisplay();

    final int desiredWidth;
    // Display.getSize exists only from API 13, so older releases read the width directly; both
    // paths give the full display width in pixels.
    if (Build.VERSION.SDK_INT < 13) {
      desiredWidth = display.getWidth();
    } else {
      Point size = new Point();
      display.getSize(size);
      desiredWidth = size.x;
    }
    int buttonWidth =
      resources.getDimensionPixelSize(R$dimen.composer_footer_bar_button_width);

    // Room for 5 buttons plus the implicit location view
    final int desiredMinimumWidth = (buttonWidth * 5) +
            resources.getDimensionPixelSize(R$dimen.composer_impl_loc_min_width);

    // For example, with a 60px button width and a 100px implicit location minimum, the threshold
    // is 400px, so a 360px display gets the min-width dimension while a 480px one keeps 60px.
    if (desiredWidth < desiredMinimumWidth) {
      buttonWidth = resources.getDimensionPixelSize(
          R$dimen.composer_footer_bar_button_min_width);
    }
    return buttonWidth;
  }
}
