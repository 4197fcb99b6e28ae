/*
 * Runs the composer's first-draw setup on the status view's queue. It builds the controllers from
 * the fragment's data providers and root view group, then starts the main controller and
 * dispatches ON_FIRST_DRAW. It then refreshes the title bar and footer. The work sits between two
 * performance marks.
 */
package com.facebook.composer.activity;

import android.view.ViewGroup;

import com.facebook.composer.ComposerEvent;

class ComposerFragment$63$1
  implements Runnable
{
  final ComposerFragment$63 listener;

  ComposerFragment$63$1(ComposerFragment$63 listener)
  {
    this.listener = listener;
  }

  @Override
  public void run() {
    ViewGroup viewGroup = (ViewGroup)this.listener.fragment.getFragmentView();
    // With no fragment view, the whole setup is skipped, including both perf marks, and no
    // controllers are added.
    if (viewGroup != null) {
      this.listener.fragment.perfMarker.markFirstDrawSetupStart();
      ComposerFragment.access$3000(this.listener.fragment);
      // Factory-built controllers are added first, then mainController, then the tips controller
      // built from the same event dispatcher.
      this.listener.fragment.controllers.addAll(this.listener.fragment.controllersFactory.create(this.listener.fragment.mainController, this.listener.fragment.attachmentsDataProvider, this.listener.fragment.targetDataProvider, this.listener.fragment.privacyDataProvider, this.listener.fragment.locationDataProvider, this.listener.fragment.taggingDataProvider, this.listener.fragment.minutiaeDataProvider, this.listener.fragment.sessionIdProvider, this.listener.fragment.composerTypeProvider, this.listener.fragment.configurationProvider, viewGroup, this.listener.fragment.textDataProvider, this.listener.fragment.ratingDataProvider, this.listener.fragment.albumDataProvider, this.listener.fragment.scheduleDataProvider, this.listener.fragment.publishModeDataProvider, this.listener.fragment.shareDataProvider, this.listener.fragment.pageDataProvider, this.listener.fragment.appAttributionDataProvider, this.listener.fragment.feedAttachmentDataProvider, this.listener.fragment.eventDispatcher).getControllers());
      this.listener.fragment.controllers.add(this.listener.fragment.mainController);
      this.listener.fragment.controllers.add(this.listener.fragment.tipsControllerFactory.create(this.listener.fragment.eventDispatcher, this.listener.fragment.tipsDataProvider));
      // mainController is started only after all controllers are in the list, and before
      // ON_FIRST_DRAW is dispatched through access$3500.
      this.listener.fragment.mainController.start();
      ComposerFragment.access$3500(this.listener.fragment, ComposerEvent.ON_FIRST_DRAW);
      // The title bar listener is cleared before updateTitleBar and updateFooter run.
      this.listener.fragment.getTitleBarController().setListener(null);
      this.listener.fragment.updateTitleBar();
      this.listener.fragment.updateFooter();
      this.listener.fragment.perfMarker.markFirstDrawSetupEnd();
    }
  }
}
