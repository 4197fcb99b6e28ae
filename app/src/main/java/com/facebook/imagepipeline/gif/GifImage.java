package com.facebook.imagepipeline.gif;

import java.util.ArrayList;
import java.util.List;

/**
 * A GIF file split into its frames. The blocks (screen descriptor, color tables, graphic control
 * and application extensions, image descriptors) are read here; each frame's pixels are decoded by
 * Android's own decoder when the frame is rendered (see {@link GifFrame}). Frame numbers start at 0.
 */
public class GifImage {
    private static final int EXTENSION = 0x21;
    private static final int IMAGE_DESCRIPTOR = 0x2c;
    private static final int TRAILER = 0x3b;
    private static final int GRAPHIC_CONTROL = 0xf9;
    private static final int APPLICATION = 0xff;

    private final byte[] data;
    private final int width;
    private final int height;
    private final int loopCount;
    private final List<GifFrame> frames = new ArrayList<GifFrame>();
    private boolean disposed;

    public GifImage(byte[] data) {
        this.data = data;
        if (data.length < 13 || data[0] != 'G' || data[1] != 'I' || data[2] != 'F') {
            throw new IllegalArgumentException("Not a GIF file");
        }
        this.width = readShort(data, 6);
        this.height = readShort(data, 8);
        int screenFlags = data[10] & 0xff;
        int offset = 13;
        int globalTableOffset = -1;
        int globalTableSize = 0;
        if ((screenFlags & 0x80) != 0) {
            globalTableOffset = offset;
            globalTableSize = 3 << ((screenFlags & 7) + 1);
            offset += globalTableSize;
        }
        // A file without a looping extension plays once.
        int loops = 1;
        int controlOffset = -1;
        while (offset < data.length) {
            int block = data[offset] & 0xff;
            if (block == TRAILER) {
                break;
            } else if (block == EXTENSION) {
                if (offset + 1 >= data.length) {
                    break;
                }
                int label = data[offset + 1] & 0xff;
                if (label == GRAPHIC_CONTROL) {
                    controlOffset = offset;
                } else if (label == APPLICATION && isLoopExtension(data, offset + 2)) {
                    // NETSCAPE2.0: sub-block 3, id 1, loop count (0 = forever).
                    int sub = offset + 2 + 1 + 11;
                    if (sub + 3 < data.length && (data[sub + 1] & 0xff) == 1) {
                        loops = readShort(data, sub + 2);
                    }
                }
                offset = skipSubBlocks(data, offset + 2);
            } else if (block == IMAGE_DESCRIPTOR) {
                if (offset + 9 >= data.length) {
                    break;
                }
                int start = offset;
                int imageFlags = data[offset + 9] & 0xff;
                offset += 10;
                if ((imageFlags & 0x80) != 0) {
                    offset += 3 << ((imageFlags & 7) + 1);
                }
                // The LZW minimum code size, then the data sub-blocks.
                offset = skipSubBlocks(data, offset + 1);
                frames.add(new GifFrame(
                    data,
                    start,
                    offset - start,
                    controlOffset,
                    globalTableOffset,
                    globalTableSize,
                    screenFlags));
                controlOffset = -1;
            } else {
                // Not a block that GIF defines: the rest of the file is unreadable.
                break;
            }
        }
        if (frames.isEmpty()) {
            throw new IllegalArgumentException("GIF file holds no frame");
        }
        this.loopCount = loops;
    }

    private static boolean isLoopExtension(byte[] data, int offset) {
        if (offset + 12 > data.length || (data[offset] & 0xff) != 11) {
            return false;
        }
        String id = new String(data, offset + 1, 11, java.nio.charset.StandardCharsets.US_ASCII);
        return id.equals("NETSCAPE2.0") || id.equals("ANIMEXTS1.0");
    }

    /** Returns the offset after the sub-blocks that start at offset (after their terminator). */
    static int skipSubBlocks(byte[] data, int offset) {
        while (offset < data.length) {
            int size = data[offset] & 0xff;
            offset += 1 + size;
            if (size == 0) {
                break;
            }
        }
        return Math.min(offset, data.length);
    }

    static int readShort(byte[] data, int offset) {
        return (data[offset] & 0xff) | ((data[offset + 1] & 0xff) << 8);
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

    /** The display time of each frame, in ms. A new array each call: callers adjust it. */
    public int[] getFrameDurations() {
        int[] durations = new int[frames.size()];
        for (int i = 0; i < durations.length; i++) {
            durations[i] = frames.get(i).getDurationMs();
        }
        return durations;
    }

    /** How many times the animation plays; 0 is forever. */
    public int getLoopCount() {
        return loopCount;
    }

    public int getSizeInBytes() {
        return data.length;
    }

    public synchronized GifFrame getFrame(int frameNumber) {
        if (disposed) {
            throw new IllegalStateException("GIF image disposed");
        }
        return frames.get(frameNumber);
    }

    public synchronized void dispose() {
        disposed = true;
    }

    // Short names, as the callers call them.
    public int b() {
        return getWidth();
    }

    public int c() {
        return getHeight();
    }

    public int d() {
        return getFrameCount();
    }

    public int[] e() {
        return getFrameDurations();
    }

    public int f() {
        return getLoopCount();
    }

    public int g() {
        return getSizeInBytes();
    }

    public GifFrame a(int frameNumber) {
        return getFrame(frameNumber);
    }

    public void a() {
        dispose();
    }
}
