/*
 * Runs a camera video pipeline's GL rendering on a dedicated handler thread. Public calls and
 * platform callbacks post messages, and handleMessage then runs the real work one at a time on
 * that thread. Input frames arrive through a SurfaceTexture bound to an external OES texture, and
 * drawFrame renders each registered output: effects go into a pooled frame buffer, which is then
 * copied to the output's EGL surface. While frameSourceReady is false, a frame is drawn as soon as
 * input changes; otherwise Choreographer vsync callbacks drive drawing. Outputs stay registered
 * with a null surface until their callback supplies one, and the first attached surface
 * initializes EGL and rendering.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;
import android.view.Choreographer;
import android.view.Surface;

import com.facebook.cameracore.common.FbCameraPerfLogger;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.gl.EGLCore;
import com.facebook.gl.FrameBufferTexture;
import com.facebook.gl.GlOutputSurface;
import com.facebook.gl.Texture;
import com.facebook.videocodec.effects.renderers.CopyRenderer;
import com.facebook.videocodec.effects.renderers.events.RendererEvent;
import com.facebook.videocodec.effects.renderers.events.RendererEventListener;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Handles all our GL rendering code, output surfaces, and also handles creation + management
 * of the input SurfaceTexture.
 *
 * <p>Responsibilities:
 * <ul>
 *   <li>Keep a map of available output surfaces
 *   <li>Manage the EGLCore
 *   <li>Manage rendering thread and handle messages on the rendering thread
 *   <li>Manage VSync / choreographer, and input surface texture
 *   <li>Handle API methods (pause, resume, inputs, outputs, events) as messages on the rendering thread
 *   <li>Call into EffectManager to apply specific video effects
 * </ul>
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class RenderManager {

    /**
     * Codes that handleMessage switches on, so each value must stay distinct; a code with no case
     * there makes handleMessage throw.
     */
    private static final int MSG_SET_TEXTURE = 1;
    private static final int MSG_VSYNC = 3;
    private static final int MSG_SET_SURFACE_TEXTURE = 4;
    private static final int MSG_RESET_FRAME_BUFFERS = 5;
    private static final int MSG_RESUME = 6;
    private static final int MSG_SET_VIDEO_INPUT = 7;
    private static final int MSG_ADD_OUTPUTS = 8;
    private static final int MSG_REMOVE_OUTPUTS = 9;
    private static final int MSG_ATTACH_OUTPUT_SURFACE = 10;
    private static final int MSG_OUTPUT_SURFACE_RELEASED = 11;
    private static final int MSG_INVOKE_EVENT = 12;

    /**
     * textureMatrix is refilled from the SurfaceTexture after each latched frame; the view and
     * projection matrices are set to identity in the constructor and are not changed again in this
     * class.
     */
    private final float[] textureMatrix = new float[16];
    private final float[] viewMatrix = new float[16];
    private final float[] projectionMatrix = new float[16];

    private final EGLCore eglCore;
    private final EffectManager effectManager;
    private final RenderManagerDelegate delegate;
    /**
     * Package-private so the nested callback classes can post messages to the render thread.
     */
    final RenderManagerHandler handler;
    private final RendererEventDataPool eventDataPool;
    private final VSyncCallback vsyncCallback;
    private final HandlerThread renderThread;
    /**
     * A key mapped to null means the output is registered but has no surface yet, or its surface
     * was released; drawFrame skips such entries.
     */
    private final Map<VideoOutput, GlOutputSurface> outputSurfaces = new HashMap<>();
    private final VideoOutput.Callback outputCallback;
    private final SurfaceOnFrameAvailableListener frameListener;
    private final @Nullable FbCameraPerfLogger perfLogger;

    /**
     * Choreographer.getInstance() belongs to the constructing thread's looper, so vsync callbacks
     * run there and are forwarded to the render thread as messages.
     */
    private Choreographer choreographer;
    private CopyRenderer copyRenderer;
    private FrameBufferProvider frameBufferProvider;

    private SurfaceTexture surfaceTexture;
    private Texture currentTexture;
    private VideoInput currentInput;
    private String sessionId;

    /**
     * True while no vsync callback is posted; scheduleFrameCallback and onVSync check it so that
     * at most one callback chain runs.
     */
    private boolean vsyncStopped = true;
    /**
     * Records a vsync request made before any output was ready; initRendering starts the callbacks
     * once the first surface is attached.
     */
    private boolean pendingVsync = false;
    private boolean outputReady = false;
    private boolean frameSourceReady;
    /**
     * Set by pause to whether vsync was running, so applyResume restarts it only in that case.
     */
    private boolean resumePending = false;

    public interface RenderManagerDelegate {
        void onRenderingReady();
    }

    /**
     * The constructor must run on a thread with a Looper because of Choreographer.getInstance().
     * The thread is started before getLooper() is called, which waits until the looper exists.
     */
    public RenderManager(
            RenderManagerDelegate delegate,
            FbHandlerThreadFactory handlerThreadFactory,
            EffectManager effectManager,
            EGLCore eglCore,
            FrameBufferProvider frameBufferProvider,
            CopyRenderer copyRenderer,
            @Nullable FbCameraPerfLogger perfLogger) {
        this.effectManager = effectManager;
        this.outputCallback = new VideoOutputCallback(this);
        this.delegate = delegate;
        this.frameListener = new SurfaceOnFrameAvailableListener(this);
        this.renderThread = handlerThreadFactory.createThread("OpenGL Rendering Thread");
        renderThread.start();
        this.handler = new RenderManagerHandler(this, renderThread.getLooper());
        this.eglCore = eglCore;
        this.frameBufferProvider = frameBufferProvider;
        this.copyRenderer = copyRenderer;
        this.copyRenderer.configure(false, null);
        this.eventDataPool = new RendererEventDataPool();
        this.vsyncCallback = new VSyncCallback(this);
        this.frameSourceReady = false;
        this.choreographer = Choreographer.getInstance();
        this.vsyncStopped = true;
        Matrix.setIdentityM(textureMatrix, 0);
        Matrix.setIdentityM(viewMatrix, 0);
        Matrix.setIdentityM(projectionMatrix, 0);
        this.perfLogger = perfLogger;
        // Per-instance session id sent with every perf marker this object records.
        this.sessionId = SafeUUIDGenerator.generate().toString();
        // init trace, ended in initRendering()
        startPerfTrace(12);
    }

    public final boolean isOutputReady() {
        return outputReady;
    }

    /**
     * Quitting the looper first stops queued messages from running, and join makes the teardown
     * below run only after the render thread has exited. The join is skipped when called on the
     * render thread itself, since joining its own thread would never return.
     */
    public final void release() {
        startPerfTrace(13);
        renderThread.quit();
        if (Thread.currentThread() != renderThread) {
            try {
                renderThread.join();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and continues teardown anyway.
                Thread.currentThread().interrupt();
            }
        }
        clearInput();

        // iterate over a copy, removeOutput() modifies the map
        for (VideoOutput output : new ArrayList<>(outputSurfaces.keySet())) {
            removeOutput(output);
        }

        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        if (currentTexture != null) {
            currentTexture.release();
            currentTexture = null;
        }

        // EGL is released only after every output surface built on it has been released.
        eglCore.release();
        effectManager.resetEffects();
        frameBufferProvider.release();
        endPerfTrace(13);
    }

    /**
     * Cancels vsync on the caller's thread, but an MSG_VSYNC already queued can still draw before
     * the reset below runs.
     */
    public final void pause() {
        this.resumePending = !vsyncStopped;
        // this will stop vsync callbacks. Messages may still be on queue.
        cancelFrameCallback();

        // post a msg that will destroy our FBOs, dispatched after all the other current messages.
        handler.sendEmptyMessage(MSG_RESET_FRAME_BUFFERS);
    }

    public final void resume() {
        // handled asynchronously on the rendering thread
        handler.sendEmptyMessage(MSG_RESUME);
    }

    /**
     * Starts vsync only when frames are vsync-driven. If output is ready and vsync stopped, it
     * posts now; if vsync is stopped but no output exists yet, it sets pendingVsync; if vsync is
     * already running, it does nothing.
     */
    private void scheduleFrameCallback() {
        if (frameSourceReady) {
            if (vsyncStopped && outputReady) {
                vsyncStopped = false;
                choreographer.postFrameCallback(vsyncCallback);
            } else if (vsyncStopped) {
                pendingVsync = true;
            }
        }
    }

    // stop VSync callbacks.
    private void cancelFrameCallback() {
        vsyncStopped = true;
        pendingVsync = false;
        choreographer.removeFrameCallback(vsyncCallback);
    }

    /**
     * Runs on the caller's thread, directly on effectManager rather than through the handler.
     */
    public final void setOutputEffects(VideoOutput output, List<Effect> effects) {
        effectManager.setEffects(output, effects);
    }

    public final void setInput(VideoInput input) {
        sendMessage(MSG_SET_VIDEO_INPUT, input);
    }

    public final void setOutputs(List<VideoOutput> outputs) {
        sendMessage(MSG_ADD_OUTPUTS, outputs);
    }

    /**
     * Render-thread events copy the listener references into a pooled set, so later changes to the
     * caller's set do not affect this delivery; other events are delivered at once on the caller's
     * thread.
     */
    public final void dispatchEventToListeners(
            RendererEvent event, Set<RendererEventListener> rendererEventListeners) {
        if (event.requiresRenderThread()) {
            final RendererEventDataPool.RendererEventData data = eventDataPool.obtain();
            data.event = event;
            data.listeners.addAll(rendererEventListeners);
            sendMessage(MSG_INVOKE_EVENT, data);
        } else {
            for (RendererEventListener listener : rendererEventListeners) {
                listener.onEvent(event);
            }
        }
    }

    public final void dispatchEvent(RendererEvent rendererEvent, RendererEventListener listener) {
        if (rendererEvent.requiresRenderThread()) {
            final RendererEventDataPool.RendererEventData data = eventDataPool.obtain();
            data.event = rendererEvent;
            data.listeners.add(listener);
            sendMessage(MSG_INVOKE_EVENT, data);
        } else {
            listener.onEvent(rendererEvent);
        }
    }

    final void updateSurfaceTexture() {
        if (surfaceTexture != null) {
            // Latches the newest frame into the OES texture on the render thread, then reads the
            // transform so the matrix matches that frame.
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(textureMatrix);
            if (!frameSourceReady) {
                // not driven by vsync, so render right away since we now have input.
                drawFrame();
            }
        }
    }

    /**
     * Replaces the input, then binds it to the SurfaceTexture once output is ready; before that
     * attachInputTexture does nothing and initRendering binds it later.
     */
    private void setVideoInput(VideoInput videoInput) {
        clearInput();
        this.currentInput = videoInput;
        attachInputTexture();
    }

    /**
     * Skips nulls and outputs not in the map, so an unknown output in the list is ignored instead
     * of being released.
     */
    private void removeOutputs(List<VideoOutput> outputs) {
        Iterator<VideoOutput> iterator = outputs.iterator();
        while (iterator.hasNext()) {
            VideoOutput output = iterator.next();
            if (output != null && outputSurfaces.containsKey(output)) {
                removeOutput(output);
            }
        }
    }

    private void addOutputs(List<VideoOutput> outputs) {
        Iterator<VideoOutput> iterator = outputs.iterator();

        while (iterator.hasNext()) {
            VideoOutput output = iterator.next();
            addOutput(output);
        }
    }

    /**
     * The data is recycled right after the listeners run and its fields are cleared, so listeners
     * must not keep a reference to it.
     */
    private void deliverEvent(RendererEventDataPool.RendererEventData data) {
        for (RendererEventListener rendererEventListener : data.listeners) {
            rendererEventListener.onEvent(data.event);
        }
        eventDataPool.recycle(data);
    }

    /**
     * EGL is initialized before the first GlOutputSurface is created, and that surface is made
     * current before initRendering, because creating the copy program and the texture needs a
     * current GL context.
     */
    private void attachSurface(VideoOutput output, Surface surface) {
        if (!outputReady) {
            initEgl();
        }

        GlOutputSurface outputSurface = new GlOutputSurface(eglCore, surface);
        outputSurfaces.put(output, outputSurface);
        outputSurface.makeCurrent();
        if (!outputReady) {
            initRendering();
        }
        effectManager.initEffects(output);
    }

    /**
     * Keeps the key with a null value so the output stays registered and a later
     * onSurfaceAvailable can attach a new surface to it.
     */
    private void releaseOutputSurface(VideoOutput output) {
        if (outputSurfaces.get(output) != null) {
            outputSurfaces.get(output).release();
            outputSurfaces.put(output, null);
        }
    }

    /**
     * Swaps textures only when given a different one, but still draws each time in the
     * arrival-driven mode.
     */
    private void updateTexture(Texture texture) {
        if (texture != currentTexture) {
            setTexture(texture);
        }
        if (!frameSourceReady) {
            // not driven by vsync, so render right away since we now have input.
            drawFrame();
        }
    }

    final void onVSync() {
        if (!vsyncStopped) {
            // Choreographer callbacks fire only once, so the callback is posted again before
            // drawing to keep one callback per frame.
            choreographer.postFrameCallback(vsyncCallback); // repush callback
            drawFrame();
        }
    }

    final void resetFrameBuffers() {
        frameBufferProvider.release();
    }

    final void applyResume() {
        // if there's an input, let's allocate the frame buffers during resume
        if (currentInput != null) {
            // Frame buffers freed by pause are allocated again at the current input size.
            frameBufferProvider.allocate(currentInput.getWidth(), currentInput.getHeight());
        }
        // if vsync was running when paused, restart vsync callbacks.
        if (resumePending) {
            scheduleFrameCallback();
        }
    }

    /**
     * Releases the old texture and SurfaceTexture before taking the new one. Only an OES texture
     * gets a new SurfaceTexture. Buffers are reallocated only when the size differs: for example,
     * a 1280x720 input with 640x480 buffers calls allocate(1280, 720), and matching sizes call
     * nothing.
     */
    private void setTexture(Texture texture) {
        Integer.valueOf(texture.id);
        if (currentTexture != texture) {
            if (currentTexture != null) {
                currentTexture.release();
            }

            if (surfaceTexture != null) {
                surfaceTexture.release();
                surfaceTexture = null;
            }
            currentTexture = texture;
            if (currentTexture.target == GLES11Ext.GL_TEXTURE_EXTERNAL_OES) {
                createSurfaceTexture();
            }

            if (currentInput != null
                    && (frameBufferProvider.getWidth() != currentInput.getWidth()
                            || frameBufferProvider.getHeight() != currentInput.getHeight())) {
                frameBufferProvider.allocate(currentInput.getWidth(), currentInput.getHeight());
            }
        }
    }

    /**
     * Draws only when some output is registered, an input is set and buffers exist. For each
     * output with a surface, it makes that surface current, applies effects into a frame buffer,
     * copies it to a viewport of the output's size, swaps, and returns the buffer to the provider.
     * A null effects result ends this frame, so any outputs not yet reached are not drawn.
     */
    private void drawFrame() {
        if (textureMatrix != null && !outputSurfaces.isEmpty() && currentInput != null
                && frameBufferProvider.isAllocated()) {
            for (VideoOutput output : outputSurfaces.keySet()) {
                GlOutputSurface glOutputSurface = outputSurfaces.get(output);
                if (glOutputSurface != null) {
                    glOutputSurface.makeCurrent();

                    final FrameBufferTexture outputBuffer = effectManager.applyEffects(output,
                            currentTexture,
                            frameBufferProvider,
                            textureMatrix,
                            viewMatrix,
                            projectionMatrix);
                    if (outputBuffer == null) {
                        return;
                    }
                    GLES20.glViewport(0, 0, output.getWidth(), output.getHeight());
                    copyRenderer.setInputTexture(outputBuffer.texture);
                    copyRenderer.render(null, null, null, 0L);
                    glOutputSurface.swapBuffers();
                    frameBufferProvider.releaseBuffer(outputBuffer);
                }
            }
        }
    }

    private void initEgl() {
        // The guard makes repeated calls before the first surface is attached initialize EGL only
        // once.
        if (!outputReady) {
            eglCore.initialize(1);
        }
    }

    // executed once, when the first output surface is attached.
    private void initRendering() {
        copyRenderer.init(effectManager.getProgramFactory());
        setTexture(createDefaultTexture());
        if (frameSourceReady && pendingVsync) {
            choreographer.postFrameCallback(vsyncCallback);
            pendingVsync = false;
            vsyncStopped = false;
        }

        outputReady = true;
        attachInputTexture();
        delegate.onRenderingReady();
        endPerfTrace(12);
    }

    /**
     * The listener may be called on any thread, which is why it only posts a message to the render
     * thread.
     */
    private void createSurfaceTexture() {
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        surfaceTexture = new SurfaceTexture(currentTexture.id);
        surfaceTexture.setOnFrameAvailableListener(frameListener);
    }

    private void clearInput() {
        if (currentInput != null) {
            currentInput = null;
        }
    }

    /**
     * Releases the output itself and its surface, if it has one, and drops the key, so a later
     * surface callback for it finds no entry.
     */
    private void removeOutput(VideoOutput output) {
        output.release();
        GlOutputSurface outputSurface = outputSurfaces.remove(output);
        if (outputSurface != null) {
            outputSurface.release();
        }
    }

    private void attachInputTexture() {
        if (outputReady && currentInput != null) {
            // No SurfaceTexture exists when the current texture is not OES, so a default OES
            // texture is made first to give the input something to draw into.
            if (surfaceTexture == null) {
                setTexture(createDefaultTexture());
            }
            currentInput.setSurfaceTexture(surfaceTexture);
            frameBufferProvider.allocate(currentInput.getWidth(), currentInput.getHeight());
        }
    }

    /**
     * Null or duplicate outputs throw IllegalArgumentException from Preconditions. New outputs get
     * a null surface entry until onSurfaceAvailable arrives on the render thread.
     */
    private void addOutput(VideoOutput videoOutput) {
        Preconditions.checkArgument(videoOutput != null, "videoOutput cannot be null.");
        Preconditions.checkArgument(!outputSurfaces.containsKey(videoOutput),
                "This videoOutput already exists. Nothing was added. (%s)",
                videoOutput.toString());

        videoOutput.setCallback(outputCallback);
        outputSurfaces.put(videoOutput, null);
    }

    /**
     * Every message goes through the render-thread handler, so work posted from any thread runs in
     * the order it was sent.
     */
    private void sendMessage(int msg, @Nullable Object obj) {
        if (obj != null) {
            handler.sendMessage(handler.obtainMessage(msg, obj));
        } else {
            handler.sendMessage(handler.obtainMessage(msg));
        }
    }

    /**
     * External OES texture with linear filtering and edge clamping, the kind a SurfaceTexture
     * needs as its target.
     */
    private static Texture createDefaultTexture() {
        return new Texture.Builder()
                .setTarget(GLES11Ext.GL_TEXTURE_EXTERNAL_OES)
                .setParameter(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
                .setParameter(GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
                .setParameter(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
                .setParameter(GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)
                .build();
    }

    /**
     * Both perf helpers do nothing when no logger was given.
     */
    private void startPerfTrace(int markerId) {
        if (perfLogger != null) {
            perfLogger.endWithMediaPipelineSession(markerId, sessionId);
        }
    }

    private void endPerfTrace(int markerId) {
        if (perfLogger != null) {
            perfLogger.markSuccess(markerId);
        }
    }

    /**
     * Moves surface events from the output onto the render thread, where attachSurface and
     * releaseOutputSurface touch the map and GL state.
     */
    static class VideoOutputCallback implements VideoOutput.Callback {
        final RenderManager renderManager;

        private VideoOutputCallback(RenderManager renderManager) {
            this.renderManager = renderManager;
        }

        @Override
        public final void onSurfaceAvailable(VideoOutput output, Surface surface) {
            renderManager.sendMessage(MSG_ATTACH_OUTPUT_SURFACE, new Pair<>(output, surface));
        }

        @Override
        public final void onOutputReleased(VideoOutput output) {
            renderManager.sendMessage(MSG_OUTPUT_SURFACE_RELEASED, output);
        }
    }

    /**
     * Forwards each new frame to the render thread, where updateSurfaceTexture latches it.
     */
    static class SurfaceOnFrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
        final RenderManager renderManager;

        private SurfaceOnFrameAvailableListener(RenderManager renderManager) {
            this.renderManager = renderManager;
        }

        @Override
        public void onFrameAvailable(SurfaceTexture surfaceTexture) {
            renderManager.handler.sendEmptyMessage(MSG_SET_SURFACE_TEXTURE);
        }
    }

    /**
     * Runs on the choreographer's thread and only posts MSG_VSYNC; onVSync then checks
     * vsyncStopped on the render thread.
     */
    static class VSyncCallback implements Choreographer.FrameCallback {
        final RenderManager renderManager;

        private VSyncCallback(RenderManager renderManager) {
            this.renderManager = renderManager;
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            renderManager.handler.sendEmptyMessage(MSG_VSYNC);
        }
    }

    static class RenderManagerHandler extends Handler {
        final RenderManager renderManager;

        RenderManagerHandler(RenderManager renderManager, Looper looper) {
            super(looper);
            this.renderManager = renderManager;
        }

        @Override
        public void handleMessage(Message message) {
            // The casts depend on each sender posting the matching object type for its code, such
            // as a Pair for an attach message or a List for output messages.
            switch (message.what) {
                case MSG_SET_TEXTURE:
                    renderManager.updateTexture((Texture) message.obj);
                    break;
                case MSG_VSYNC:
                    renderManager.onVSync();
                    break;
                case MSG_ATTACH_OUTPUT_SURFACE: {
                    Pair<VideoOutput, Surface> pair = (Pair<VideoOutput, Surface>) message.obj;
                    renderManager.attachSurface(pair.first, pair.second);
                    break;
                }
                case MSG_OUTPUT_SURFACE_RELEASED:
                    renderManager.releaseOutputSurface((VideoOutput) message.obj);
                    break;
                case MSG_SET_SURFACE_TEXTURE:
                    renderManager.updateSurfaceTexture();
                    break;
                case MSG_RESET_FRAME_BUFFERS:
                    renderManager.resetFrameBuffers();
                    break;
                case MSG_RESUME:
                    renderManager.applyResume();
                    break;
                case MSG_SET_VIDEO_INPUT:
                    renderManager.setVideoInput((VideoInput) message.obj);
                    break;
                case MSG_ADD_OUTPUTS:
                    renderManager.addOutputs((List<VideoOutput>) message.obj);
                    break;
                case MSG_REMOVE_OUTPUTS:
                    renderManager.removeOutputs((List<VideoOutput>) message.obj);
                    break;
                case MSG_INVOKE_EVENT: {
                    renderManager.deliverEvent((RendererEventDataPool.RendererEventData) message.obj);
                    break;
                }
                default: {
                    throw new RuntimeException("unknown msg " + message.what);
                }
            }
        }
    }
}
