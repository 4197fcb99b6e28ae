package com.facebook.video.server;

import com.facebook.ui.media.cache.FileMetadata;

import java.io.IOException;
import java.io.OutputStream;

import javax.annotation.Nullable;

/**
 * The receiving side of an {@link AsyncWriter} write.
 */
public interface AsyncWriter$Handler {

  /** The write failed before any stream was asked for. */
  void onError(IOException e);

  /**
   * The stream to write the range to, given the resource's metadata when the writer knows it;
   * null declines the write.
   */
  @Nullable
  OutputStream getOutputStream(@Nullable FileMetadata metadata);

  /**
   * The write has ended, with the error that stopped it or null; the handler closes the stream.
   */
  void onComplete(OutputStream outputStream, @Nullable IOException e);

  /** Other name of {@link #onComplete}. */
  default void onFinished(OutputStream outputStream, @Nullable IOException e) {
    onComplete(outputStream, e);
  }
}
