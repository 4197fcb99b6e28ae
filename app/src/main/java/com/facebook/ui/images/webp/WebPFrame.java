package com.facebook.ui.images.webp;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * One frame of a WebP image: where it stands on the canvas, how long it shows, whether it blends
 * with the frame before, and its picture (the VP8/VP8L chunk, with its ALPH chunk if any), which
 * renderFrame decodes with Android's own decoder.
 */
public class WebPFrame {
    private final byte[] data;
    private final int offset;
    private final int length;
    private final boolean hasAlpha;
    private final int xOffset;
    private final int yOffset;
    private int width;
    private int height;
    private final int durationMs;
    private final boolean blendWithPreviousFrame;
    private boolean disposeToBackground;
    private boolean disposed;

    WebPFrame(byte[] data, int offset, int length, boolean hasAlpha, int xOffset, int yOffset, int width, int height, int durationMs, boolean blendWithPreviousFrame) {
        this.data = data;
        this.offset = offset;
        this.length = length;
        this.hasAlpha = hasAlpha;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.blendWithPreviousFrame = blendWithPreviousFrame;
    }

    void fitCanvas(int canvasWidth, int canvasHeight) {
        if (width < 0) {
            width = canvasWidth;
            height = canvasHeight;
        }
    }

    WebPFrame copy() {
        WebPFrame copy = new WebPFrame(data, offset, length, hasAlpha, xOffset, yOffset, width, height, durationMs, blendWithPreviousFrame);
        copy.disposeToBackground = disposeToBackground;
        return copy;
    }

    void setDisposeToBackground(boolean disposeToBackground) {
        this.disposeToBackground = disposeToBackground;
    }

    /** Whether the frame's area is cleared once it has shown, before the next frame is drawn. */
    boolean isDisposeToBackground() {
        return disposeToBackground;
    }

    int getDurationMs() {
        return durationMs;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getXOffset() {
        return xOffset;
    }

    public int getYOffset() {
        return yOffset;
    }

    public boolean isBlendWithPreviousFrame() {
        return blendWithPreviousFrame;
    }

    /**
     * Decodes the frame, scales it to width x height and writes its pixels into the array, one row
     * of {@code width} pixels after another.
     */
    public void renderFrame(int width, int height, int[] pixels) {
        if (disposed) {
            throw new IllegalStateException("Frame already disposed");
        }
        byte[] file = toStandaloneFile();
        Bitmap decoded = BitmapFactory.decodeByteArray(file, 0, file.length);
        if (decoded == null) {
            throw new IllegalStateException("Could not decode WebP frame");
        }
        Bitmap scaled = decoded.getWidth() == width && decoded.getHeight() == height ? decoded : Bitmap.createScaledBitmap(decoded, width, height, true);
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        if (scaled != decoded) {
            scaled.recycle();
        }
        decoded.recycle();
    }

    /** A still WebP file holding just this frame's chunks (behind a VP8X header when it has alpha). */
    private byte[] toStandaloneFile() {
        int header = hasAlpha ? 18 : 0;
        ByteBuffer out = ByteBuffer.allocate(12 + header + length).order(ByteOrder.LITTLE_ENDIAN);
        out.putInt(WebPImage.fourCc("RIFF"));
        out.putInt(4 + header + length);
        out.putInt(WebPImage.fourCc("WEBP"));
        if (hasAlpha) {
            out.putInt(WebPImage.fourCc("VP8X"));
            out.putInt(10);
            out.put((byte) 0x10);
            out.put((byte) 0).put((byte) 0).put((byte) 0);
            put24(out, width - 1);
            put24(out, height - 1);
        }
        out.put(data, offset, length);
        return out.array();
    }

    private static void put24(ByteBuffer out, int value) {
        out.put((byte) value).put((byte) (value >> 8)).put((byte) (value >> 16));
    }

    public void dispose() {
        disposed = true;
    }
}
