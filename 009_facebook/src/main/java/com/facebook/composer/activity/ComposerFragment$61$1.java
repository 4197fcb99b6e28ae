/*
 * Builds the composer's controllers once the status view has first drawn, then starts the
 * fragment's post-setup work. The fragment's controller list is filled in a fixed order. The
 * factory's controllers come first, then the status controller, and the footer controller last.
 * Only then is the status controller initialized and ON_FIRST_DRAW dispatched.
 */
package com.facebook.composer.activity;

import android.view.ViewGroup;

import com.facebook.composer.ComposerEvent;

class ComposerFragment$61$1 implements Runnable {
    final ComposerFragment$61 parent;

    ComposerFragment$61$1(ComposerFragment$61 parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        ViewGroup composerContainer = (ViewGroup) this.parent.fragment.getContainerView();
        // A null container view skips setup entirely: no controllers are created, no events sent
        // and no deferred tasks started.
        if (composerContainer != null) {
            this.parent.fragment.composerLogger.markControllerSetupStart();
            // Runs before the controller factory, which reads the fragment's data providers and
            // callbacks.
            ComposerFragment.prepareControllers(this.parent.fragment);
            this.parent.fragment.controllers.addAll(this.parent.fragment.controllerFactory.create(this.parent.fragment.statusController, this.parent.fragment.attachmentDataProvider, this.parent.fragment.attachmentCallback, this.parent.fragment.minutiaeDataProvider, this.parent.fragment.minutiaeCallback, this.parent.fragment.shareDataProvider, this.parent.fragment.shareCallback, this.parent.fragment.locationDataProvider, this.parent.fragment.tagsDataProvider, this.parent.fragment.privacyDataProvider, composerContainer, this.parent.fragment.reviewDataProvider, this.parent.fragment.footerDataProvider, this.parent.fragment.footerCallback, this.parent.fragment.quickCamDataProvider, this.parent.fragment.albumCreatorDataProvider, this.parent.fragment.submitDataProvider, this.parent.fragment.titleBarDataProvider, this.parent.fragment.publishModeDataProvider, this.parent.fragment.selectablePrivacyCallback, this.parent.fragment.sessionDataProvider).getControllers());
            this.parent.fragment.controllers.add(this.parent.fragment.statusController);
            this.parent.fragment.controllers.add(this.parent.fragment.footerControllerFactory.create(this.parent.fragment.sessionDataProvider, this.parent.fragment.bottomBarDataProvider));
            // Initialization follows the `add` calls, so the status controller is already in the
            // list when it starts.
            this.parent.fragment.statusController.initialize();
            // Dispatched only after the list is complete, so every controller added above is in
            // place for it.
            ComposerFragment.dispatchEvent(this.parent.fragment, ComposerEvent.ON_FIRST_DRAW);
            this.parent.fragment.getContentController().onContentReady();
            // Content readiness is reported before the fragment is told its controllers are ready,
            // and deferred tasks start last.
            this.parent.fragment.onControllersReady();
            this.parent.fragment.startDeferredTasks();
            // Closes the timing span opened before `prepareControllers`, so the measurement covers
            // the whole setup.
            this.parent.fragment.composerLogger.markControllerSetupEnd();
        }
    }
}
