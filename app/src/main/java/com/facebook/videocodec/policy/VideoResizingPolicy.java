package com.facebook.videocodec.policy;

import android.graphics.RectF;

public interface VideoResizingPolicy {

  /**
   * Computes the transcoding parameters (target size, bitrate, rotation, etc.) for target
   * video.
   *
   * @param sourceVideoWidth Width of the source video
   * @param sourceVideoHeight Height of the source video
   * @param sourceVideoRotation Rotation angle, in degrees of the source video.
   * @param crop A rectangle representing the crop region.
   * 	left, top, right and bottom	values should be in the range [0,1]
   *	@return Returns the VideoTranscodeParams object with the relevant info and resize configuration.
   *
   */
  public VideoTranscodeParams computeTranscodeParams(
      int sourceVideoWidth,
      int sourceVideoHeight,
      int sourceVideoRotation,
      RectF crop,
      VideoMirroringMode mirroring);

}
