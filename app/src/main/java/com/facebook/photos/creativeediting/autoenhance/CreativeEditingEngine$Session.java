package com.facebook.photos.creativeediting.autoenhance;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

import com.facebook.photos.creativeediting.model.Filter;

import java.io.Closeable;

import javax.annotation.Nullable;

/**
 * One measured source image. The enhancement stretches each colour channel between its low and
 * high levels (0.5% and 99.5% of the pixels), measured over the whole image or, when regions
 * (faces, overlays) are set, with their pixels counted four times. A strength of 0 leaves a
 * bitmap as it is and 1 applies the full stretch. Closing frees the copy of the source.
 */
public class CreativeEditingEngine$Session implements Closeable {
    private static final int SAMPLE_SIZE = 256;
    private static final int REGION_WEIGHT = 4;
    @Nullable
    private Bitmap sample;
    @Nullable
    private RectF[] regions;
    @Nullable
    private ColorMatrix enhanceMatrix;
    private boolean closed = false;

    public CreativeEditingEngine$Session(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        float scale = Math.min(1.0f, SAMPLE_SIZE / (float) Math.max(1, Math.max(width, height)));
        Bitmap scaled = Bitmap.createScaledBitmap(
            source,
            Math.max(1, Math.round(width * scale)),
            Math.max(1, Math.round(height * scale)),
            true);
        // The session owns its sample and recycles it on close, so it never keeps the source itself.
        this.sample = scaled == source ? source.copy(Bitmap.Config.ARGB_8888, false) : scaled;
    }

    /**
     * Regions in the source's relative coordinates (0 to 1); null or empty means none. Measuring
     * starts again with the next use.
     */
    public final synchronized void setRects(@Nullable RectF[] rects) {
        this.regions = rects;
        this.enhanceMatrix = null;
    }

    public final void setFrameRects(@Nullable RectF[] rects) {
        setRects(rects);
    }

    public final void setOverlayRects(@Nullable RectF[] rects) {
        setRects(rects);
    }

    /**
     * Measures the source now, if not done yet.
     */
    public final void analyze(@Nullable RectF[] rects) {
        setRects(rects);
        getEnhanceMatrix();
    }

    public final synchronized boolean isInitialized() {
        return !this.closed && this.enhanceMatrix != null;
    }

    public final synchronized boolean isValid() {
        return !this.closed;
    }

    /**
     * Draws the enhancement at the given strength (0 to 1) onto the bitmap, in place.
     */
    public final void apply(Bitmap bitmap, float strength) {
        ColorMatrix full = getEnhanceMatrix();
        if (full == null || strength <= 0.0f) {
            return;
        }
        drawWithMatrix(bitmap, blend(full, Math.min(1.0f, strength)));
    }

    /**
     * Draws the named filter onto the bitmap, in place; AE08bit is the full enhancement.
     */
    public final void applyFilter(Bitmap bitmap, @Nullable String filterName) {
        Filter filter = Filter.getValue(filterName);
        if (filter == Filter.PassThrough) {
            return;
        }
        if (filter == Filter.AE08bit) {
            apply(bitmap, 1.0f);
        } else {
            drawWithMatrix(bitmap, CreativeEditingEngine.getFilterMatrix(filter));
        }
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        this.enhanceMatrix = null;
        if (this.sample != null) {
            this.sample.recycle();
            this.sample = null;
        }
    }

    @Nullable
    private synchronized ColorMatrix getEnhanceMatrix() {
        if (this.closed || this.sample == null) {
            return null;
        }
        if (this.enhanceMatrix == null) {
            this.enhanceMatrix = measure(this.sample, this.regions);
        }
        return this.enhanceMatrix;
    }

    private static ColorMatrix measure(Bitmap sample, @Nullable RectF[] regions) {
        int width = sample.getWidth();
        int height = sample.getHeight();
        int[] pixels = new int[width * height];
        sample.getPixels(pixels, 0, width, 0, 0, width, height);
        long[][] histograms = new long[3][256];
        long total = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int weight = inRegions(regions, (x + 0.5f) / width, (y + 0.5f) / height) ? REGION_WEIGHT : 1;
                int pixel = pixels[y * width + x];
                histograms[0][(pixel >> 16) & 0xff] += weight;
                histograms[1][(pixel >> 8) & 0xff] += weight;
                histograms[2][pixel & 0xff] += weight;
                total += weight;
            }
        }
        float[] values = new float[20];
        values[18] = 1.0f;
        for (int channel = 0; channel < 3; channel++) {
            int low = level(histograms[channel], total / 200, false);
            int high = level(histograms[channel], total / 200, true);
            float gain = high > low ? 255.0f / (high - low) : 1.0f;
            // A channel with a narrow range is not stretched more than twice.
            gain = Math.min(gain, 2.0f);
            values[channel * 5 + channel] = gain;
            values[channel * 5 + 4] = high > low ? -low * gain : 0.0f;
        }
        return new ColorMatrix(values);
    }

    private static int level(long[] histogram, long clip, boolean fromTop) {
        long count = 0;
        for (int i = 0; i < 256; i++) {
            int index = fromTop ? 255 - i : i;
            count += histogram[index];
            if (count > clip) {
                return index;
            }
        }
        return fromTop ? 255 : 0;
    }

    private static boolean inRegions(@Nullable RectF[] regions, float x, float y) {
        if (regions == null) {
            return false;
        }
        for (RectF region : regions) {
            if (region != null && region.contains(x, y)) {
                return true;
            }
        }
        return false;
    }

    private static ColorMatrix blend(ColorMatrix full, float strength) {
        float[] target = full.getArray();
        float[] identity = new ColorMatrix().getArray();
        float[] values = new float[20];
        for (int i = 0; i < 20; i++) {
            values[i] = identity[i] + (target[i] - identity[i]) * strength;
        }
        return new ColorMatrix(values);
    }

    private static void drawWithMatrix(Bitmap bitmap, ColorMatrix matrix) {
        Bitmap source = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        Canvas canvas = new Canvas(bitmap);
        Rect bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawBitmap(source, bounds, bounds, paint);
        source.recycle();
    }
}
