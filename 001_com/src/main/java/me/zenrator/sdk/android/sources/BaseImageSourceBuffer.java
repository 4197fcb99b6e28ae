/*
 * Passes frames from a producer to a consumer through three preallocated FrameResults, with no
 * locks and all index bookkeeping in one atomic int. writeFrame fills the writer buffer, then
 * swaps writer and spare and raises the ready flag. readFrame, when the flag is set, swaps spare
 * and reader and clears it. Only the producer path moves the writer bits, and only the consumer
 * path moves the reader bits.
 */
package me.zenrator.sdk.android.sources;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.zenrator.sdk.android.tracking.data.FrameResult;

/**
 * Triple buffer. State bits: 0-1 reader index, 2-3 spare index,
 * 4-5 writer index, 6 set when a new frame is ready.
 */
public class BaseImageSourceBuffer implements ImageSourceFacets$ImageSourceBuffer {

    private ImageSourceFacets$ImageSource source;
    private List<FrameResult> frames = new ArrayList<FrameResult>();
    private int frameCounter = 0;
    private AtomicInteger state;

    public BaseImageSourceBuffer(ImageSourceFacets$ImageSource source) {
        this.source = source;

        // Writer buffer 0, spare buffer 1, reader buffer 2, no frame ready
        this.state = new AtomicInteger(0x06);

        // Create triple buffer
        for (int i = 0; i < 3; i++) {
            // All three buffers are sized from the source's getSize.
            addFrame(source.getSize());
        }
    }

    private void addFrame(int size) {
        frames.add(new FrameResult(size));
    }

    // PRODUCER
    @Override
    final public void writeFrame(byte[] data) {
        int writerBufferIndex = (state.get() & 0x30) >> 4;
        frames.get(writerBufferIndex).setData(data, source.getSize());
        frames.get(writerBufferIndex).frameNumber = frameCounter++;
        BaseImageSourceBuffer.markReady(state);
    }

    // CONSUMER
    @Override
    final public FrameResult readFrame() {
        // The reader index is read after the swap. markReady never changes bits 0-1, so a write
        // running at the same time cannot alter it. When no new frame is ready, the same buffer
        // comes back with isNew false.
        boolean ready = BaseImageSourceBuffer.consumeReadyFlag(state);
        int readerBufferIndex = (state.get() & 0x03);
        FrameResult result = frames.get(readerBufferIndex);
        result.isNew = ready;
        return result;
    }

    private static boolean consumeReadyFlag(AtomicInteger state) {
        while (true) {
            int current = state.get();
            boolean readFrame = (current & 0x40) != 0;
            if (!readFrame)
                return false;
            int writerMiddle = current & 0x30;
            int readerFront = (current & 0x03) << 2;
            int writerBack = (current & 0x0C) >> 2;
            // For example, 0x52 (writer 1, spare 0, reader 2, ready) becomes 0x18 (writer 1, spare
            // 2, reader 0), and the ready flag is dropped.
            int next = writerMiddle | readerFront | writerBack;

            if (state.weakCompareAndSet(current, next))
                return true;
        }
    }

    private static void markReady(AtomicInteger state) {
        while (true) {
            int current = state.get();
            int top = (current & 0x0C) << 2;
            int set = 0x40;
            int middle = (current & 0x30) >> 2;
            int bottom = (current & 0x03);
            // From the initial 0x06 this gives 0x52: buffer 0, just written, becomes spare, buffer
            // 1 becomes writer, and the reader stays 2. weakCompareAndSet can fail spuriously, so
            // both loops retry with a fresh read.
            int next = top | set | middle | bottom;
            if (state.weakCompareAndSet(current, next))
                return;
        }
    }
}
