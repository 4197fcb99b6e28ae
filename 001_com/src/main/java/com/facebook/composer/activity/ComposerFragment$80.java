/*
 * Receives face recognition results for a captured media list. On detection complete it dispatches
 * ON_FACE_DETECTION_COMPLETE and updates the status view's photos. It also logs face boxes when
 * the list has any. When boxes are ready and face stickers may be shown, it starts a sticker
 * preview and refreshes tags, face boxes, attachment views and the footer.
 */
package com.facebook.composer.activity;

import com.facebook.composer.attachments.AttachmentUtils;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.facerec.manager.FaceBoxPrioritizer$FaceBoxPrioritizerListener;
import com.facebook.facerec.model.FaceRecImageData;

import java.util.List;

class ComposerFragment$80 implements FaceBoxPrioritizer$FaceBoxPrioritizerListener {
    final ComposerFragment fragment;
    /**
     * The list captured at creation is used only for the hasFaceBoxes check; the other calls read
     * the attachments fresh.
     */
    final List mediaList;

    ComposerFragment$80(ComposerFragment fragment, List list) {
        this.fragment = fragment;
        this.mediaList = list;
    }

    @Override
    public final void onFaceDetectionComplete(FaceRecImageData faceRecData) {
        this.fragment.modelStore.dispatchEvent(ComposerEvent.ON_FACE_DETECTION_COMPLETE, ComposerFragment.CALLER_TAG);
        this.fragment.statusView.onFaceDetectionComplete(AttachmentUtils.getPhotoItems(this.fragment.dataProvider.getAttachments()));
        if (ComposerFragment.hasFaceBoxes(this.fragment, this.mediaList)) {
            Class tag = ComposerFragment.TAG;
            // Model target info is sent only when the target data has a target, otherwise null.
            // The target id is sent in both cases.
            this.fragment.faceRecLogger.get().logFaceBoxes(AttachmentUtils.getMediaItems(this.fragment.dataProvider.getAttachments()), this.fragment.dataProvider.getSessionId(), this.fragment.dataProvider.getTargetData().hasTarget() ? this.fragment.modelStore.getModel().targetInfo : null, this.fragment.dataProvider.getTargetData().targetId);
        }
    }

    @Override
    public final void onFaceBoxesReady(FaceRecImageData faceRecData) {
        // Nothing happens if face stickers can't be shown or the box list is empty.
        if (this.fragment.dataProvider.canShowFaceStickers() && !faceRecData.getFaceBoxes().isEmpty()) {
            this.fragment.stickerSessionManager.get().startPreview(this.fragment.getOwnerActivity().getApplicationContext(), faceRecData, AttachmentUtils.getPhotoItems(this.fragment.dataProvider.getAttachments()));
            ComposerFragment.updateTags(this.fragment, AttachmentUtils.getMediaItems(this.fragment.dataProvider.getAttachments()));
            this.fragment.statusView.refreshFaceBoxes(AttachmentUtils.getPhotoItems(this.fragment.dataProvider.getAttachments()));
            this.fragment.updateAttachmentViews();
            this.fragment.updateFooter();
        }
    }
}
