package com.facebook.imagepipeline.datasource;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;

import javax.annotation.Nullable;

/**
 * Base class for subscribing to data sources of closeable images. It hands the contained Bitmap,
 * or null if the result holds none, to {@code onBitmapResult} and closes the result afterwards.
 *
 * @see com.facebook.datasource.DataSource
 */
public abstract class BaseBitmapDataSubscriber
    extends BaseDataSubscriber<CloseableReference<CloseableImage>> {

  protected abstract void onBitmapResult(@Nullable Bitmap bitmap);

  public final void a(DataSource<CloseableReference<CloseableImage>> dataSource) {
    // When dataSource.b() is false, nothing is read and nothing is closed.
    if (!dataSource.isFinished()) {
      return;
    }
    CloseableReference<CloseableImage> result = dataSource.getResult();
    // A null result, or an image that is not a CloseableBitmap, yields a null Bitmap, which is
    // still passed to onBitmapResult.
    Bitmap bitmap = (result != null && result.get() instanceof CloseableBitmap)
        ? ((CloseableBitmap)result.get()).getUnderlyingBitmap()
        : null;
    // The result is closed even if onBitmapResult throws. The callback must not rely on the
    // reference staying open after it returns.
    try {
      onBitmapResult(bitmap);
    } finally {
      CloseableReference.closeSafely(result);
    }
  }
}
