/*
 * Holds the name of a video decoder, whether it is hardware accelerated, and its OpenGL color
 * format, as three final fields set once by the constructor.
 */
package com.facebook.videocodec.codecs;

import com.facebook.videocodec.base.VideoCodecOpenGlColorFormat;

public class VideoDecoderInfo {

  public final String name;
  public final boolean hardwareAccelerated;
  public final VideoCodecOpenGlColorFormat colorFormat;

  public VideoDecoderInfo(
      String name, boolean hardwareAccelerated, VideoCodecOpenGlColorFormat colorFormat) {

    this.name = name;
    this.hardwareAccelerated = hardwareAccelerated;
    this.colorFormat = colorFormat;
  }
}
