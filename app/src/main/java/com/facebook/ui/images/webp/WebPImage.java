/*
 * Splits a RIFF WebP container into frames without decoding any pixels. The constructor walks the
 * chunks after the 12-byte header up to the declared RIFF size. VP8X gives the canvas size, ANIM
 * the loop count, each ANMF one frame, and a still VP8/VP8L chunk one frame that takes in any ALPH
 * chunk before it. Frames that lack a size then take the canvas size, and their durations are
 * summed into the total. getFrame returns copies, so a caller can dispose of one while the stored
 * frames stay usable.
 */
package com.facebook.ui.images.webp;

import android.graphics.BitmapFactory;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * A WebP file split into its frames. The container (RIFF chunks VP8X, ANIM, ANMF) is read here;
 * each frame's picture is decoded by Android's own decoder when it is rendered. Frame numbers
 * start at 1.
 */
public class WebPImage {
    private final byte[] data;
    private final int width;
    private final int height;
    private final int loopCount;
    private final List<WebPFrame> frames = new ArrayList<WebPFrame>();
    private final int[] frameDurations;
    private final int duration;

    public WebPImage(byte[] data) {
        this.data = data;
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        // Anything shorter than the 12-byte header, or without "RIFF" at byte 0 and "WEBP" at byte
        // 8, is rejected.
        if (data.length < 12 || buffer.getInt(0) != fourCc("RIFF") || buffer.getInt(8) != fourCc("WEBP")) {
            throw new IllegalArgumentException("Not a WebP file");
        }
        int canvasWidth = -1;
        int canvasHeight = -1;
        int loops = 0;
        // The RIFF size counts from byte 8, so the chunks end at 8 plus that size, clamped to the
        // array; a 100-byte file declaring 200 gives an end of 100.
        int end = Math.min(data.length, 8 + buffer.getInt(4));
        int offset = 12;
        int alphaOffset = -1;
        int alphaSize = 0;
        // Each chunk needs its 8-byte tag and size header to fit; a negative size ends the walk.
        while (offset + 8 <= end) {
            int tag = buffer.getInt(offset);
            int size = buffer.getInt(offset + 4);
            if (size < 0) {
                break;
            }
            int body = offset + 8;
            if (tag == fourCc("VP8X")) {
                // VP8X stores width minus 1 and height minus 1 as 24-bit values at body offsets 4
                // and 7.
                canvasWidth = read24(data, body + 4) + 1;
                canvasHeight = read24(data, body + 7) + 1;
            } else if (tag == fourCc("ANIM")) {
                loops = (data[body + 4] & 0xff) | ((data[body + 5] & 0xff) << 8);
            } else if (tag == fourCc("ANMF")) {
                frames.add(readAnimationFrame(body, size));
            } else if (tag == fourCc("ALPH")) {
                alphaOffset = offset;
                // Keeps the ALPH chunk's header and padding, so the next VP8/VP8L frame can start
                // at it.
                alphaSize = 8 + size + (size & 1);
            } else if (tag == fourCc("VP8 ") || tag == fourCc("VP8L")) {
                int start = alphaOffset >= 0 ? alphaOffset : offset;
                // Odd-sized bodies carry one pad byte; a size of 7 gives 8 + 7 + 1 = 16 bytes.
                int length = (alphaOffset >= 0 ? alphaSize : 0) + 8 + size + (size & 1);
                frames.add(new WebPFrame(data, start, length, alphaOffset >= 0, 0, 0, -1, -1, 0, false));
            }
            offset = body + size + (size & 1);
        }
        if (frames.isEmpty()) {
            throw new IllegalArgumentException("WebP file holds no frame");
        }
        if (canvasWidth < 0) {
            // Without VP8X, a bounds-only decode supplies the canvas size; a failed decode gives 0
            // instead of a negative size.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            canvasWidth = Math.max(options.outWidth, 0);
            canvasHeight = Math.max(options.outHeight, 0);
        }
        this.width = canvasWidth;
        this.height = canvasHeight;
        this.loopCount = loops;
        this.frameDurations = new int[frames.size()];
        int total = 0;
        for (int i = 0; i < frames.size(); i++) {
            WebPFrame frame = frames.get(i);
            // Still frames were built with width -1, so here they take the canvas size.
            frame.fitCanvas(canvasWidth, canvasHeight);
            frameDurations[i] = frame.getDurationMs();
            total += frameDurations[i];
        }
        this.duration = total;
    }

    private WebPFrame readAnimationFrame(int body, int size) {
        // ANMF stores the offsets halved, so they are doubled here.
        int x = read24(data, body) * 2;
        int y = read24(data, body + 3) * 2;
        int frameWidth = read24(data, body + 6) + 1;
        int frameHeight = read24(data, body + 9) + 1;
        int durationMs = read24(data, body + 12);
        // Bit 1 of the flags set means the frame replaces what is under it instead of blending.
        boolean blend = (data[body + 15] & 2) == 0;
        // The frame's own chunks follow the 16-byte ANMF header and run to the end of the chunk.
        int start = body + 16;
        int end = body + size;
        boolean hasAlpha = false;
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        if (start + 8 <= end && buffer.getInt(start) == fourCc("ALPH")) {
            hasAlpha = true;
        }
        WebPFrame frame = new WebPFrame(data, start, end - start, hasAlpha, x, y, frameWidth, frameHeight, durationMs, blend);
        // Bit 0 of the flags set means the frame's area is cleared after it has shown.
        frame.setDisposeToBackground((data[body + 15] & 1) != 0);
        return frame;
    }

    static int fourCc(String tag) {
        // Packs four characters little-endian, so a tag compares directly with getInt on the
        // little-endian buffer.
        return (tag.charAt(0) & 0xff) | ((tag.charAt(1) & 0xff) << 8) | ((tag.charAt(2) & 0xff) << 16) | ((tag.charAt(3) & 0xff) << 24);
    }

    static int read24(byte[] bytes, int offset) {
        return (bytes[offset] & 0xff) | ((bytes[offset + 1] & 0xff) << 8) | ((bytes[offset + 2] & 0xff) << 16);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFrameCount() {
        return frames.size();
    }

    public int getDuration() {
        return duration;
    }

    public int[] getFrameDurations() {
        return frameDurations.clone();
    }

    public int getLoopCount() {
        return loopCount;
    }

    public int getSizeInBytes() {
        return data.length;
    }

    /** Each call gives a new frame object, which the caller disposes of when done. */
    public WebPFrame getFrame(int frameNumber) {
        // Frame 1 maps to index 0; a number of 0, or one above the count, throws.
        return frames.get(frameNumber - 1).copy();
    }
}
