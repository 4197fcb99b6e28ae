/*
 * Forwards the composer bar's requests to the fragment: a ready intent goes through the intent
 * launcher, and a composer configuration goes through the composer launcher for a result.
 */
package com.facebook.groups.treehouse.mall;

import android.content.Intent;

import com.facebook.groups.widget.composerbar.ComposerBarView$ComposerBarViewListener;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.launch.ComposerIntentLauncher;
import com.facebook.ipc.composer.launch.ComposerLauncher;

class TreehouseMallFragment$4 implements ComposerBarView$ComposerBarViewListener {
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$4(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  @Override
  public final void onIntentRequested(Intent intent) {
    this.fragment.composerIntentLauncher.get().launch(intent, this.fragment);
  }

  @Override
  public final void onComposerConfigurationRequested(ComposerConfiguration composerConfiguration) {
    // 1756 is the same value as MALL_COMPOSER_REQ_CODE, so the finished composer's result reaches
    // the publish branch of onActivityResult.
    this.fragment.composerLauncher.get().launchForResult(null, composerConfiguration, 1756, this.fragment);
  }
}
