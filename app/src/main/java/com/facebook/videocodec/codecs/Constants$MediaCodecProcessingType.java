package com.facebook.videocodec.codecs;

/**
 * Whether a wrapped media codec encodes or decodes.
 */
public enum Constants$MediaCodecProcessingType {
  ENCODER,
  DECODER
}
