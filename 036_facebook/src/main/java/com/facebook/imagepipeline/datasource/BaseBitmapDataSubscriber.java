package com.facebook.imagepipeline.datasource;

import android.graphics.Bitmap;

import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.image.CloseableBitmap;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.memory.CloseableReference;

import javax.annotation.Nullable;

/**
 * Base class for data subscribers that operate on a <code>CloseableReference</code> of a
 * <code>CloseableImage</code> containing a bitmap. The subscriber takes ownership of the reference
 * it receives and closes it after its <code>onBitmap</code> method has finished, so if that
 * <code>bitmap</code> is needed afterwards, it has to be duplicated (up to the implementation).
 */
public abstract class BaseBitmapDataSubscriber
    extends BaseDataSubscriber<CloseableReference<CloseableImage>> {

  @Override
  public final void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
    // Intermediate results are ignored; only the final result reaches onBitmap.
    if (!dataSource.isFinished()) {
      return;
    }

    CloseableReference<CloseableImage> imageReference = dataSource.getResult();
    Bitmap bitmap = null;
    // Anything other than a CloseableBitmap, or no result, gives onBitmap a null bitmap.
    if (imageReference != null && imageReference.get() instanceof CloseableBitmap) {
      bitmap = ((CloseableBitmap) imageReference.get()).getUnderlyingBitmap();
    }

    try {
      // The reference is closed even if onBitmap throws, so the bitmap must not be used after
      // onBitmap returns.
      onBitmap(bitmap);
    } finally {
      // release the image reference.
      CloseableReference.closeSafely(imageReference);
    }
  }

  protected abstract void onBitmap(@Nullable Bitmap bitmap);
}
