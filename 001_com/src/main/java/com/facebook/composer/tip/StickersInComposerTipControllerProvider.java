/*
 * Builds a StickersInComposerTipController for a caller-supplied container, drawing its seen
 * tracker, context and experiment manager from this injector-backed provider.
 */
package com.facebook.composer.tip;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.abtest.RavenQuickExperimentManager;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;

public class StickersInComposerTipControllerProvider extends
    AbstractAssistedProvider<StickersInComposerTipController> {

  /**
   * Each call constructs a new controller; the container is the only argument the caller supplies.
   */
  public final StickersInComposerTipController createController(ViewGroup container) {
    return new StickersInComposerTipController(
        container,
        (TipSeenTracker) TipSeenTracker.create(this),
        (Context) getInstance(Context.class),
        (RavenQuickExperimentManager) RavenQuickExperimentManager.create(this));
  }
}
