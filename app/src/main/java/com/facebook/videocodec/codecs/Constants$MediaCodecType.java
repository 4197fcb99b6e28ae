package com.facebook.videocodec.codecs;

/**
 * The MIME type a media codec is created for; the encoder format builder's default profile and
 * level are H.264 (AVC) ones.
 */
public enum Constants$MediaCodecType {
  VIDEO_AVC("video/avc");

  public final String value;

  Constants$MediaCodecType(String value) {
    this.value = value;
  }
}
