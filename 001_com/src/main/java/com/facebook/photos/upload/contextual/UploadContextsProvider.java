/*
 * Supplies per-upload signals to a contextual resolver. A caller asks for a signal by string key,
 * and the key is mapped to a small integer id. That id selects which value to read from the
 * wrapped UploadSessionContext. Video dimensions, bitrates and duration come from the session's
 * video metadata, while file size and upload quality come from the session itself.
 */
package com.facebook.photos.upload.contextual;

import com.facebook.contextual.CallsiteContextsProvider;
import com.facebook.contextual.ContextValue;
import com.facebook.photos.upload.uploaders.UploadSessionContext;
import com.facebook.videocodec.base.VideoMetadata;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * Provides contextual signals to Contextual Resolvers for VideoUploadParams
 */
public class UploadContextsProvider implements CallsiteContextsProvider {
  /**
   * Key-to-id table that getContextValue switches on; a key absent here yields null, so a new
   * signal needs both an entry and a matching case below.
   */
  static final Map<String, Integer> contextIdsByKey =
      ImmutableMap.<String, Integer>builder()
      .put("video_original_max_dimension", 1)
      .put("video_original_height", 2)
      .put("video_original_width", 3)
      .put("video_original_bitrate", 4)
      .put("audio_original_bitrate", 5)
      .put("video_original_file_size", 6)
      .put("video_original_duration", 7)
      .put("video_upload_quality", 8)
      .build();

  private final UploadSessionContext sessionContext;

  UploadContextsProvider (UploadSessionContext sessionContext){
    this.sessionContext = sessionContext;
  }

  @Nullable
  @Override
  public final ContextValue getContextValue(String key) {
    final Integer idx = contextIdsByKey.get(key);
    // Returns null for an unrecognised key or when no session was given, so the resolver sees the
    // signal as absent.
    if (idx == null || sessionContext == null) {
      return null;
    }
    ContextValue ctxtVal = null;
    switch (idx) {
      // signals from the video
      case 1: {
        VideoMetadata md = sessionContext.getVideoMetadata();
        // Longer side of the frame, e.g. 1080 high by 1920 wide gives 1920.
        ctxtVal = new ContextValue(Math.max(md.height, md.width));
        break;
      }
      case 2: {
        ctxtVal = new ContextValue(sessionContext.getVideoMetadata().height);
        break;
      }
      case 3: {
        ctxtVal = new ContextValue(sessionContext.getVideoMetadata().width);
        break;
      }
      case 4: {
        ctxtVal = new ContextValue(sessionContext.getVideoMetadata().videoBitRate);
        break;
      }
      case 5: {
        ctxtVal = new ContextValue(sessionContext.getVideoMetadata().audioBitRate);
        break;
      }
      case 6: {
        ctxtVal = new ContextValue(sessionContext.getOriginalFileSize());
        break;
      }
      case 7: {
        // Whole seconds plus one, so 2500 ms gives 2 + 1 = 3, an exact 3000 ms gives 4, and a 400
        // ms clip reports 1.
        ctxtVal = new ContextValue(sessionContext.getVideoMetadata().durationMs / 1000L + 1L);
        break;
      }
      case 8: {
        ctxtVal = new ContextValue(sessionContext.getUploadQuality());
        break;
      }
    }
    return ctxtVal;
  }
}
