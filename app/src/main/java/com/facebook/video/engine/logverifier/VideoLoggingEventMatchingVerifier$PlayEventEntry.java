package com.facebook.video.engine.logverifier;

/**
 * One recorded play event waiting to be matched: its key (the carrier id), the video, channel and
 * exo ids, and the clock time it was recorded at. Written from the verifier: no file holds it.
 */
class VideoLoggingEventMatchingVerifier$PlayEventEntry {
  final String key;
  final String videoId;
  final String channelId;
  final String exoId;
  final long time;

  VideoLoggingEventMatchingVerifier$PlayEventEntry(
      String key, String videoId, String channelId, String exoId, long time) {
    this.key = key;
    this.videoId = videoId;
    this.channelId = channelId;
    this.exoId = exoId;
    this.time = time;
  }
}
