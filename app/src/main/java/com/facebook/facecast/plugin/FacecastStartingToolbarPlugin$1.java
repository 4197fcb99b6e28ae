package com.facebook.facecast.plugin;

import android.view.View;

import com.facebook.R$string;
import com.facebook.ui.toaster.ToastBuilder;

/**
 * Click listener for the connecting text that shows the still-connecting toast through the
 * plugin's injected toaster, which the plugin sets before attaching this listener.
 */
class FacecastStartingToolbarPlugin$1 implements View.OnClickListener {
  final FacecastStartingToolbarPlugin plugin;

  FacecastStartingToolbarPlugin$1(FacecastStartingToolbarPlugin facecastStartingToolbarPlugin) {
    this.plugin = facecastStartingToolbarPlugin;
  }

  @Override
  public void onClick(View v) {
    this.plugin.toaster.show(new ToastBuilder(R$string.facecast_still_connecting_toast));
  }
}
