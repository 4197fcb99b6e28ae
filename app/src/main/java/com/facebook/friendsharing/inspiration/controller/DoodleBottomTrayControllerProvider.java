/*
 * Assisted factory for DoodleBottomTrayController. It carries the data-provider and transaction
 * type parameters through to the new tray and looks up the container provider from the injector on
 * each call.
 */
package com.facebook.friendsharing.inspiration.controller;

import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$ProvidesInspirationState;
import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$SetsInspirationState;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerCommittable;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;

import javax.inject.Inject;

public class DoodleBottomTrayControllerProvider extends AbstractAssistedProvider<DoodleBottomTrayController> {

  @Inject
  public DoodleBottomTrayControllerProvider() {
  }

  /**
   * Transaction must be both committable and able to set inspiration state, because the tray edits
   * state and commits in one chain.
   */
  public final <
    DirectDataProvider extends InspirationStateSpec$ProvidesInspirationState,
    Transaction extends ComposerCommittable & InspirationStateSpec$SetsInspirationState<Transaction>> DoodleBottomTrayController<DirectDataProvider, Transaction> create(
        DirectDataProvider dataProvider,
        ComposerMutator<Transaction> mutator) {
    // The caller keeps ownership of dataProvider and mutator, since the tray holds them only
    // weakly.
    return new DoodleBottomTrayController<DirectDataProvider, Transaction>(
        dataProvider,
        mutator,
        getOnDemandAssistedProviderForStaticDi(InspirationBottomTrayContainerProvider.class));
  }
}
