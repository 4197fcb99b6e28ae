/*
 * Runnable that performs the composer fragment's deferred controller setup, reaching the fragment
 * through the enclosing listener it holds. It builds the views, appends factory-made controllers,
 * fires the first-draw event, then registers and starts the tip controller, initializes the bottom
 * bar and finishes view setup, all between performance-logger start and end marks.
 */
package com.facebook.composer.activity;

import android.view.ViewGroup;

import com.facebook.composer.ComposerEvent;

class ComposerFragment$47$1 implements Runnable {
    final ComposerFragment$47 listener;

    ComposerFragment$47$1(ComposerFragment$47 this$1) {
        this.listener = this$1;
    }

    @Override
    public void run() {
        this.listener.fragment.performanceLogger.markControllerSetupStart();
        ComposerFragment.setUpViews(this.listener.fragment);
        // Views are set up first because the factory receives the fragment's root view (aO_ cast
        // to ViewGroup) alongside the providers; the built controllers are appended to the
        // existing list rather than replacing it.
        this.listener.fragment.controllers.addAll(this.listener.fragment.controllerFactory.createControllers(this.listener.fragment.tipController, this.listener.fragment.sessionIdProvider, this.listener.fragment.composerDataProvider, this.listener.fragment.targetDataProvider, this.listener.fragment.attachmentsProvider, this.listener.fragment.privacyDataProvider, this.listener.fragment.configurationProvider, this.listener.fragment.shareParamsProvider, this.listener.fragment.textProvider, (ViewGroup) this.listener.fragment.aO_(), this.listener.fragment.placeProvider, this.listener.fragment.taggedUsersProvider, this.listener.fragment.minutiaeProvider, this.listener.fragment.ratingProvider, this.listener.fragment.appAttributionProvider, this.listener.fragment.albumProvider, this.listener.fragment.publishModeProvider, this.listener.fragment.pageDataProvider, this.listener.fragment.viewerContextProvider).build());
        ComposerFragment.fireEvent(this.listener.fragment, ComposerEvent.ON_FIRST_DRAW);
        this.listener.fragment.controllers.add(this.listener.fragment.tipController);
        this.listener.fragment.tipController.start();
        this.listener.fragment.bottomBarController.initialize();
        this.listener.fragment.finishViewSetup();
        this.listener.fragment.performanceLogger.markControllerSetupEnd();
    }
}
