/*
 * Builds footer controllers for the inspiration composer. The caller supplies the state provider
 * and the mutator. Everything else is resolved from this provider's injector: the context, the
 * capture button, the camera roll and effects bottom trays, the spring system, and on-demand
 * factories for the doodle tray and for seven button controllers. The footer controller then
 * creates its sub-controllers from those factories.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.content.Context;

import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$ProvidesInspirationState;
import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$SetsInspirationState;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerCommittable;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.springs.SpringSystem;

import javax.inject.Inject;

public class InspirationFooterControllerProvider extends AbstractAssistedProvider<InspirationFooterController> {
    @Inject
    public InspirationFooterControllerProvider() {
    }

    /**
     * DataProvider must expose inspiration state, and Mutation must be both committable and able
     * to set inspiration state on itself, returning its own type for chaining. The caller's two
     * arguments come first. The remaining arguments are fetched from the injector and must stay in
     * the exact order the footer controller's constructor expects: singletons and trays first,
     * then the eight on-demand provider factories, then the spring system.
     */
    public <DataProvider extends InspirationStateSpec$ProvidesInspirationState, Mutation extends ComposerCommittable & InspirationStateSpec$SetsInspirationState<Mutation>> InspirationFooterController<DataProvider, Mutation> create(DataProvider dataProvider, ComposerMutator<Mutation> composerMutator) {
        return new InspirationFooterController<>(dataProvider, composerMutator, getInstance(Context.class), (InspirationCamCaptureButton) InspirationCamCaptureButton.getInstance(this), (CameraRollBottomTrayController) CameraRollBottomTrayController.getInstance(this), (EffectsBottomTrayController) EffectsBottomTrayController.create(this), (DoodleBottomTrayControllerProvider) getOnDemandAssistedProviderForStaticDi(DoodleBottomTrayControllerProvider.class), (InspirationFlipButtonControllerProvider) getOnDemandAssistedProviderForStaticDi(InspirationFlipButtonControllerProvider.class), (InspirationCameraRollButtonControllerProvider) getOnDemandAssistedProviderForStaticDi(InspirationCameraRollButtonControllerProvider.class), (InspirationEffectButtonControllerProvider) getOnDemandAssistedProviderForStaticDi(InspirationEffectButtonControllerProvider.class), (InspirationNewsfeedButtonControllerProvider) getOnDemandAssistedProviderForStaticDi(InspirationNewsfeedButtonControllerProvider.class), (InspirationTextButtonControllerProvider) getOnDemandAssistedProviderForStaticDi(InspirationTextButtonControllerProvider.class), (InspirationDoodleButtonControllerProvider) getOnDemandAssistedProviderForStaticDi(InspirationDoodleButtonControllerProvider.class), (InspirationSaveButtonControllerProvider) getOnDemandAssistedProviderForStaticDi(InspirationSaveButtonControllerProvider.class), (SpringSystem) SpringSystem.getInstance(this));
    }
}
