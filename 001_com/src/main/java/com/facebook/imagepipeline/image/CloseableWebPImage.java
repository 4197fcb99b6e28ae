/*
 * Holds one WebPImage until it is closed, with every accessor synchronized: f(), g() and e()
 * delegate to the image while open and return 0 once a() sees the field nulled by close.
 */
package com.facebook.imagepipeline.image;

import com.facebook.imagepipeline.webp.WebPImage;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class CloseableWebPImage extends CloseableImage {
    private WebPImage webPImage;

    public CloseableWebPImage(WebPImage webPImage) {
        this.webPImage = webPImage;
    }

    @Override
    public final synchronized int f() {
        return a() ? 0 : this.webPImage.b();
    }

    @Override
    public final synchronized int g() {
        return a() ? 0 : this.webPImage.c();
    }

    @Override
    public void close() {
        WebPImage webPImage;
        synchronized (this) {
            if (this.webPImage == null) {
                return;
            }
            // Only the call that finds the field non-null takes the image and releases it with
            // webPImage.a() outside the lock; later closes return at the null check.
            webPImage = this.webPImage;
            this.webPImage = null;
        }
        webPImage.a();
    }

    @Override
    public final synchronized boolean a() {
        return this.webPImage == null;
    }

    @Override
    public final synchronized int e() {
        return a() ? 0 : this.webPImage.g();
    }

    @Override
    public final boolean be_() {
        return true;
    }

    /**
     * Returns null once close has run.
     */
    public final WebPImage getWebPImage() {
        return this.webPImage;
    }
}
