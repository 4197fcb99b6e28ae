/*
 * process copies the bitmap's pixels into an array. Each iteration runs a horizontal pass into a
 * scratch array and a vertical pass back, which together approximate a two-dimensional mean. The
 * pixels are then written back and the colour is drawn over the whole bitmap. The blur passes can
 * be skipped, but the darkening always happens.
 */
package com.facebook.events.tickets.modal.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.facebook.imagepipeline.request.Postprocessor;

/**
 * Blurs a decoded bitmap in place with a box blur of the given radius, run the given number of
 * times, then paints the given ARGB colour over it to darken it.
 */
public class DarkenAndBlurPostProcessor implements Postprocessor {
    private final int blurRadius;
    private final int iterations;
    private final int darkenColor;

    public DarkenAndBlurPostProcessor(int blurRadius, int iterations, int darkenColor) {
        this.blurRadius = blurRadius;
        this.iterations = iterations;
        this.darkenColor = darkenColor;
    }

    @Override
    public final String getName() {
        // All three settings appear in the name, so processors with different settings report
        // different names. For example, radius 5, two iterations and colour 0x80000000 give
        // "DarkenAndBlurPostProcessor:5:2:80000000".
        return "DarkenAndBlurPostProcessor:" + blurRadius + ":" + iterations + ":" + Integer.toHexString(darkenColor);
    }

    @Override
    public final void process(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // A radius of 0 or an empty bitmap skips the blur entirely, but the colour is still drawn.
        if (blurRadius > 0 && width > 0 && height > 0) {
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] scratch = new int[width * height];
            // With zero or negative iterations the loop body never runs and the pixels are written
            // back unchanged.
            for (int i = 0; i < iterations; i++) {
                // The horizontal pass reads pixels and writes scratch, and the vertical pass
                // writes back into pixels, so pixels holds each round's result.
                boxBlur(pixels, scratch, width, height, blurRadius, true);
                boxBlur(scratch, pixels, width, height, blurRadius, false);
            }
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        }
        // Canvas needs a mutable bitmap. drawColor blends over the pixels, so a fully transparent
        // colour leaves the blur untouched.
        new Canvas(bitmap).drawColor(darkenColor);
    }

    /**
     * One pass of a sliding-window mean along rows (horizontal) or columns, edges clamped.
     */
    private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        // Each sum covers window pixels, at most window times 255 per channel.
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int start = horizontal ? line * width : line;
            int step = horizontal ? 1 : width;
            int a = 0;
            int r = 0;
            int g = 0;
            int b = 0;
            // Primes the sums for output position 0, using clamping to repeat the edge pixel. With
            // radius 1, indices -1, 0 and 1 clamp to 0, 0 and 1, so pixel 0 counts twice.
            for (int k = -radius; k <= radius; k++) {
                int p = in[start + clamp(k, length) * step];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int x = 0; x < length; x++) {
                // Each channel is a truncated mean from 0 to 255, so the four fit into their own
                // bytes. Alpha is read with an unsigned shift to keep it non-negative.
                out[start + x * step] = ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                // The window for x spans x-radius to x+radius. Moving to x+1 drops index x-radius
                // and adds x+radius+1, so each step updates the sums in constant time.
                int leaving = in[start + clamp(x - radius, length) * step];
                int entering = in[start + clamp(x + radius + 1, length) * step];
                a += (entering >>> 24) - (leaving >>> 24);
                r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                b += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }

    private static int clamp(int index, int length) {
        // Repeats the edge pixels: with length 10, -2 maps to 0 and 12 maps to 9.
        return index < 0 ? 0 : (index >= length ? length - 1 : index);
    }
}
