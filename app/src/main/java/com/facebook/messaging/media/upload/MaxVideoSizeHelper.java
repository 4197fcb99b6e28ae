/*
 * Reads the maximum video size from XConfig through the injected reader. It passes 16777216 (16 ×
 * 1024 × 1024) as the fallback when no value is available.
 */
package com.facebook.messaging.media.upload;

import com.facebook.messaging.media.upload.config.MediaUploadXConfig;
import com.facebook.xconfig.core.XConfigReader;

import javax.inject.Inject;

public class MaxVideoSizeHelper {
  private final XConfigReader xConfigReader;

  @Inject
  public MaxVideoSizeHelper(XConfigReader xConfigReader) {
    this.xConfigReader = xConfigReader;
  }

  public final int getMaxVideoSize() {
    return this.xConfigReader.getInt(MediaUploadXConfig.maxVideoSize, 16777216);
  }
}
