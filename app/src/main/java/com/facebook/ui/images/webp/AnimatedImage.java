package com.facebook.ui.images.webp;

import android.graphics.Bitmap;

import com.google.common.collect.ImmutableList;

/**
 * The frames of a decoded animated image, each a whole picture, with how long each shows in ms.
 * The one-letter names hand on to the named ones.
 */
public class AnimatedImage {
    private final ImmutableList<Bitmap> frames;
    private final ImmutableList<Integer> frameDelays;

    public AnimatedImage(ImmutableList<Bitmap> frames, ImmutableList<Integer> frameDelays) {
        this.frames = frames;
        this.frameDelays = frameDelays;
    }

    public ImmutableList<Bitmap> getFrames() {
        return frames;
    }

    public ImmutableList<Bitmap> getBitmaps() {
        return getFrames();
    }

    public ImmutableList<Bitmap> d() {
        return getFrames();
    }

    public ImmutableList<Integer> getFrameDelays() {
        return frameDelays;
    }

    public ImmutableList<Integer> getDurations() {
        return getFrameDelays();
    }

    public ImmutableList<Integer> e() {
        return getFrameDelays();
    }
}
