/*
 * Assisted factory for the top bar controller: the caller passes the data provider and mutator,
 * and the factory supplies the Context and the six button-controller providers from the injector,
 * then fills the tile-factory and logged-in-user providers before handing the instance back.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.content.Context;

import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$ProvidesInspirationState;
import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$SetsInspirationState;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerCommittable;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;

import javax.inject.Inject;

public class InspirationTopBarControllerProvider extends AbstractAssistedProvider<InspirationTopBarController> {
  @Inject
  public InspirationTopBarControllerProvider() {
  }

  /**
   * The generic bounds match the controller's own, so the returned controller keeps the caller's
   * exact data provider and transaction types.
   */
  public final <DirectDataProvider extends InspirationStateSpec$ProvidesInspirationState, Transaction extends Object & ComposerCommittable & InspirationStateSpec$SetsInspirationState<Transaction>> InspirationTopBarController<DirectDataProvider, Transaction> create(DirectDataProvider dataProvider, ComposerMutator<Transaction> mutator) {
    InspirationTopBarController<DirectDataProvider, Transaction> instance = new InspirationTopBarController<DirectDataProvider, Transaction>(dataProvider,
        mutator,
    getInstance(Context.class),
        (InspirationUndoButtonControllerProvider) getOnDemandAssistedProviderForStaticDi(InspirationUndoButtonControllerProvider.class),
        (InspirationDoodleDoneButtonControllerProvider) getOnDemandAssistedProviderForStaticDi(InspirationDoodleDoneButtonControllerProvider.class),
        (InspirationTextDoneButtonControllerProvider) getOnDemandAssistedProviderForStaticDi(InspirationTextDoneButtonControllerProvider.class),
        (InspirationAudioButtonControllerProvider) getOnDemandAssistedProviderForStaticDi(InspirationAudioButtonControllerProvider.class),
        (InspirationMirrorButtonControllerProvider) getOnDemandAssistedProviderForStaticDi(InspirationMirrorButtonControllerProvider.class),
        (InspirationRotateButtonControllerProvider) getOnDemandAssistedProviderForStaticDi(InspirationRotateButtonControllerProvider.class));
    // Injection happens here, before the instance is returned, so the caller's later inflate call
    // finds real providers in bindProfile instead of the empty defaults.
    InspirationTopBarController.injectProviders(instance,
        IdBasedProvider.forBindingId(this, IdBasedBindingIds.MESSAGING_THREAD_TILE_VIEW_DATA_FACTORY),
        IdBasedProvider.forBindingId(this, IdBasedBindingIds.LOGGED_IN_USER));
    return instance;
  }
}
