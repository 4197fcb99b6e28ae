/*
 * Receives a parsed DASH manifest through a(Object), or a fetch IOException through b, which goes
 * straight to the builder callback's onError. handleManifest requires exactly one entry in the
 * manifest's g list. It sorts that entry's adaptation sets into video representations and a single
 * audio representation, has the owning builder create one renderer of each kind, and delivers both
 * together through onRenderersBuilt.
 */
package com.facebook.video.view;

import com.facebook.debug.log.BLog;
import com.google.android.exoplayer.MediaCodecAudioTrackRenderer;
import com.google.android.exoplayer.MediaCodecVideoTrackRenderer;
import com.google.android.exoplayer.dash.mpd.AdaptationSet;
import com.google.android.exoplayer.dash.mpd.MediaPresentationDescription;
import com.google.android.exoplayer.dash.mpd.Representation;
import com.google.android.exoplayer.util.ManifestFetcher;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

class ExoPlayerDashStreamRendererBuilder$DashManifestCallback implements ManifestFetcher.ManifestCallback {
  private ExoPlayerStreamRendererBuilder$BuilderCallback callback;
  final ExoPlayerDashStreamRendererBuilder builder;

  public ExoPlayerDashStreamRendererBuilder$DashManifestCallback(ExoPlayerDashStreamRendererBuilder exoplayerdashstreamrendererbuilder, ExoPlayerStreamRendererBuilder$BuilderCallback buildercallback)
  {
    builder = exoplayerdashstreamrendererbuilder;
    callback = buildercallback;
  }

  private void handleManifest(MediaPresentationDescription mediaPresentationManifest) {
    List videoRepresentations = Lists.newArrayList();
    Representation audioRepresentation = null; 
    // Guava throws IllegalArgumentException unless g has exactly one element, so index 0 is the
    // only entry read.
    Preconditions.checkArgument(mediaPresentationManifest.g.size() == 1);
    Iterator adaptationSetItr = mediaPresentationManifest.g.get(0).d.iterator();
    while(adaptationSetItr.hasNext()) {
      AdaptationSet adaptationSet = (AdaptationSet) adaptationSetItr.next();
      // Sets whose b is neither 0 nor 1 are skipped. Video entries from several sets are appended
      // in order, so sets of 3 and 2 give 5.
      switch(adaptationSet.b) {
        case 0: { // video
          Iterator videoRepItr = adaptationSet.c.iterator();
          while(videoRepItr.hasNext()) {
            Representation representation = (Representation) videoRepItr.next();
            BLog.debug("VIDEOVIEW", "Add video representation %s", representation.c.b);
            videoRepresentations.add(representation);
          }
          break;
        } 
        case 1: { // audio, only the first representation is used
          Iterator audioRepItr = adaptationSet.c.iterator();
          while(audioRepItr.hasNext()) {
            Representation representation = (Representation) audioRepItr.next();
            // The first match wins across all audio sets: with sets [A1, A2] and [B1], only A1 is
            // kept and the rest are just iterated.
            if (audioRepresentation == null) {
              BLog.debug("VIDEOVIEW", "Audio representation %s", representation.c.b);
              audioRepresentation = representation;
            }
          }
          break;
        }
      }
    }
    // Video is built before audio, and both reach the callback in one call.
    Representation videoRepresentations2[] = new Representation[videoRepresentations.size()];
    videoRepresentations.toArray(videoRepresentations2);
    MediaCodecVideoTrackRenderer videoRenderer = builder.createVideoRenderer(videoRepresentations2);
    MediaCodecAudioTrackRenderer audioRenderer = builder.createAudioRenderer(audioRepresentation);
    callback.onRenderersBuilt(videoRenderer, audioRenderer);
  }

  // ManifestCallback
  @Override
  public final void b(IOException exception) {
    callback.onError(exception);
  }

  @Override
  public final void a(Object manifest) {
    // The cast matches the ManifestFetcher<MediaPresentationDescription> created in
    // buildRenderers.
    handleManifest((MediaPresentationDescription)manifest);
  }
}
