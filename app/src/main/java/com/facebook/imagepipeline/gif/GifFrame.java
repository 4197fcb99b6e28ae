package com.facebook.imagepipeline.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.debug.log.BLog;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * One frame of a {@link GifImage}: its rectangle on the canvas, its delay and disposal from the
 * graphic control extension, and its image block. Rendering wraps the block (with its color table
 * and transparency) as a one-frame GIF file and decodes it with BitmapFactory.
 */
public class GifFrame {
    private static final Class<?> TAG = GifFrame.class;

    private final byte[] data;
    private final int start;
    private final int length;
    private final int controlOffset;
    private final int globalTableOffset;
    private final int globalTableSize;
    private final int screenFlags;

    GifFrame(
            byte[] data,
            int start,
            int length,
            int controlOffset,
            int globalTableOffset,
            int globalTableSize,
            int screenFlags) {
        this.data = data;
        this.start = start;
        this.length = length;
        this.controlOffset = controlOffset;
        this.globalTableOffset = globalTableOffset;
        this.globalTableSize = globalTableSize;
        this.screenFlags = screenFlags;
    }

    public int getXOffset() {
        return GifImage.readShort(data, start + 1);
    }

    public int getYOffset() {
        return GifImage.readShort(data, start + 3);
    }

    public int getWidth() {
        return GifImage.readShort(data, start + 5);
    }

    public int getHeight() {
        return GifImage.readShort(data, start + 7);
    }

    /** The delay of the graphic control extension (hundredths of a second), in ms. */
    public int getDurationMs() {
        return controlOffset < 0 ? 0 : GifImage.readShort(data, controlOffset + 4) * 10;
    }

    /** The GIF disposal method: 0 or 1 leave the frame, 2 restores the background, 3 the previous. */
    public int getDisposalMode() {
        return controlOffset < 0 ? 0 : ((data[controlOffset + 3] & 0xff) >> 2) & 7;
    }

    /**
     * Writes the frame's pixels (ARGB, transparent where the frame is) into pixels, a row of width
     * a line.
     */
    public void renderFrame(int width, int height, int[] pixels) {
        byte[] file = toSingleFrameFile();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeByteArray(file, 0, file.length, options);
        if (bitmap == null) {
            BLog.warn(TAG, "A GIF frame could not be decoded");
            Arrays.fill(pixels, 0, Math.min(pixels.length, width * height), 0);
            return;
        }
        try {
            int w = Math.min(width, bitmap.getWidth());
            int h = Math.min(height, bitmap.getHeight());
            if (w < width || h < height) {
                Arrays.fill(pixels, 0, Math.min(pixels.length, width * height), 0);
            }
            bitmap.getPixels(pixels, 0, width, 0, 0, w, h);
        } finally {
            bitmap.recycle();
        }
    }

    /** The frame keeps no decoded pixels: nothing to release. */
    public void dispose() {
    }

    private byte[] toSingleFrameFile() {
        ByteArrayOutputStream out = new ByteArrayOutputStream(length + globalTableSize + 32);
        out.write('G');
        out.write('I');
        out.write('F');
        out.write('8');
        out.write('9');
        out.write('a');
        writeShort(out, getWidth());
        writeShort(out, getHeight());
        out.write(globalTableOffset >= 0 ? (screenFlags & 0xf7) : 0);
        out.write(0);
        out.write(0);
        if (globalTableOffset >= 0) {
            out.write(data, globalTableOffset, globalTableSize);
        }
        if (controlOffset >= 0 && controlOffset + 8 <= data.length) {
            out.write(data, controlOffset, 8);
        }
        // The image descriptor, placed at the top left of the new screen.
        out.write(data[start]);
        writeShort(out, 0);
        writeShort(out, 0);
        out.write(data, start + 5, length - 5);
        out.write(0x3b);
        return out.toByteArray();
    }

    private static void writeShort(ByteArrayOutputStream out, int value) {
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }

    // Short names, as the callers call them.
    public int b() {
        return getWidth();
    }

    public int c() {
        return getHeight();
    }

    public int d() {
        return getXOffset();
    }

    public int e() {
        return getYOffset();
    }

    public int f() {
        return getDisposalMode();
    }

    public void a(int width, int height, int[] pixels) {
        renderFrame(width, height, pixels);
    }

    public void a() {
        dispose();
    }
}
