/*
 * Chooses a decode path from the image format. When the caller passes no format or UNKNOWN, the
 * format is first detected from the bytes. GIF, JPEG and animated WebP each go to their own
 * platform decoder method, and every other known format is decoded as a static image.
 */
package com.facebook.imagepipeline.decoder;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.QualityInfo;
import com.facebook.imagepipeline.memory.PooledByteBuffer;
import com.facebook.libraries.imageformat.ImageFormat;
import com.facebook.libraries.imageformat.ImageFormatChecker;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * Decodes images by delegating to a platform-specific decoder based on the {@link ImageFormat}.
 * A missing or unknown format is detected from the image data.
 */
public class ImageDecoder {
  /**
   * A provider rather than a decoder, so the platform decoder is fetched through a() on each
   * decode.
   */
  private final Provider<PlatformImageDecoder> platformDecoderProvider;

  public ImageDecoder(
      Provider<PlatformImageDecoder> platformDecoder) {
    this.platformDecoderProvider = platformDecoder;
  }

  public final CloseableImage decode(
      CloseableReference<PooledByteBuffer> bytesRef,
      @Nullable ImageFormat imageFormat,
      int length,
      QualityInfo qualityInfo,
      int decodeMode) {
    CloseableImage image;

    // Detection reads from the buffer's stream; a result that is still UNKNOWN reaches the
    // throwing case below.
    if (imageFormat == null || imageFormat == ImageFormat.UNKNOWN) {
      imageFormat = ImageFormatChecker.b(bytesRef.a().b());
    }

    switch (imageFormat) {
      case GIF:
        image = platformDecoderProvider.a().decodeGif(bytesRef);
        break;
      case JPEG:
        // Every JPEG takes the progressive path, so length and qualityInfo matter only here.
        image = platformDecoderProvider.a().decodeProgressive(bytesRef, length, qualityInfo);
        break;
      case WEBP_ANIMATED:
        // decodeMode is passed in the slot the platform decoder names length.
        image = platformDecoderProvider.a().decodeAnimated(bytesRef, decodeMode);
        break;
      case UNKNOWN:
        throw new IllegalArgumentException("unknown image format");
      // Any other format gets a full static decode, with no length or quality info.
      default:
        image = platformDecoderProvider.a().decodeStatic(bytesRef);
    }
    return image;
  }
}
