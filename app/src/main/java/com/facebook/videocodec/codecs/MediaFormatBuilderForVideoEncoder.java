/*
 * Collects settings for a video encoder and turns them into a MediaFormat for the given codec
 * type. Each setter returns the builder for chaining. build() reads the current values, so it can
 * be called again after further changes. Bitrate, frame rate and I-frame interval are written only
 * when positive; profile and level are written only after setProfileLevel().
 */
package com.facebook.videocodec.codecs;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;

/*
 * Helper class for building and preparing formats for video encoders.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class MediaFormatBuilderForVideoEncoder {

  private Constants$MediaCodecType codecType;
  private int width;
  private int height;
  /**
   * The defaults are 384000 bits per second and 15 frames per second. iFrameInterval defaults to
   * 0, which build() omits.
   */
  private int bitrate = 384000;
  private int colorFormat;
  private int frameRate = 15;
  private int iFrameInterval;
  private boolean profileLevelSet = false;
  /**
   * Baseline profile at level 1.3 are the stored defaults, but build() writes them only once
   * setProfileLevel() has set profileLevelSet.
   */
  private int profile = MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline;
  private int level = MediaCodecInfo.CodecProfileLevel.AVCLevel13;

  public MediaFormatBuilderForVideoEncoder(
      Constants$MediaCodecType codecType, int width, int height, int colorFormat) {
    this.codecType = codecType;
    this.width = width;
    this.height = height;
    this.colorFormat = colorFormat;
  }

  public final MediaFormatBuilderForVideoEncoder setBitrate(int bitrate) {
    this.bitrate = bitrate;
    return this;
  }

  public final MediaFormatBuilderForVideoEncoder setFrameRate(int frameRate) {
    this.frameRate = frameRate;
    return this;
  }

  public final MediaFormatBuilderForVideoEncoder setIFrameInterval(int iFrameInterval) {
    this.iFrameInterval = iFrameInterval;
    return this;
  }

  public final MediaFormatBuilderForVideoEncoder setProfileLevel(int profile, int level) {
    this.profile = profile;
    this.level = level;
    profileLevelSet = true;
    return this;
  }

  public final MediaFormat build() {
    // codecType.value supplies the MIME type string; the color format is always written.
    MediaFormat format = MediaFormat.createVideoFormat(codecType.value, width, height);
    format.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat);
    // A zero or negative value skips the key, so calling setBitrate(0) drops the bitrate from
    // later builds.
    if (bitrate > 0) {
      format.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);
    }
    if (frameRate > 0) {
      format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
    }
    if (iFrameInterval > 0) {
      format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, iFrameInterval);
    }
    if (profileLevelSet) {
      format.setInteger(MediaFormat.KEY_PROFILE, profile);
      // Level is written under the plain string key "level".
      format.setInteger("level", level);
    }

    return format;
  }
}
