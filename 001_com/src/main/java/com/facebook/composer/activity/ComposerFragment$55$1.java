/*
 * Runs the composer's one-time setup after the status view first draws. It builds the tip
 * controller, registers the footer bar (unless restricted) and the status controller with the
 * model store, and dispatches ON_FIRST_DRAW. It applies initial state only on a fresh start,
 * refreshes views, then gives the selected place to the after-first-draw controller and fires it.
 * The perf logger's start and end calls bracket the whole block.
 */
package com.facebook.composer.activity;

import android.view.ViewGroup;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;

class ComposerFragment$55$1 implements Runnable {
    final ComposerFragment$55 outer;

    ComposerFragment$55$1(ComposerFragment$55 outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        ViewGroup innerContainerView = (ViewGroup) this.outer.fragment.getContentView();
        // With no content view yet, the whole setup is skipped: no perf logging and no
        // hasFirstDrawn flag.
        if (innerContainerView == null) {
            return;
        }
        this.outer.fragment.perfLogger.startFirstDrawSetup();
        this.outer.fragment.hasFirstDrawn = true;
        this.outer.fragment.tipController = this.outer.fragment.tipControllerFactory.create(this.outer.fragment.dataProvider);
        this.outer.fragment.addLifecycleListener(this.outer.fragment.tipController);
        this.outer.fragment.tipController.setListener(this.outer.fragment.tipListener);
        this.outer.fragment.tipController.attach(this.outer.fragment);
        // A restricted composer gets no footer bar, but the status controller is still registered
        // below.
        if (!this.outer.fragment.isRestricted()) {
            this.outer.fragment.modelStore.register(this.outer.fragment.footerBarFactory.create(this.outer.fragment.statusController, this.outer.fragment.headerStub, this.outer.fragment.footerStub, this.outer.fragment.tagsStub, this.outer.fragment.locationStub, this.outer.fragment.minutiaeStub, this.outer.fragment.attachmentsStub, this.outer.fragment.keyboardHelper, this.outer.fragment.scrollHelper, this.outer.fragment.bottomBarStub, innerContainerView, this.outer.fragment.metaTextStub, this.outer.fragment.dataProvider).build());
        }
        this.outer.fragment.modelStore.register(this.outer.fragment.statusController);
        this.outer.fragment.statusController.start();
        // Dispatched only after the registrations and the status controller's start above.
        this.outer.fragment.modelStore.dispatchEvent(ComposerEvent.ON_FIRST_DRAW, ComposerFragment.CALLER_TAG);
        this.outer.fragment.getTitleBarController().setPrimaryAction(null);
        // savedInstanceState is the bundle captured by ComposerFragment$55. Initial state is
        // applied only on a fresh launch, not when the fragment is recreated from a saved bundle.
        if (this.outer.savedInstanceState == null) {
            this.outer.fragment.applyInitialState();
        }
        this.outer.fragment.refreshViews();
        PlacesGraphQLInterfaces$CheckinPlace selectedPlace = this.outer.fragment.dataProvider.getLocation().getPlace();
        // A missing place gives a null id rather than skipping the call. Ready is set before
        // fire() is called.
        this.outer.fragment.afterFirstDrawController.get().setPlaceId(selectedPlace != null ? selectedPlace.getId() : null);
        this.outer.fragment.afterFirstDrawController.get().setReady(true);
        this.outer.fragment.afterFirstDrawController.get().fire();
        if (this.outer.fragment.dataProvider.getTargetData() != null) {
            this.outer.fragment.getDebugLogger();
            Long.valueOf(this.outer.fragment.dataProvider.getTargetData().targetId);
        }
        if (this.outer.fragment.dataProvider.getConfiguration().getComposerType() == ComposerType.SHARE) {
            this.outer.fragment.getDebugLogger();
            this.outer.fragment.dataProvider.getShareLaunchOptions();
        }
        // enable() depends on the flag, but onFirstDraw() below is called on the auto-hashtag
        // controller either way.
        if (this.outer.fragment.isAutoHashtagEnabled.get().booleanValue()) {
            this.outer.fragment.autoHashtagController.get().enable();
        }
        this.outer.fragment.autoHashtagController.get().onFirstDraw();
        this.outer.fragment.perfLogger.endFirstDrawSetup();
    }
}
