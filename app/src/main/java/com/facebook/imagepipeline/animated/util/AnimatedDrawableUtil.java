package com.facebook.imagepipeline.animated.util;

import java.util.Arrays;

/**
 * Frame timing of animated images: the durations, their total, the time each frame starts and
 * the frame showing at a given time. The one-letter names hand on to the named ones.
 */
public class AnimatedDrawableUtil {
    // A frame that asks for less than this shows for the default time instead, as GIF viewers do
    // with delays of 0 to 10 ms.
    private static final int MIN_FRAME_DURATION_MS = 11;
    private static final int DEFAULT_FRAME_DURATION_MS = 100;

    /** Replaces, in place, each duration under 11 ms by 100 ms. */
    public void fixFrameDurations(int[] frameDurationsMs) {
        for (int i = 0; i < frameDurationsMs.length; i++) {
            if (frameDurationsMs[i] < MIN_FRAME_DURATION_MS) {
                frameDurationsMs[i] = DEFAULT_FRAME_DURATION_MS;
            }
        }
    }

    public void a(int[] frameDurationsMs) {
        fixFrameDurations(frameDurationsMs);
    }

    public int getTotalDurationFromFrameDurations(int[] frameDurationsMs) {
        int total = 0;
        for (int duration : frameDurationsMs) {
            total += duration;
        }
        return total;
    }

    public int b(int[] frameDurationsMs) {
        return getTotalDurationFromFrameDurations(frameDurationsMs);
    }

    /** The start of each frame: {100, 100, 50} gives {0, 100, 200}. */
    public int[] getFrameTimeStampsFromDurations(int[] frameDurationsMs) {
        int[] timestamps = new int[frameDurationsMs.length];
        int start = 0;
        for (int i = 0; i < frameDurationsMs.length; i++) {
            timestamps[i] = start;
            start += frameDurationsMs[i];
        }
        return timestamps;
    }

    public int[] c(int[] frameDurationsMs) {
        return getFrameTimeStampsFromDurations(frameDurationsMs);
    }

    /** The frame whose start is the last one not after the time; -1 before the first frame. */
    public int getFrameForTimestampMs(int[] frameTimestampsMs, int timestampMs) {
        int index = Arrays.binarySearch(frameTimestampsMs, timestampMs);
        return index < 0 ? -index - 2 : index;
    }

    public int a(int[] frameTimestampsMs, int timestampMs) {
        return getFrameForTimestampMs(frameTimestampsMs, timestampMs);
    }
}
