/*
 * Runnable that finishes composer setup once the fragment has a view: it fills the fragment's
 * controller list, initializes the header, dispatches the first-draw event, applies default state
 * when no arguments were given, and may prefetch minutiae verbs. The work sits between setup-start
 * and setup-end log calls. If the fragment has no view when this runs, nothing happens, not even
 * logging.
 */
package com.facebook.composer.activity;

import android.view.ViewGroup;

import com.facebook.composer.ComposerEvent;
import com.facebook.composer.minutiae.protocol.MinutiaeVerbsFetcher;

class ComposerFragment$65$1 implements Runnable {
   final ComposerFragment$65 listener;

   ComposerFragment$65$1(ComposerFragment$65 listener) {
      this.listener = listener;
   }

   @Override
   public void run() {
      ViewGroup rootView = (ViewGroup)this.listener.fragment.getView();
      if(rootView != null) {
         this.listener.fragment.composerLogger.logSetupStart();
         ComposerFragment.prepareViews(this.listener.fragment);
         // The factory gets each of the fragment's controllers plus the root view and data
         // provider, and the controllers it returns are appended to the fragment's shared list.
         this.listener.fragment.controllers.addAll(this.listener.fragment.controllerSetFactory.create(this.listener.fragment.headerController, this.listener.fragment.titleBarController, this.listener.fragment.footerBarController, this.listener.fragment.attachmentsController, this.listener.fragment.tagsController, this.listener.fragment.locationController, this.listener.fragment.minutiaeController, this.listener.fragment.textController, this.listener.fragment.privacyController, this.listener.fragment.submitController, rootView, this.listener.fragment.albumController, this.listener.fragment.targetController, this.listener.fragment.mediaController, this.listener.fragment.shareController, this.listener.fragment.reviewController, this.listener.fragment.appAttributionController, this.listener.fragment.robotextPreviewController, this.listener.fragment.placeController, this.listener.fragment.draftController, this.listener.fragment.composerDataProvider).getControllers());
         this.listener.fragment.controllers.add(this.listener.fragment.headerController);
         this.listener.fragment.controllers.add(this.listener.fragment.pluginControllerFactory.create(this.listener.fragment.composerDataProvider, this.listener.fragment.composerCallback));
         this.listener.fragment.headerController.initialize();
         // Dispatched only after every controller is in the list and the header is initialized.
         ComposerFragment.dispatchEvent(this.listener.fragment, ComposerEvent.ON_FIRST_DRAW);
         this.listener.fragment.getHostController().setPendingParams(null);
         // With no launch arguments, default state is applied before the controllers are reported
         // ready.
         if(this.listener.args == null) {
            this.listener.fragment.applyDefaultState();
         }

         this.listener.fragment.onControllersReady();
         // The fetcher is lazy, so it is only obtained when prefetch is switched on.
         if(this.listener.fragment.featureSwitches.getMinutiaePrefetchSwitch().isOn()) {
            MinutiaeVerbsFetcher verbsFetcher = (MinutiaeVerbsFetcher)this.listener.fragment.minutiaeVerbsFetcherLazy.get();
            verbsFetcher.fetch();
         }

         this.listener.fragment.composerLogger.logSetupEnd();
      }

   }
}
