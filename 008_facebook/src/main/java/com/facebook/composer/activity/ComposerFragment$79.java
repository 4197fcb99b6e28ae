/*
 * Reacts to face detection for the media in detectedItems. On completion it dispatches
 * ON_FACE_DETECTION_COMPLETE, gives the status view the model's media items, and may start
 * preprocessing. When face boxes arrive, it applies them to the media, then refreshes the tags,
 * face box media, tag suggestions and attachments view.
 */
package com.facebook.composer.activity;

import com.facebook.composer.ComposerEvent;
import com.facebook.debug.log.BLog;
import com.facebook.facerec.manager.FaceBoxPrioritizer;
import com.facebook.facerec.model.FaceRecImageData;
import com.google.common.collect.ImmutableList;

import java.util.List;

class ComposerFragment$79
  implements FaceBoxPrioritizer.FaceBoxPrioritizerListener
{
  final ComposerFragment fragment;
  final List detectedItems;

  ComposerFragment$79(ComposerFragment fragment, List detectedItems)
  {
    this.fragment = fragment;
    this.detectedItems = detectedItems;
  }

  public final void onFaceDetectionComplete(FaceRecImageData imageData)
  {
    ComposerFragment.access$3500(this.fragment, ComposerEvent.ON_FACE_DETECTION_COMPLETE);
    this.fragment.statusView.setFaceBoxMedia(ImmutableList.copyOf(this.fragment.state.model.getMediaItems()));
    ComposerFragment composerFragment = this.fragment;

    // Preprocessing starts only when access$4600 accepts detectedItems; target info is passed only
    // if the target data has a target, otherwise null.
    if (ComposerFragment.access$4600(this.detectedItems)) {
      BLog.log(ComposerFragment.TAG, "Finish face detection, start preprocessing");
      this.fragment.preprocessor.start(this.fragment.state.model.getTags(), this.fragment.state.model.getSessionId(), this.fragment.state.targetData.hasTarget() ? this.fragment.state.targetInfo : null);
    }
  }

  public final void onFaceBoxesReady(FaceRecImageData imageData) {
    // An image with no face boxes, or face tagging disabled, ends the call with nothing changed.
    if ((imageData.getFaceBoxes().isEmpty()) || (!this.fragment.faceTaggingGate.isEnabled()))
      return;
    this.fragment.faceBoxApplier.apply(this.fragment.getContext().getApplicationContext(), imageData, this.fragment.state.model.getMediaItems());
    // The tags are copied after the boxes are applied, so access$4400 receives the updated tags.
    ComposerFragment.access$4400(this.fragment, ImmutableList.copyOf(this.fragment.state.model.getTags()));
    this.fragment.statusView.updateFaceBoxMedia(ImmutableList.copyOf(this.fragment.state.model.getMediaItems()));
    this.fragment.updateTagSuggestions();
    this.fragment.refreshAttachmentsView();
  }
}
