/*
 * Holds the frames and per-frame delays of an animated image and releases every frame through a
 * ResourceReleaser when closed. Closing takes effect once: under the lock both lists are set to
 * null, and the frames are released afterwards outside the lock. Size, width, height and first
 * bitmap are read from frame 0 and become 0 or null once closed.
 */
package com.facebook.imagepipeline.common;

import android.graphics.Bitmap;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class CloseableAnimatedBitmap extends CloseableBitmap {
    private final ResourceReleaser<Bitmap> releaser;

    private ImmutableList<Bitmap> bitmaps;

    private ImmutableList<Integer> delays;

    public CloseableAnimatedBitmap(ImmutableList<Bitmap> bitmaps, ImmutableList<Integer> delays, ResourceReleaser<Bitmap> releaser)
    {
        this.bitmaps = ((ImmutableList)Preconditions.checkNotNull(bitmaps));
        // At least one frame is required because the size and dimension getters all read frame 0.
        Preconditions.checkState(1 <= this.bitmaps.size(), "Need at least 1 frame!");
        this.delays = ((ImmutableList)Preconditions.checkNotNull(delays));
        Preconditions.checkState(this.delays.size() == this.bitmaps.size(), "Arrays length mismatch!");
        this.releaser = ((ResourceReleaser)Preconditions.checkNotNull(releaser));
    }

    @Override
    public void close()
    {
        ImmutableList<Bitmap> closedBitmaps;
        synchronized (this)
        {
            // A null list means close already ran, so a second close returns here and no frame is
            // released twice.
            if (this.bitmaps == null)
            {
                return;
            }
            closedBitmaps = this.bitmaps;
            this.bitmaps = null;
            this.delays = null;
        }

        // Release happens outside the lock, so isClosed and other close callers do not wait on the
        // releaser.
        Iterator<Bitmap> iterator = closedBitmaps.iterator();
        while (iterator.hasNext())
        {
            Bitmap bitmap = iterator.next();

            this.releaser.release(bitmap);
        }
    }

    @Override
    public final synchronized boolean isClosed()
    {
        return this.bitmaps == null;
    }

    public final ImmutableList<Bitmap> getBitmaps()
    {
        return this.bitmaps;
    }

    public final ImmutableList<Integer> getDelays()
    {
        return this.delays;
    }

    @Override
    public final Bitmap getFirstBitmap()
    {
        // Reading the field once into a local keeps the null check and the get on the same list
        // even if close runs at the same time.
        ImmutableList<Bitmap> bitmaps = this.bitmaps;
        return bitmaps != null ? (Bitmap)bitmaps.get(0) : null;
    }

    @Override
    public final int getSizeInBytes()
    {
        ImmutableList<Bitmap> bitmaps = this.bitmaps;
        if (bitmaps == null) {
            return 0;
        }
        int height = ((Bitmap)bitmaps.get(0)).getHeight();
        // Every frame is taken to have frame 0's row size and height; for example, 3 frames of 400
        // row bytes by 100 rows give 400 * 100 * 3 = 120000 bytes.
        return ((Bitmap)bitmaps.get(0)).getRowBytes() * height * bitmaps.size();
    }

    @Override
    public final int getWidth2()
    {
        ImmutableList<Bitmap> bitmaps = this.bitmaps;
        return bitmaps != null ? ((Bitmap)bitmaps.get(0)).getWidth() : 0;
    }

    @Override
    public final int getHeight2()
    {
        ImmutableList<Bitmap> bitmaps = this.bitmaps;
        return bitmaps != null ? ((Bitmap)bitmaps.get(0)).getHeight() : 0;
    }
}
