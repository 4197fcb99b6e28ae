/*
 * Creates FooterElementsListFactory instances by joining the arguments a caller supplies with
 * dependencies looked up through the injection framework. The caller passes its tip manager, one
 * listener per footer button type, the container view, the minutiae data source and the shared
 * data provider. createFactory adds the controller providers plus the WindowManager, Resources and
 * Product, and passes all of them to the factory constructor in its exact parameter order. Each
 * call builds a separate factory, and none of them shares footer state with another.
 */
package com.facebook.composer.ui.footerbar;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.capability.ComposerPhotoCapability$ProvidesCapability;
import com.facebook.composer.model.Composition.ProvidesType;
import com.facebook.composer.tip.TipManager;
import com.facebook.config.application.Product;
import com.facebook.config.application.ProductMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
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

import javax.annotation.Nonnull;
import javax.inject.Inject;

/**
 * Extends AbstractAssistedProvider so that its inherited lookup methods can resolve the factory's
 * injected dependencies while the caller supplies the rest.
 */
public class FooterElementsListFactoryProvider
    extends AbstractAssistedProvider<FooterElementsListFactory> {
  /**
   * Holds no state, so dependencies are resolved again on every createFactory call instead of
   * being cached here.
   */
  @Inject
  public FooterElementsListFactoryProvider() {}

  public final <DataProvider extends Object & ComposerAttachment$ProvidesAttachments & ComposerBasicDataProviders$ProvidesHasTargetAlbum & ComposerBasicDataProviders$ProvidesIsAttachToAlbumSupported & ComposerBasicDataProviders$ProvidesIsCheckinSupported & ComposerBasicDataProviders$ProvidesIsCustomPublishModeSupported & ComposerBasicDataProviders$ProvidesIsFacecastSupported & ComposerBasicDataProviders$ProvidesIsImplicitLocationSupported & ComposerBasicDataProviders$ProvidesIsMediaAttached & ComposerBasicDataProviders$ProvidesIsOpenGraphAction & ComposerBasicDataProviders$ProvidesIsTagPeopleSupported & ComposerBasicDataProviders$ProvidesIsTransliterationSupported & ComposerBasicDataProviders$ProvidesSessionId & ProvidesShouldShowNoLocationBadge & ComposerConfiguration$ProvidesConfiguration & ProvidesDateInfo & ComposerLocationInfo$ProvidesLocationInfo & ComposerPhotoCapability$ProvidesCapability & ComposerPluginGetters$ProvidesPluginIsDatePickerSupportedGetter & ComposerTargetData$ProvidesTargetData & ProvidesType & FacebookProfile$ProvidesTaggedProfiles> FooterElementsListFactory<DataProvider> createFactory(@Nonnull TipManager tipManager, 
      @Nonnull ComposerPhotoFooterBarController.Listener photoListener, 
      @Nonnull ComposerAlbumFooterBarController.Listener albumListener, 
      @Nonnull ComposerTagPeopleFooterBarController.Listener tagPeopleListener, 
      @Nonnull ComposerMinutiaeFooterBarController.Listener minutiaeListener, 
      @Nonnull ComposerCheckInFooterBarController.Listener checkInListener, 
      @Nonnull ComposerPickDateFooterBarController$Listener pickDateListener, 
      @Nonnull ComposerPublishModeFooterBarController$Listener publishModeListener, 
      ComposerTransliterationFooterBarController$Listener transliterationListener, 
      @Nonnull ComposerFacecastFooterBarController.Listener facecastListener, 
      @Nonnull ViewGroup container, 
      @Nonnull ComposerMinutiaeFooterBarController$MinutiaeFooterBarDataProvider minutiaeDataProvider, 
      @Nonnull DataProvider dataProvider) {
    // Arguments must stay in the constructor's order. The first thirteen are forwarded from the
    // caller, each controller provider comes from getOnDemandAssistedProviderForStaticDi, and the
    // last three come from method auto-providers that take this provider as their injector.
    return new FooterElementsListFactory<>(tipManager, 
        photoListener, 
        albumListener, 
        tagPeopleListener, 
        minutiaeListener, 
        checkInListener, 
        pickDateListener, 
        publishModeListener, 
        transliterationListener, 
        facecastListener, 
        container, 
        minutiaeDataProvider, 
        dataProvider, 
        (ComposerPhotoFooterBarControllerProvider)getOnDemandAssistedProviderForStaticDi(ComposerPhotoFooterBarControllerProvider.class), 
        (ComposerAlbumFooterBarControllerProvider)getOnDemandAssistedProviderForStaticDi(ComposerAlbumFooterBarControllerProvider.class),
        (ComposerTagPeopleFooterBarControllerProvider)getOnDemandAssistedProviderForStaticDi(ComposerTagPeopleFooterBarControllerProvider.class), 
        (ComposerMinutiaeFooterBarControllerProvider)getOnDemandAssistedProviderForStaticDi(ComposerMinutiaeFooterBarControllerProvider.class), 
        (ComposerCheckInFooterBarControllerProvider)getOnDemandAssistedProviderForStaticDi(ComposerCheckInFooterBarControllerProvider.class), 
        (ComposerPickDateFooterBarControllerProvider)getOnDemandAssistedProviderForStaticDi(ComposerPickDateFooterBarControllerProvider.class), 
        (ComposerImplicitLocationFooterBarControllerProvider)getOnDemandAssistedProviderForStaticDi(ComposerImplicitLocationFooterBarControllerProvider.class), 
        (ComposerPublishModeFooterBarControllerProvider)getOnDemandAssistedProviderForStaticDi(ComposerPublishModeFooterBarControllerProvider.class), 
        (ComposerTransliterationFooterBarControllerProvider)getOnDemandAssistedProviderForStaticDi(ComposerTransliterationFooterBarControllerProvider.class), 
        (ComposerFacecastFooterBarControllerProvider)getOnDemandAssistedProviderForStaticDi(ComposerFacecastFooterBarControllerProvider.class), 
        (WindowManager) WindowManagerMethodAutoProvider.getWindowManager(this), 
        (Resources) ResourcesMethodAutoProvider.getResources(this), 
        (Product) ProductMethodAutoProvider.getProduct(this));
  }
}
