/*
 * Reads a video's duration, dimensions, rotation, bit rate, frame rate and byte size by resolving
 * a Uri to a file on disk and probing that file with an FFmpeg metadata retriever. One instance is
 * kept per process: getInstance builds it lazily through the injector inside the singleton scope,
 * and the constructor takes the retriever provider and the file resolver. extractMetadata opens
 * the file and the retriever and reads every field. It then releases the retriever before it
 * cleans up the resolved file.
 */
package com.facebook.videocodec.ffmpeg;

import android.annotation.TargetApi;
import android.net.Uri;

import com.facebook.common.tempfile.BackingFileResolver;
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

@Singleton
@TargetApi(16)
public class FFMpegVideoMetadataExtractor implements VideoMetadataExtractor {
  /**
   * Volatile so that the double-checked lock in getInstance publishes a fully built instance to
   * other threads.
   */
  private static volatile FFMpegVideoMetadataExtractor sInstance;
  private final BackingFileResolver backingFileResolver;
  private final FFMpegMediaMetadataRetrieverProvider retrieverProvider;

  private static FFMpegVideoMetadataExtractor createInstance(InjectorLike injectorLike) {
    return new FFMpegVideoMetadataExtractor((FFMpegMediaMetadataRetrieverProvider) injectorLike.getInstance(FFMpegMediaMetadataRetrieverProvider.class), BackingFileResolver.getInstance(injectorLike));
  }

  /**
   * Returns null if it is called with a null injector before the instance exists; once the
   * instance is created, the injector argument is ignored.
   */
  public static FFMpegVideoMetadataExtractor getInstance(@Nullable InjectorLike injectorLike) {
    FFMpegVideoMetadataExtractor instance;
    if (sInstance == null) {
      synchronized (FFMpegVideoMetadataExtractor.class) {
        if (sInstance == null) {
          if (injectorLike != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The previous scope byte is restored in the outer finally, after the singleton scope
            // is exited, so the two scopes unwind in reverse order of entry even if creation
            // throws.
            byte previousScope = scopeSet.enter();
            try {
              InjectorThreadStack stack = ((SingletonScope) injectorLike.getScope(SingletonScope.class)).enterScope();
              try {
                sInstance = createInstance(injectorLike.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.exit(previousScope);
            }
          }
        }
      }
    }
    instance = sInstance;
    return instance;
  }

  @Inject
  public FFMpegVideoMetadataExtractor(FFMpegMediaMetadataRetrieverProvider retrieverProvider, BackingFileResolver backingFileResolver) {
    this.backingFileResolver = backingFileResolver;
    this.retrieverProvider = retrieverProvider;
  }

  @Override
  public final VideoMetadata extractMetadata(Uri uri) throws IOException {
    try {
      // The resolved file must be released through cleanup(), which the outer finally runs on
      // every exit path, including failures in the retriever.
      BackingFileResolver.BackingFileResult backingFileResult = this.backingFileResolver.resolve(uri, TempFileManager$Privacy.PREFER_SDCARD);
      try {
        FFMpegMediaMetadataRetriever retriever = this.retrieverProvider.create(backingFileResult.file.getPath()).init();
        try {
          long durationMs = retriever.getDurationMs();
          int width = retriever.getWidth();
          int height = retriever.getHeight();
          int rotation = retriever.getRotation();
          int bitRate = retriever.getBitRate();
          // The file size comes from the resolved file itself, not from the retriever.
          long length = backingFileResult.file.length();
          int frameRate = retriever.getFrameRate();
          VideoMetadata videoMetadata = new VideoMetadata(durationMs, width, height, rotation, bitRate, length, frameRate);
          return videoMetadata;
        } finally {
          // Released before the file cleanup in the outer finally runs, so the retriever is done
          // with the file before the file is cleaned up.
          retriever.release();
        }
      } finally {
        backingFileResult.cleanup();
      }
    } catch (FFMpegBadDataException e) {
      throw new IOException(e);
    }
  }

  public static Provider<FFMpegVideoMetadataExtractor> getProvider(InjectorLike injectorLike) {
    return new Provider_FFMpegVideoMetadataExtractor__com_facebook_videocodec_ffmpeg_FFMpegVideoMetadataExtractor__INJECTED_BY_TemplateInjector(injectorLike);
  }
}
