/*
 * Decodes a GIF from the stream of a pooled byte buffer and keeps a copied reference so the pooled
 * memory stays held for the drawable's lifetime. create loads the native gif library before
 * construction. close calls the inherited a() and then releases the copy, and finalize runs close
 * as a backstop.
 */
package com.facebook.widget.gif;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.soloader.SoLoader;

import java.io.Closeable;

import pl.droidsonroids.gif.GifDrawable;

/**
 * A GifDrawable which also owns the pooled memory behind an underlying {@link CloseableReference}.
 */
public class CloseableGifDrawable extends GifDrawable implements Closeable {

  private final CloseableReference<PooledByteBuffer> mPooledReference;

  public static CloseableGifDrawable create(CloseableReference<PooledByteBuffer> reference) throws java.io.IOException {
    SoLoader.loadLibrary("gif");
    return new CloseableGifDrawable(reference);
  }

  private CloseableGifDrawable(CloseableReference<PooledByteBuffer> reference) throws java.io.IOException {
    super(reference.get().getStream());
    // This drawable owns the copy and closes it in close, while the caller's reference stays the
    // caller's to close.
    mPooledReference = reference.copy();
  }

  @Override
  public void close() {
    a();
    mPooledReference.close();
  }

  @Override
  protected void finalize() throws Throwable {
    try {
      close();
    } finally {
      super.finalize();
    }
  }
}
