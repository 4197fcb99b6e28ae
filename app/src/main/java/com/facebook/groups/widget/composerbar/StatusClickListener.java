/*
 * On tap, fetches the status composer configuration from the composer bar view and passes it back
 * to that view's dispatch method.
 */
package com.facebook.groups.widget.composerbar;

import android.view.View;

class StatusClickListener implements View.OnClickListener {
  final ComposerBarView composerBarView;

  StatusClickListener(ComposerBarView composerBarView) {
    this.composerBarView = composerBarView;
  }

  @Override
  public void onClick(View v) {
    composerBarView.dispatchComposerConfiguration(composerBarView.getStatusComposerConfiguration());
  }
}
