/*
 * Plays a list of bitmaps as a looping animation by registering each frame as a level range of a
 * LevelListDrawable, with levels counted in cumulative milliseconds. A ValueAnimator runs from 0
 * to the total duration, and its update listener BitmapAnimationDrawable$1 is built from this
 * drawable. start, stop and isRunning all act on the one infinite animator made in the
 * constructor, while getAnimator hands out a separate, finitely repeated one.
 */
package com.facebook.ui.images.webp;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.view.animation.LinearInterpolator;

import com.facebook.ui.images.animated.base.AnimatableDrawable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.nineoldandroids.animation.ValueAnimator;

public class BitmapAnimationDrawable extends LevelListDrawable implements AnimatableDrawable {
    private final ValueAnimator animator;
    private final int totalDuration;

    public BitmapAnimationDrawable(Resources res, ImmutableList<Bitmap> bitmaps, ImmutableList<Integer> frameDurationsMs) {
        Preconditions.checkArgument(bitmaps.size() == frameDurationsMs.size(), "There must be the same number of frames as frame durations.");
        Preconditions.checkArgument(!bitmaps.isEmpty(), "BitmapAnimationDrawable requires at least one frame");
        int cumulativeDuration = 0;
        // Levels 0 to 1 show the last frame.
        addLevel(0, 1, new BitmapDrawable(res, bitmaps.get(bitmaps.size() - 1)));
        // Every range starts at 0, and a level list uses the first range that contains the level.
        // Frame i therefore shows for levels above the previous cumulative total up to its own.
        // Example: durations 100 and 200 give ranges 0..100 and 0..300, so level 150 shows the
        // second frame and the total is 300.
        for (int i = 0; i < bitmaps.size(); i++) {
            int cumulativeDuration2 = cumulativeDuration + frameDurationsMs.get(i).intValue();
            addLevel(0, cumulativeDuration2, new BitmapDrawable(res, bitmaps.get(i)));
            cumulativeDuration = cumulativeDuration2;
        }
        this.totalDuration = cumulativeDuration;
        this.animator = createAnimator();
    }

    private ValueAnimator createAnimator() {
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setIntValues(new int[]{0, this.totalDuration});
        // Start value, end value and duration are all equal, so with the linear interpolator the
        // animated value advances one unit per millisecond.
        valueAnimator.setDuration(this.totalDuration);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.RESTART);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(createUpdateListener());
        return valueAnimator;
    }

    @Override // com.facebook.ui.images.animated.base.AnimatableDrawable
    public final ValueAnimator getAnimator() {
        ValueAnimator loopedAnimator = createAnimator();
        loopedAnimator.setRepeatMode(ValueAnimator.RESTART);
        // Repeats as many whole loops as fit in 5000 ms, with at least one. A 300 ms animation
        // gets 5000 / 300 = 16 repeats, and one longer than 5000 ms gets 1.
        loopedAnimator.setRepeatCount(Math.max(5000 / this.totalDuration, 1));
        return loopedAnimator;
    }

    private ValueAnimator.AnimatorUpdateListener createUpdateListener() {
        return new BitmapAnimationDrawable$1(this);
    }

    @Override
    public void start() {
        // Guarded so that a second start call does not restart the running animator from the
        // beginning.
        if (!this.animator.isRunning()) {
            this.animator.start();
        }
    }

    @Override
    public void stop() {
        if (this.animator.isRunning()) {
            this.animator.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return this.animator.isRunning();
    }
}
