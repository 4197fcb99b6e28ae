/*
 * Wraps a GL buffer object around a ByteBuffer and uploads it lazily: markDirty flags a change,
 * and the next bind() sends the whole buffer with glBufferData before binding it to its target.
 * When constructed without generation it holds only the client-side data and the GL calls are
 * skipped, leaving callers such as IndexBuffer to pass the data directly. Every instance registers
 * with ObjectManager on construction and unregisters on release. Constructing with generate set
 * calls glGenBuffers, so a GL context must be current on the calling thread.
 */
package me.zenrator.sdk.android.gles.base;

import android.opengl.GLES20;

import java.nio.ByteBuffer;

import me.zenrator.sdk.android.gles.util.GLUtil;
import me.zenrator.sdk.android.gles.util.ObjectManager;

public class BufferObject {

    /**
     * One-element array because glGenBuffers and glDeleteBuffers write and read buffer names
     * through an int array.
     */
    protected int[] handle = new int[1];
    protected boolean generated = false;
    protected ByteBuffer data = null;
    protected boolean dirty = true;
    protected int target = 0;
    BufferObject$Usage usage;


    public BufferObject(ByteBuffer data, boolean generate, BufferObject$Usage usage, int target) {
        this.generated = generate;
        this.usage = usage;

        this.data = data;
        this.target = target;

        markDirty();

        if (generated) {
            GLES20.glGenBuffers(1, handle, 0);
            GLUtil.checkError("glGenBuffers");
        }

        ObjectManager.getInstance().register(this);
    }

    @Override
    public String toString() {
        return "**BufferObject** Usage:" + usage + ", mTarget:" + target;
    }

    public final void release() {
        if (generated) {
            GLES20.glDeleteBuffers(1, handle, 0);
            GLUtil.checkError("glDeleteBuffers");
        }

        markDirty();

        ObjectManager.getInstance().unregister(this);
    }

    protected final void markDirty() {
        dirty = true;
    }

    // Uploads the buffer contents to the GPU once after each change.
    protected final void upload() {
        if (dirty) {
            dirty = false;
            if (generated) {
                // glBufferData reads from the buffer's position, so rewinding ensures the full
                // capacity is sent from byte 0.
                data.position(0);

                GLES20.glBindBuffer(target, handle[0]);
                GLUtil.checkError("glBindBuffer GL_ARRAY_BUFFER");

                int usageType;
                // A null usage makes this switch throw NullPointerException; none of the three
                // declared values reaches the default branch.
                switch (usage) {
                    case DrawStatic:
                        usageType = GLES20.GL_STATIC_DRAW;
                        break;
                    case DrawDynamic:
                        usageType = GLES20.GL_DYNAMIC_DRAW;
                        break;
                    case DrawStream:
                        usageType = GLES20.GL_STREAM_DRAW;
                        break;
                    default:
                        throw new RuntimeException("invalid VertexBuffer.Usage flags specified");
                }

                GLES20.glBufferData(target, data.capacity(), data, usageType);
                GLUtil.checkError("glBufferData");

                GLES20.glBindBuffer(target, 0);
                GLUtil.checkError("glBindBuffer GL_ARRAY_BUFFER");
            }
        }
    }

    public final void bind() {
        upload();
        if (generated) {
            GLES20.glBindBuffer(target, handle[0]);
            GLUtil.checkError("glBindBuffer");
        }
    }
}
