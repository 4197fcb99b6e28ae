/*
 * Confirms cancelling the composer from a dialog. It logs the cancel, stops pending work, returns
 * an empty result to the host activity and closes it. An edit session with no unsaved changes is
 * logged as an edit cancel. Every other case, including an edit that has changes, is logged as a
 * full composer cancel with session, target, privacy, tagging and timing details.
 */
package com.facebook.composer.activity;

import android.content.DialogInterface;
import android.content.Intent;

import com.facebook.ipc.composer.model.ComposerType;
import com.google.common.collect.Lists;

import java.util.ArrayList;

class ComposerFragment$79 implements DialogInterface.OnClickListener {
    final ComposerFragment fragment;

    ComposerFragment$79(ComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (this.fragment.model.configuration.composerType == ComposerType.EDIT && !this.fragment.hasUnsavedChanges()) {
            this.fragment.analyticsLogger.logEditCancelled(this.fragment.model.data.getSessionId(), this.fragment.model.data.getAttachments().size(), this.fragment.model.data.getContentType().toString(), this.fragment.model.configuration.sourceType);
        } else {
            this.fragment.analyticsLogger.logComposerCancelled(this.fragment.model.data.getSessionId(), this.fragment.getMediaCount(), this.fragment.model.targetData.targetId, this.fragment.sessionId, this.fragment.sessionSource.getSource(), this.fragment.model.privacyData.privacyLabel, this.fragment.model.configuration.composerType, this.fragment.model.data.getTagState(), this.fragment.model.data.getMinutiaeState(), this.fragment.getEntryPoint(), this.fragment.timer.getStartTime(), this.fragment.timer.getTypingTime(), this.fragment.getElapsedTime(), this.fragment.model.data.getAttachments().size(), this.fragment.model.data.getContentType().toString());
        }
        // The metrics, status view and face preprocessor are told about the cancel in both
        // branches.
        this.fragment.metrics.logCancel(this.fragment.model.data.getSessionId(), this.fragment.model.data.getAttachments().size());
        this.fragment.statusView.onComposerCancelled();
        this.fragment.facePreprocessor.cancel();
        ArrayList mediaItems = Lists.newArrayList();
        // Result code 0 with an empty list under extra_media_items; it is set before finish so the
        // activity delivers it to its caller.
        this.fragment.getHostActivity().setResult(0, new Intent().putParcelableArrayListExtra("extra_media_items", mediaItems));
        dialogInterface.dismiss();
        this.fragment.finishComposer();
        this.fragment.getHostActivity().finish();
    }
}
