/*
 * Assisted factory for the progress controller. Callers pass the state provider, the mutator, the
 * time limit in milliseconds and the view stub, and the factory supplies the thread utility and
 * the choreographer.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.view.ViewStub;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$ProvidesInspirationState;
import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$SetsInspirationState;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerCommittable;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.ui.choreographer.ChoreographerWrapper;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper;

import javax.inject.Inject;

public class InspirationProgressControllerProvider extends AbstractAssistedProvider<InspirationProgressController> {
    @Inject
    public InspirationProgressControllerProvider() {
    }

    /**
     * Passes this provider as the injector for the two default dependencies. The controller checks
     * the UI thread in its constructor, so create must be called on the UI thread, with a positive
     * limit and a stub that declares no layout.
     */
    public final <DirectDataProvider extends InspirationStateSpec$ProvidesInspirationState, Transaction extends Object & ComposerCommittable & InspirationStateSpec$SetsInspirationState<Transaction>> InspirationProgressController<DirectDataProvider, Transaction> create(DirectDataProvider directDataProvider, ComposerMutator<Transaction> composerMutator, int i, ViewStub viewStub) {
        return new InspirationProgressController<>(DefaultAndroidThreadUtil.getInstance(this), DefaultChoreographerWrapper.getInstance(this), directDataProvider, composerMutator, i, viewStub);
    }
}
