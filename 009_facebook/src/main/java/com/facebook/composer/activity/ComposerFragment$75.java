/*
 * Reacts to face detection on the composer's attachments. onFacesDetected applies face tags to the
 * model's tagged users when boxes were found and detection is enabled, then refreshes the tag and
 * face-box views. onFaceDetectionComplete logs, pushes the tagged users to the status view and may
 * start face preprocessing for the attachment list captured at construction.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.debug.log.BLog;
import com.facebook.facerec.manager.FaceBoxPrioritizer;
import com.facebook.facerec.model.FaceRecImageData;
import com.google.common.collect.ImmutableList;

import java.util.List;

class ComposerFragment$75 implements FaceBoxPrioritizer.FaceBoxPrioritizerListener {
    final ComposerFragment fragment;
    /**
     * Attachment list given at construction and used only to decide whether to preprocess; it can
     * differ from the model's current list.
     */
    final List attachments;

    ComposerFragment$75(ComposerFragment fragment, List attachments) {
        this.fragment = fragment;
        this.attachments = attachments;
    }

    public final void onFaceDetectionComplete(FaceRecImageData result) {
        ComposerFragment.logComposerEvent(this.fragment, ComposerEvent.ON_FACE_DETECTION_COMPLETE);
        this.fragment.statusView.setTaggedUsers(ImmutableList.copyOf(this.fragment.model.data.getTaggedUsers()));
        if (ComposerFragment.shouldDetectFaces(this.attachments)) {
            BLog.debug(ComposerFragment.LOG_TAG, "Finish face detection, start preprocessing");
            // Preprocessing receives the page viewer context only when the target is a page;
            // otherwise it receives null.
            this.fragment.facePreprocessor.preprocess(this.fragment.model.data.getTaggableAttachments(), this.fragment.model.data.getSessionId(), this.fragment.model.targetData.isPageTarget() ? this.fragment.model.pageViewerContext : null);
        }
    }

    public final void onFacesDetected(FaceRecImageData result) {
        // An empty face-box list or disabled detection makes this call do nothing, so no tags or
        // views change.
        if (!result.getFaceBoxes().isEmpty() && this.fragment.faceDetectionState.isEnabled()) {
            this.fragment.faceTagger.applyTags(this.fragment.getContext().getApplicationContext(), result, this.fragment.model.data.getTaggedUsers());
            ComposerFragment.updateTags(this.fragment, ImmutableList.copyOf(this.fragment.model.data.getTaggableAttachments()));
            this.fragment.statusView.onTaggedUsersChanged(ImmutableList.copyOf(this.fragment.model.data.getTaggedUsers()));
            this.fragment.refreshTagViews();
            this.fragment.refreshFaceBoxes();
        }
    }
}
