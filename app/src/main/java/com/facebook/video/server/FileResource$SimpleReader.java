/*
 * Holds metadata and a stream that already exist, and hands them out as a reader without opening
 * anything.
 */
package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;

import java.io.InputStream;

/**
 * A reader over metadata and a stream that are already at hand.
 */
public class FileResource$SimpleReader implements FileResource$Reader {

  private final FileMetadata metadata;
  private final InputStream inputStream;

  public FileResource$SimpleReader(FileMetadata metadata, InputStream inputStream) {
    this.metadata = metadata;
    this.inputStream = inputStream;
  }

  @Override
  public final FileMetadata getMetadata() {
    return metadata;
  }

  @Override
  public final InputStream getInputStream() {
    // Each call returns the same stream, so closing it ends the read.
    return inputStream;
  }
}
