/*
 * Reads a video's duration, frame size, rotation and bitrate with the platform's
 * MediaMetadataRetriever, and its byte size from the content resolver, into one VideoMetadata. A
 * single shared instance is built lazily from the application injector's Context.
 */
package com.facebook.videocodec.extract;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.facebook.inject.InjectorLike;
import com.facebook.videocodec.base.VideoMetadata;
import com.facebook.videocodec.base.VideoMetadataExtractor;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Reads video metadata with the platform's {@link MediaMetadataRetriever}, and the file size from
 * the content resolver.
 */
@Singleton
public class DefaultVideoMetadataExtractor implements VideoMetadataExtractor {
  private static volatile DefaultVideoMetadataExtractor instance;

  private final Context context;

  public DefaultVideoMetadataExtractor(Context context) {
    this.context = context;
  }

  /**
   * Double-checked locking on the volatile field. When no instance exists yet and the injector is
   * null, nothing is built and null is returned.
   */
  public static DefaultVideoMetadataExtractor getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultVideoMetadataExtractor.class) {
        if (instance == null && injector != null) {
          instance = new DefaultVideoMetadataExtractor(
              injector.getApplicationInjector().getInstance(Context.class));
        }
      }
    }
    return instance;
  }

  @Override
  public final VideoMetadata extract(Uri uri) throws IOException {
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
    try {
      retriever.setDataSource(context, uri);
      // Any key the retriever lacks comes back as -1. Duration and rotation are clamped to 0
      // below, but width, height and bitrate stay -1.
      long durationMs = readLong(retriever, MediaMetadataRetriever.METADATA_KEY_DURATION);
      int width = (int) readLong(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
      int height = (int) readLong(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
      int rotation = (int) readLong(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
      int bitRate = (int) readLong(retriever, MediaMetadataRetriever.METADATA_KEY_BITRATE);
      return new VideoMetadata(
          Math.max(durationMs, 0), width, height, Math.max(rotation, 0), bitRate, readSize(uri), -1);
    } catch (RuntimeException e) {
      // Only runtime failures are wrapped here, such as a rejected uri in setDataSource or a
      // non-numeric value in Long.parseLong. An IOException from readSize passes through
      // unwrapped.
      throw new IOException("Cannot read video metadata of " + uri, e);
    } finally {
      // Runs on success and on failure alike, so the retriever's native resources are freed on
      // every path.
      retriever.release();
    }
  }

  private static long readLong(MediaMetadataRetriever retriever, int key) {
    String value = retriever.extractMetadata(key);
    return value == null ? -1 : Long.parseLong(value);
  }

  private long readSize(Uri uri) throws IOException {
    AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
    // A missing descriptor gives -1. getLength can also return -1 when the length is unknown.
    if (descriptor == null) {
      return -1;
    }
    try {
      return descriptor.getLength();
    } finally {
      descriptor.close();
    }
  }
}
