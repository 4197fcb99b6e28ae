/*
 * Performs the composer's view setup once its content view exists: it rebuilds the controller
 * list, starts the main controller, signals first draw, runs first-launch work on a fresh start,
 * reports that views are ready and may prefetch minutiae verbs, all between two performance
 * markers.
 */
package com.facebook.composer.activity;

import android.view.ViewGroup;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.minutiae.protocol.MinutiaeVerbsFetcher;
import com.facebook.ipc.katana.model.FacebookPlace;

class ComposerFragment$67$1 implements Runnable {
    final /* synthetic */ ComposerFragment$67 this$1;

    ComposerFragment$67$1(ComposerFragment$67 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        ViewGroup contentView = (ViewGroup) this.this$1.this$0.getFragmentView();
        // With no view nothing runs, so neither performance marker is recorded.
        if (contentView != null) {
            this.this$1.this$0.perfLogger.markViewSetupStart();
            // The list is reset, then filled with the factory's controllers, the main controller
            // and the footer controller, in that order.
            this.this$1.this$0.resetControllers();
            this.this$1.this$0.controllers.addAll(this.this$1.this$0.controllerFactory.create(this.this$1.this$0.mainController, this.this$1.this$0.sessionProvider, this.this$1.this$0.configProvider, this.this$1.this$0.modelProvider, this.this$1.this$0.targetProvider, this.this$1.this$0.privacyProvider, this.this$1.this$0.shareProvider, this.this$1.this$0.eventBus, this.this$1.this$0.navigationHandler, this.this$1.this$0.resultHandler, contentView, this.this$1.this$0.titleProvider, this.this$1.this$0.audienceProvider, this.this$1.this$0.placeProvider, this.this$1.this$0.tagProvider, this.this$1.this$0.minutiaeProvider, this.this$1.this$0.ratingProvider, this.this$1.this$0.publishModeProvider, this.this$1.this$0.attachmentProvider, this.this$1.this$0.albumProvider, this.this$1.this$0.dataChangeNotifier).getControllers());
            this.this$1.this$0.controllers.add(this.this$1.this$0.mainController);
            this.this$1.this$0.controllers.add(this.this$1.this$0.footerControllerFactory.create(this.this$1.this$0.dataChangeNotifier, this.this$1.this$0.eventListener));
            // The main controller starts only after the list is complete and before ON_FIRST_DRAW
            // is dispatched.
            this.this$1.this$0.mainController.start();
            this.this$1.this$0.dispatchEvent(ComposerEvent.ON_FIRST_DRAW);
            this.this$1.this$0.getActionDelegate().setListener(null);
            // A null saved state marks a fresh launch; restored sessions skip first-launch work
            // but still get onViewsReady.
            if (this.this$1.val$savedInstanceState == null) {
                this.this$1.this$0.onFirstLaunch();
            }
            this.this$1.this$0.onViewsReady();
            if (((MinutiaeVerbsFetcher) this.this$1.this$0.minutiaeVerbsFetcherProvider.get()).shouldPrefetch()) {
                // The fetcher gets the chosen place's page id, or null when no place is set,
                // before the verb and icon prefetches start.
                FacebookPlace facebookPlace = this.this$1.this$0.composerData.modelData.getPlace();
                ((MinutiaeVerbsFetcher) this.this$1.this$0.minutiaeVerbsFetcherProvider.get()).setPageId(facebookPlace != null ? Long.valueOf(facebookPlace.mPageId) : null);
                ((MinutiaeVerbsFetcher) this.this$1.this$0.minutiaeVerbsFetcherProvider.get()).prefetch();
                ((MinutiaeVerbsFetcher) this.this$1.this$0.minutiaeVerbsFetcherProvider.get()).prefetchIcons();
            }
            this.this$1.this$0.perfLogger.markViewSetupEnd();
        }
    }
}
