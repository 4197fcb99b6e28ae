/*
 * Builds tag expansion tip controllers for a given container, taking the Context and the
 * TipSeenTracker from this injector.
 */
package com.facebook.composer.tip;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;

import javax.inject.Inject;

public class AudienceTagExpansionTipControllerProvider
    extends AbstractAssistedProvider<AudienceTagExpansionTipController> {

  @Inject
  public AudienceTagExpansionTipControllerProvider() {}

  /**
   * Each call constructs a new controller, and that constructor sets the tracker's pref key.
   */
  public final AudienceTagExpansionTipController createController(
      ViewGroup containerView) {
    return new AudienceTagExpansionTipController(
        getInstance(Context.class),
        TipSeenTracker.getInstance(this),
        containerView);
  }
}
