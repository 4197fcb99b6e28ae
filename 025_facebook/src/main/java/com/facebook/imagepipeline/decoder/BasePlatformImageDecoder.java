/*
 * Supplies the GIF decoding shared by the platform decoders and leaves the other decode methods
 * abstract. The flag provider is asked on every call, so a change in its answer takes effect on
 * the next GIF.
 */
package com.facebook.imagepipeline.decoder;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableGIFImage;
import com.facebook.imagepipeline.image.CloseableGifImageNew;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.ui.images.gif.GifImage;

import javax.inject.Provider;

public abstract class BasePlatformImageDecoder implements PlatformImageDecoder {
  private final Provider<Boolean> newGifEnabledProvider;

  public BasePlatformImageDecoder(Provider<Boolean> newGifEnabledProvider) {
    this.newGifEnabledProvider = newGifEnabledProvider;
  }

  @Override
  public final CloseableImage decodeGif(CloseableReference<PooledByteBuffer> bytesRef) {
    // When the flag is on, the GIF is built from the buffer's c() and a() values; otherwise the
    // byte reference itself is wrapped.
    if (newGifEnabledProvider.a()) {
      PooledByteBuffer buffer = bytesRef.a();
      return new CloseableGifImageNew(
          GifImage.a(buffer.c(), buffer.a()));
    } else {
      return new CloseableGIFImage(bytesRef);
    }
  }
}
