package com.facebook.imagepipeline.image;

import java.io.Closeable;

/**
 * A decoded image whose memory is released by close().
 */
public abstract class CloseableImage implements Closeable, ImageInfo {
  @Override
  public abstract void close();

  public abstract boolean isClosed();

  public abstract int getSizeInBytes();
}
