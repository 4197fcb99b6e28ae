/*
 * Base for a CPU-side interleaved element buffer laid out by an ElementStream$ElementLayout:
 * allocate sizes a direct native-order ByteBuffer at stride times count, and the put methods
 * scatter each element's components to their field's offset within that element. Every put calls
 * the subclass's flush after writing. allocate must run before any put, since the buffer is null
 * until then.
 */
package me.zenrator.sdk.android.gles.base;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class ElementStream {
    private static String TAG = ElementStream.class.getSimpleName();

    protected BufferObject$Usage usage;
    protected ElementStream$ElementLayout layout;
    protected ByteBuffer buffer;
    protected boolean dynamic;
    protected int count;

    public ElementStream(ElementStream$ElementLayout layout, boolean dynamic, BufferObject$Usage usage) {
        this.dynamic = dynamic;
        this.usage = usage;
        this.layout = layout;
        this.count = 0;
    }

    /**
     * Replaces any earlier buffer; previous contents are not copied over.
     */
    public final void allocate(int count) {
        this.count = count;
        this.buffer = createBuffer(layout, count);
    }

    public final void putShorts(LayoutField$Semantic semantic, short[] data, int offset, int start, int count) {
        // getField returns null for a semantic absent from the layout, which then throws on the
        // type check.
        LayoutField field = layout.getField(semantic);
        // Other field types are rejected.
        if (field.getGlType() != GLES20.GL_UNSIGNED_SHORT) {
            throw new RuntimeException("field type for " + semantic.toString() + " should be GL_UNSIGNED_SHORT");
        }

        // Bounds are counted in elements: the source must hold (offset + count) elements of
        // componentCount values, the destination (start + count) strides.
        if (data.length < (offset + count) * field.getComponentCount()) {
            throw new RuntimeException("ElementStream.putShort: source arrya out of bounds");
        }

        if (buffer.capacity() < (start + count) * layout.getStride()) {
            throw new RuntimeException("ElementStream.putShort: destination array out of bounds");
        }

        for (int i = 0; i < count; i++) {
            // Each element's write begins at its stride-aligned slot plus the field offset, e.g.
            // stride 20, offset 12, start 1, i 0 gives byte 32.
            buffer.position((start + i) * layout.getStride() + field.getOffset());
            for (int j = 0; j < field.getComponentCount(); j++) {
                buffer.putShort(data[(offset + i) * field.getComponentCount() + j]);
            }
        }

        flush();
    }

    public final void putFloats(LayoutField$Semantic semantic, float[] data, int offset, int start, int count) {
        LayoutField field = layout.getField(semantic);
        if (field.getGlType() != GLES20.GL_FLOAT) {
            throw new RuntimeException("field type for " + semantic.toString() + " should be GL_FLOAT");
        }

        if (data.length < (offset + count) * field.getComponentCount()) {
            throw new RuntimeException("ElementStream.putFloat: source array out of bounds");
        }

        if (buffer.capacity() < (start + count) * layout.getStride()) {
            throw new RuntimeException("ElementStream.putFloat: destination array out of bounds");
        }

        for (int i = 0; i < count; i++) {
            buffer.position((start + i) * layout.getStride() + field.getOffset());
            for (int j = 0; j < field.getComponentCount(); j++) {
                buffer.putFloat(data[(offset + i) * field.getComponentCount() + j]);
            }
        }

        flush();
    }

    /**
     * Narrows count elements starting at element offset to floats and writes them into elements 0
     * to count-1; reading past the end of data throws before the checks in putFloats run.
     */
    public final void putDoubles(LayoutField$Semantic semantic, double[] data, int offset, int count) {
        LayoutField field = layout.getField(semantic);
        float[] float_data = new float[field.getComponentCount() * count];
        for (int i = 0; i < float_data.length; i++) {
            float_data[i] = (float) data[field.getComponentCount() * offset + i];
        }

        putFloats(semantic, float_data, 0, 0, count);
    }

    protected abstract void flush();

    private static ByteBuffer createBuffer(ElementStream$ElementLayout layout, int count) {
        // Direct buffer in native byte order, as GLES20 calls taking a Buffer require.
        return ByteBuffer.allocateDirect(layout.getStride() * count).order(ByteOrder.nativeOrder());
    }

}
