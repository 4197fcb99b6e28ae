/*
 * Creates FooterElementsListFactory instances by combining seventeen caller-supplied objects with
 * dependencies looked up from the injector. create passes the caller's arguments through in the
 * constructor's parameter order. It then resolves the ten footer controller providers with
 * getInstance, and the window manager, resources and product through their auto providers. Each
 * create call returns a new factory, whose footer list has not yet been built.
 */
package com.facebook.composer.ui.footerbar;

import android.content.res.Resources;
import android.view.WindowManager;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.composer.ComposerDataProviders;
import com.facebook.composer.ui.dialog.TipManager;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.widget.CustomRelativeLayout;

import javax.annotation.Nonnull;

/**
 * Extending AbstractAssistedProvider provides the getInstance lookups used below and lets this
 * instance be handed to the auto providers.
 */
public class FooterElementsListFactoryProvider extends AbstractAssistedProvider<FooterElementsListFactory> {
  public final FooterElementsListFactory create(
      @Nonnull ComposerDataProviders.ModelDataProvider modelDataProvider,
      @Nonnull TipManager tipManager,
      @Nonnull ComposerPhotoFooterBarController.Listener photoListener,
      @Nonnull ComposerAlbumFooterBarController.Listener albumListener,
      @Nonnull ComposerTagPeopleFooterBarController.Listener tagPeopleListener,
      @Nonnull ComposerMinutiaeFooterBarController.Listener minutiaeListener,
      @Nonnull ComposerCheckInFooterBarController.Listener checkInListener,
      @Nonnull ComposerScheduleFooterBarController$Listener scheduleListener,
      @Nonnull ComposerBoostFooterBarController$Listener boostListener,
      @Nonnull ComposerPublishModeFooterBarController$Listener publishModeListener,
      @Nonnull ComposerQuickCamFooterBarController$Listener quickCamListener,
      @Nonnull CustomRelativeLayout footerLayout,
      @Nonnull ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider minutiaeDataProvider,
      @Nonnull ComposerCheckInFooterBarController.CheckInFooterDataProvider checkInDataProvider,
      @Nonnull ComposerPhotoFooterBarController.PhotoFooterDataProvider photoDataProvider,
      @Nonnull ComposerTagPeopleFooterBarController$TagPeopleFooterDataProvider tagPeopleDataProvider,
      @Nonnull ComposerAlbumFooterBarController.AlbumFooterBarDataProvider albumDataProvider) {
    // The injected dependencies are resolved anew on every create call and are appended after the
    // caller's arguments, matching the constructor's order: the ten controller providers first,
    // then the window manager, resources and product.
    return new FooterElementsListFactory(
        modelDataProvider, tipManager, photoListener, albumListener, tagPeopleListener,
        minutiaeListener, checkInListener, scheduleListener, boostListener, publishModeListener,
        quickCamListener, footerLayout, minutiaeDataProvider, checkInDataProvider,
        photoDataProvider, tagPeopleDataProvider, albumDataProvider,
        (ComposerPhotoFooterBarControllerProvider) getInstance(ComposerPhotoFooterBarControllerProvider.class),
        (ComposerAlbumFooterBarControllerProvider) getInstance(ComposerAlbumFooterBarControllerProvider.class),
        (ComposerTagPeopleFooterBarControllerProvider) getInstance(ComposerTagPeopleFooterBarControllerProvider.class),
        (ComposerMinutiaeFooterBarControllerProvider) getInstance(ComposerMinutiaeFooterBarControllerProvider.class),
        (ComposerCheckInFooterBarControllerProvider) getInstance(ComposerCheckInFooterBarControllerProvider.class),
        (ComposerScheduleFooterBarControllerProvider) getInstance(ComposerScheduleFooterBarControllerProvider.class),
        (ComposerImplicitLocationFooterBarControllerProvider) getInstance(ComposerImplicitLocationFooterBarControllerProvider.class),
        (ComposerBoostFooterBarControllerProvider) getInstance(ComposerBoostFooterBarControllerProvider.class),
        (ComposerPublishModeFooterBarControllerProvider) getInstance(ComposerPublishModeFooterBarControllerProvider.class),
        (ComposerQuickCamFooterBarControllerProvider) getInstance(ComposerQuickCamFooterBarControllerProvider.class),
        (WindowManager) WindowManagerMethodAutoProvider.getWindowManager(this),
        (Resources) ResourcesMethodAutoProvider.getResources(this),
        (Product) ProductMethodAutoProvider.getProduct(this));
  }
}
