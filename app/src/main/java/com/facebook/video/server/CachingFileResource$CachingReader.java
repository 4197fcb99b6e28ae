package com.facebook.video.server;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.ui.media.cache.FileMetadata;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reader of a range that is fetched from the source: every byte read from the source stream is
 * also written to the cache stream, and closing the read closes both.
 */
class CachingFileResource$CachingReader implements FileResource$Reader {
  static final String TAG = CachingFileResource$CachingReader.class.getName();

  private final FileMetadata metadata;
  private final InputStream sourceStream;
  private final OutputStream cacheStream;
  private final FbErrorReporter errorReporter;

  public CachingFileResource$CachingReader(
      FileMetadata metadata,
      InputStream sourceStream,
      OutputStream cacheStream,
      FbErrorReporter errorReporter) {
    this.metadata = metadata;
    this.sourceStream = sourceStream;
    this.cacheStream = cacheStream;
    this.errorReporter = errorReporter;
  }

  @Override
  public final FileMetadata getMetadata() {
    return metadata;
  }

  @Override
  public final InputStream getInputStream() {
    return new CachingFileResource$CachingReader$1(
        this, sourceStream, sourceStream, errorReporter, cacheStream);
  }
}
