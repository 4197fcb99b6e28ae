/*
 * Listener that, when the spherical NUX animation controller reports it has finished, asks the
 * owning plugin to try showing the spatial-audio NUX.
 */
package com.facebook.video.player.plugins;

import com.facebook.spherical.ui.SphericalNuxAnimationController;

class Video360NuxAnimationPlugin$1 implements SphericalNuxAnimationController.SphericalNuxListener {

  final Video360NuxAnimationPlugin plugin;

  Video360NuxAnimationPlugin$1(Video360NuxAnimationPlugin plugin) {
    this.plugin = plugin;
  }

  @Override
  public final void onNuxFinished() {
    plugin.showSpatialAudioNux();
  }
}
