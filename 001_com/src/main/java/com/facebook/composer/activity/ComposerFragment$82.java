/*
 * Dialog click handler that accepts the sell intercept. It returns the attachments and status text
 * to the caller with an OK result, logs the acceptance, and finishes the activity.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.facebook.composer.attachments.AttachmentUtils;

import java.util.ArrayList;

class ComposerFragment$82 implements DialogInterface.OnClickListener {
    final ComposerFragment fragment;

    ComposerFragment$82(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Copied into an ArrayList because putParcelableArrayListExtra takes an ArrayList.
        ArrayList attachments = new ArrayList<>(AttachmentUtils.toIntentMediaItems(this.fragment.dataProvider.getAttachments()));
        Intent intent = new Intent().putExtra("extra_is_composer_intercept_sell", true).putParcelableArrayListExtra("extra_is_composer_intercept_attachments", attachments).putExtra("extra_is_composer_intercept_status", this.fragment.modelStore.getModel().content.getStatusText());
        // -1 is Activity.RESULT_OK; the result is set before finish() so the caller receives the
        // extras.
        this.fragment.getOwnerActivity().setResult(-1, intent);
        this.fragment.marketplaceLogger.get().logSellInterceptAccepted(this.fragment.dataProvider.getSessionId(), this.fragment.dataProvider.getAttachments().size());
        this.fragment.statusView.dismissKeyboard();
        this.fragment.faceRecLogger.get().logSessionFinished(this.fragment.dataProvider.getSessionId());
        // Keyboard dismissal, session logging and cleanUp all run before the activity finishes.
        this.fragment.cleanUp();
        this.fragment.getOwnerActivity().finish();
    }
}
