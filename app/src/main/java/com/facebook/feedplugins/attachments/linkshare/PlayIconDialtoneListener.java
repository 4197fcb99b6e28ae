/*
 * Keeps one view's cover-photo play icon in step with dialtone state: hidden while dialtone is
 * active and shown again once it is off.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.view.View;

import com.facebook.attachments.angora.AttachmentHasPlayIcon;
import com.facebook.dialtone.common.DialtoneStateChangedListener;

class PlayIconDialtoneListener implements DialtoneStateChangedListener {
  final PlayIconPartDefinition partDefinition;
  final View view;

  PlayIconDialtoneListener(PlayIconPartDefinition playIconPartDefinition, View view) {
    this.partDefinition = playIconPartDefinition;
    this.view = view;
  }

  @Override
  public final void onDialtoneStateChanged(boolean dialtoneActive) {
    ((AttachmentHasPlayIcon) this.view).setCoverPhotoPlayIconVisibility(dialtoneActive ? View.GONE : View.VISIBLE);
  }

  @Override
  public final void beforeDialtoneStateChanged() {
  }
}
