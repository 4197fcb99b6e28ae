/*
 * Releases a decoded Bitmap handed to it as an Object: the owning operation's bitmap counter is
 * decreased first, and the bitmap is recycled even if that decrease throws.
 */
package com.facebook.imagepipeline.operations;

import android.graphics.Bitmap;

import com.facebook.common.references.ResourceReleaser;

class DecodeOperation$1 implements ResourceReleaser {
  final DecodeOperation operation;

  DecodeOperation$1(DecodeOperation operation) {
    this.operation = operation;
  }

  @Override
  public final void release(Object object) {
    releaseBitmap((Bitmap) object);
  }

  private void releaseBitmap(Bitmap bitmap) {
    try {
      operation.bitmapCounter.decrease(bitmap);
    } finally {
      bitmap.recycle();
    }
  }
}
