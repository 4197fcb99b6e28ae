package com.facebook.video.server;

/**
 * What the buffer manager knows of one video: its player's state, its progress and its bitrate
 * (-1 when unknown).
 */
public class VideoBufferManager$VideoBufferMetaInfo {
  VideoBufferManager$VideoBufferState state;
  int progress;
  long bitrate;

  VideoBufferManager$VideoBufferMetaInfo(VideoBufferManager manager, byte unused) {
    this.state = VideoBufferManager$VideoBufferState.START;
    this.progress = -1;
    this.bitrate = -1;
  }

  VideoBufferManager$VideoBufferMetaInfo(VideoBufferManager manager, VideoBufferManager$VideoBufferMetaInfo other) {
    this.state = other.state;
    this.progress = other.progress;
    this.bitrate = other.bitrate;
  }

  public final long getBitrate() {
    return bitrate;
  }
}
