/*
 * Builds sticker icon tip controllers for a container, passing in the tracker and the Context from
 * this injector.
 */
package com.facebook.composer.tip;

import android.content.Context;
import android.view.ViewGroup;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;

import javax.inject.Inject;

public class ComposerStickerIconTipControllerProvider
    extends AbstractAssistedProvider<ComposerStickerIconTipController> {

  @Inject
  public ComposerStickerIconTipControllerProvider() {}

  /**
   * Arguments follow the controller constructor's order: container, then tracker, then Context.
   */
  public final ComposerStickerIconTipController createController(ViewGroup container) {
    return new ComposerStickerIconTipController(
        container,
        TipSeenTracker.getInstance(this),
        getInstance(Context.class));
  }
}
