/*
 * Wraps one GifImage that can be closed once: f(), g() and e() delegate to it while open and
 * return 0 after close, a() reports closed when the field is null, and be_() is always true.
 */
package com.facebook.imagepipeline.image;

import com.facebook.imagepipeline.gif.GifImage;

public class CloseableGifImage extends CloseableImage {
    private GifImage gifImage;

    public CloseableGifImage(GifImage gifImage) {
        this.gifImage = gifImage;
    }

    @Override
    public final synchronized int f() {
        return a() ? 0 : this.gifImage.b();
    }

    @Override
    public final synchronized int g() {
        return a() ? 0 : this.gifImage.c();
    }

    @Override
    public void close() {
        GifImage gifImage;
        synchronized (this) {
            if (this.gifImage == null) {
                return;
            }
            // The field is nulled under the lock, but gifImage.a() runs after the lock is
            // released. A second or concurrent close then finds null and returns without calling
            // it again.
            gifImage = this.gifImage;
            this.gifImage = null;
        }
        gifImage.a();
    }

    @Override
    public final synchronized boolean a() {
        return this.gifImage == null;
    }

    @Override
    public final synchronized int e() {
        return a() ? 0 : this.gifImage.g();
    }

    @Override
    public final boolean be_() {
        return true;
    }

    public final GifImage getGifImage() {
        return this.gifImage;
    }
}
