/*
 * Starts FacecastActivity when the footer button is clicked and passes the model's current status
 * text and selected privacy as extras.
 */
package com.facebook.composer.activity;

import android.content.Intent;

import com.facebook.composer.ui.footerbar.ComposerFacecastFooterBarController$Listener;
import com.facebook.facecast.FacecastActivity;

class ComposerFragment$8 implements ComposerFacecastFooterBarController$Listener {
    final ComposerFragment fragment;

    ComposerFragment$8(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFacecastClicked() {
        Intent intent = new Intent(this.fragment.getContext(), FacecastActivity.class);
        intent.putExtras(FacecastActivity.createExtras(this.fragment.modelStore.getModel().content.getStatusText(), this.fragment.modelStore.getModel().privacyData.selectedPrivacy));
        // Started through the secure context helper with the fragment's context, and not for a
        // result, so nothing comes back to the composer.
        this.fragment.secureContextHelper.get().startActivity(intent, this.fragment.getContext());
    }
}
