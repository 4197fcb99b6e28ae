package com.facebook.feed.renderer.spannable;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.style.ImageSpan;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;

import java.io.Closeable;

/**
 * An image span over a decoded image of the pipeline; it holds its own reference to the image
 * until it is closed.
 */
public class CloseableImageSpan extends ImageSpan implements Closeable {
    private final CloseableReference<CloseableImage> imageReference;

    public CloseableImageSpan(BitmapDrawable drawable, CloseableReference<CloseableImage> imageReference) {
        super(drawable);
        this.imageReference = imageReference;
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public static CloseableImageSpan create(Bitmap bitmap, CloseableReference<CloseableImage> imageReference) {
        return new CloseableImageSpan(new BitmapDrawable(null, bitmap), imageReference);
    }

    @Override
    public final void close() {
        CloseableReference.closeSafely(imageReference);
    }
}
