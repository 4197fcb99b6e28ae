/*
 * Reacts to face detection on the composer's media. When detection finishes, it refreshes the
 * status view's media and may start preprocessing, judged on the list captured at construction.
 * When prioritized face boxes arrive, it applies them as tags behind a gate and then refreshes
 * every tag-dependent view.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.debug.log.BLog;
import com.facebook.facerec.manager.FaceBoxPrioritizer;
import com.facebook.facerec.model.FaceRecImageData;
import com.google.common.collect.ImmutableList;

import java.util.List;

class ComposerFaceBoxListener implements FaceBoxPrioritizer.FaceBoxPrioritizerListener {
  final List mediaItems;
  final ComposerFragment fragment;

  ComposerFaceBoxListener(ComposerFragment composerFragment, List list) {
    this.fragment = composerFragment;
    this.mediaItems = list;
  }

  public final void onFaceDetectionComplete(FaceRecImageData faceRecImageData) {
    ComposerFragment.dispatchEvent(this.fragment, ComposerEvent.ON_FACE_DETECTION_COMPLETE);
    this.fragment.statusView.setMediaItems(ImmutableList.copyOf(this.fragment.composerModel.content.getMediaItems()));
    if (ComposerFragment.shouldStartPreprocessing(this.mediaItems)) {
      BLog.d(ComposerFragment.TAG, "Finish face detection, start preprocessing");
      // Tag params are passed only when the target allows tagging; otherwise preprocessing gets
      // null.
      this.fragment.mediaPreprocessor.startPreprocessing(this.fragment.composerModel.content.getTaggedPeople(), this.fragment.composerModel.content.getSessionId(), this.fragment.composerModel.targeting.isTaggingAllowed() ? this.fragment.composerModel.tagParams : null);
    }
  }

  public final void onFaceBoxesPrioritized(FaceRecImageData faceRecImageData) {
    // An empty box list, or a disabled gate, leaves the tags and views unchanged.
    if (!faceRecImageData.getFaceBoxes().isEmpty()) {
      if (this.fragment.faceTagGate.isEnabled()) {
        this.fragment.faceBoxTagger.applyFaceBoxes(this.fragment.getContext().getApplicationContext(), faceRecImageData, this.fragment.composerModel.content.getMediaItems());
        // Runs after applyFaceBoxes so the tagged people, media tags and suggestions below read
        // the state it left.
        ComposerFragment.setTaggedPeople(this.fragment, ImmutableList.copyOf(this.fragment.composerModel.content.getTaggedPeople()));
        this.fragment.statusView.updateMediaItemTags(ImmutableList.copyOf(this.fragment.composerModel.content.getMediaItems()));
        this.fragment.refreshTagSuggestions();
        this.fragment.refreshTaggingViews();
      }
    }
  }
}
