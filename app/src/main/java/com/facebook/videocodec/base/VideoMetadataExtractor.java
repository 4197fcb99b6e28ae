package com.facebook.videocodec.base;

import android.net.Uri;

import java.io.IOException;

/**
 * Reads a video's metadata from its URI.
 */
public interface VideoMetadataExtractor {
  VideoMetadata extract(Uri uri) throws IOException;
}
