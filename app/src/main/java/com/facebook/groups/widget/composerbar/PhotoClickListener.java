/*
 * On tap, asks the composer bar view for its photo intent and hands it back to that view to
 * dispatch.
 */
package com.facebook.groups.widget.composerbar;

import android.view.View;

class PhotoClickListener implements View.OnClickListener {
  final ComposerBarView composerBarView;

  PhotoClickListener(ComposerBarView composerBarView) {
    this.composerBarView = composerBarView;
  }

  @Override
  public void onClick(View v) {
    composerBarView.dispatchIntent(composerBarView.getPhotoIntent());
  }
}
