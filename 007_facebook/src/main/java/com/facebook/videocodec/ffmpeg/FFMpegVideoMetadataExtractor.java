/*
 * Reads a video's metadata by resolving a Uri to a file on disk, opening that file with a native
 * FFmpeg retriever, and packing duration, width, height, rotation, bit rate, file size and frame
 * rate into a VideoMetadata. A single shared instance is held in a static field; getInstance
 * builds it lazily from the application injector inside singleton scope, and getProvider returns a
 * Provider whose get() goes back through getInstance. Resources are freed in reverse order: the
 * retriever is released first, then the backing file is cleaned up. FFmpeg bad-data errors reach
 * callers as IOException.
 */
package com.facebook.videocodec.ffmpeg;

import android.annotation.TargetApi;
import android.net.Uri;

import com.facebook.common.tempfile.BackingFileResolver;
import com.facebook.common.tempfile.BackingFileResolver$BackingFileResult;
import com.facebook.common.tempfile.TempFileManager$Privacy;
import com.facebook.ffmpeg.FFMpegBadDataException;
import com.facebook.ffmpeg.FFMpegMediaMetadataRetriever;
import com.facebook.ffmpeg.FFMpegMediaMetadataRetrieverProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.videocodec.base.VideoMetadata;
import com.facebook.videocodec.base.VideoMetadataExtractor;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Implementation of the VideoMetadataExtractor interface using native FFMpeg.
 */
@Singleton
@TargetApi(16)
public class FFMpegVideoMetadataExtractor implements VideoMetadataExtractor {
  /**
   * Volatile so that the double-checked locking in getInstance hands other threads a fully
   * constructed object.
   */
  private static volatile FFMpegVideoMetadataExtractor instance;
  private final BackingFileResolver backingFileResolver;
  private final FFMpegMediaMetadataRetrieverProvider retrieverProvider;
  
  @Inject
  public FFMpegVideoMetadataExtractor(FFMpegMediaMetadataRetrieverProvider retrieverProvider, BackingFileResolver backingFileResolver) {
    this.backingFileResolver = backingFileResolver;
    this.retrieverProvider = retrieverProvider;
  }
  
  /**
   * Gets a reference to the FFMpegVideoMetadataExtractor object.
   */
  public static FFMpegVideoMetadataExtractor getInstance(@Nullable InjectorLike injectorLike) {
    // The unlocked check skips the lock once the instance exists, and the check inside the lock
    // stops two racing threads from each building one. With a null injector and no instance yet,
    // nothing is built and null is returned; the provider relies on this to probe for an existing
    // instance.
    if (instance == null) {
      synchronized (FFMpegVideoMetadataExtractor.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // Entered scopes are restored in finally blocks, so an exception during construction
          // leaves this thread's scope state as it found it.
          byte savedScopes = scopeSet.enter();
          try {
            SingletonScope singletonScope =
            (SingletonScope) injectorLike.getInstance(SingletonScope.class);
            InjectorThreadStack injectorThreadStack = singletonScope.enterScope();
            try {
              // Dependencies come from the application injector, not the caller's, so the shared
              // instance is not tied to a narrower scope.
              injectorLike = injectorLike.getApplicationInjector();
              instance = new FFMpegVideoMetadataExtractor((FFMpegMediaMetadataRetrieverProvider)injectorLike.getOnDemandAssistedProviderForStaticDi(FFMpegMediaMetadataRetrieverProvider.class), BackingFileResolver.getInstance((InjectorLike)injectorLike));
            } finally  {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally  {
            scopeSet.restore(savedScopes);
          }
        } 
      } 
    }
    return instance;
  }
  
  @Override
  public final VideoMetadata extractMetadata(Uri uri) throws IOException {
    try {
      // Passes PREFER_SDCARD as the privacy choice for any temporary file the resolver creates.
      BackingFileResolver$BackingFileResult backingFileResult = this.backingFileResolver.resolveBackingFile(uri, TempFileManager$Privacy.PREFER_SDCARD);
      try {
        // init() must finish before any getter is called; if create or init throws, there is no
        // retriever to release, but the outer finally still cleans up the backing file.
        FFMpegMediaMetadataRetriever retriever = this.retrieverProvider.create(backingFileResult.file.getPath()).init();
        try {
          long durationMs = retriever.getDurationMs();
          int width = retriever.getWidth();
          int height = retriever.getHeight();
          int rotation = retriever.getRotation();
          int bitRate = retriever.getBitRate();
          // File size comes from the backing file on disk, not from the retriever.
          long fileSize = backingFileResult.file.length();
          int frameRate = retriever.getFrameRate();
          return new VideoMetadata(durationMs, width, height, rotation, bitRate, fileSize, frameRate);
        } finally {
          retriever.release();
        } 
      } finally {
        // Runs after the retriever is released, whether or not reading succeeded.
        backingFileResult.cleanup();
      } 
    } catch (FFMpegBadDataException e) {
      throw new IOException(e);
    } 
  }

  /**
   * Each call returns a new provider object.
   */
  public static Provider<FFMpegVideoMetadataExtractor> getProvider(InjectorLike injectorLike) {
    return new Provider_FFMpegVideoMetadataExtractor__com_facebook_videocodec_ffmpeg_FFMpegVideoMetadataExtractor__INJECTED_BY_TemplateInjector(injectorLike);
  }
  
}
