/*
 * Runs a Handler-based GL thread that draws frames from an input SurfaceTexture onto an output
 * SurfaceTexture, turned by the rotation-vector sensor, touch drags and flings. The handler takes
 * message 0 to create the EGL surfaces and give the input texture to the listener, 2 when the
 * input texture has a new frame, 1 to latch and draw, and 3 to shut down. A Choreographer callback
 * posts message 1 and each draw re-posts that callback, so frames keep coming until pause or stop.
 * Touch and sensor callbacks write viewParam under its lock; updateViewMatrix reads it each frame
 * and publishes angles into orientationTracker for trackViewport.
 */
package com.facebook.video.spherical;

import com.facebook.spherical.Quaternion;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.WindowManager;
import android.widget.Scroller;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.time.Clock;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

@TargetApi(value=16)
public class GlVideoRenderThread
extends HandlerThread
implements SensorEventListener,
View.OnTouchListener {
    private static final String TAG = GlVideoRenderThread.class.getSimpleName();
    /**
     * Static, so each new instance replaces the clock used by the touch handling of every
     * instance.
     */
    static Clock clock;
    /**
     * Only forwards a draw request (message 1) to the render thread; once a stop is requested or
     * the handler is gone, it removes itself instead.
     */
    final Choreographer.FrameCallback frameCallback = new Choreographer.FrameCallback(){

        @Override
        public void doFrame(long frameTimeNanos) {
            if (GlVideoRenderThread.this.stopRequested || GlVideoRenderThread.this.handler == null) {
                GlVideoRenderThread.this.choreographer.removeFrameCallback(GlVideoRenderThread.this.frameCallback);
                return;
            }
            GlVideoRenderThread.this.handler.sendEmptyMessage(1);
        }
    };
    // Sensor.TYPE_GAME_ROTATION_VECTOR, falling back to Sensor.TYPE_ROTATION_VECTOR (11)
    private static int sensorType = 15;
    /**
     * Choreographer.getInstance() returns the calling thread's instance, so this belongs to
     * whichever thread constructs the object, and that thread needs a Looper.
     */
    final Choreographer choreographer;
    private final SurfaceTexture outputTexture;
    /**
     * Set by pause and resume and read by the render thread on each draw message, hence volatile.
     */
    volatile boolean paused;
    /**
     * When true, releaseResources calls TextureRenderer.clearScreen() and swaps once before the
     * surfaces are released.
     */
    private boolean clearOnRelease;
    /**
     * Created by initSurfaces on the render thread and null until message 0 has been handled.
     */
    GlOutputSurface outputSurface;
    final TextureRenderer textureRenderer;
    SurfaceTexture inputTexture;
    private final GlVideoRenderThread$Listener listener;
    private final Lazy<FbErrorReporter> errorReporter;
    private final SensorManager sensorManager;
    private final WindowManager windowManager;
    private boolean touchEnabled;
    private boolean sensorEnabled;
    /**
     * Set by stopRendering and read by the frame callback and the frame-available listener, which
     * then stop posting messages.
     */
    volatile boolean stopRequested;
    /**
     * Vertical field of view in degrees, passed to Matrix.perspectiveM and used to convert touch
     * pixels into angles.
     */
    float fieldOfView = 70.0f;
    /**
     * Set by pause to the current view yaw minus viewYaw, and added into the y rotation in
     * updateViewMatrix.
     */
    private float yawOffset;
    /**
     * Fixed angles from setViewAngles, added to the 90 degree base rotations in updateViewMatrix.
     */
    private float viewYaw;
    private float viewPitch;
    /**
     * Animates flings started on touch release; updateViewMatrix advances it each frame and
     * applies its movement as rotation.
     */
    final Scroller scroller;
    @GuardedBy(value="ViewParam.lock")
    final GlVideoRenderThread$ViewParam viewParam = new GlVideoRenderThread$ViewParam();
    @GuardedBy(value="ViewportOrientationTracker.lock")
    final ViewportOrientationTracker orientationTracker = new ViewportOrientationTracker();
    /**
     * Scratch matrix reused each frame, first for the remapped sensor rotation and then for the
     * full view matrix.
     */
    private final float[] remappedMatrix = new float[16];
    /**
     * Filled from inputTexture.getTransformMatrix when a new frame is latched, and kept unchanged
     * for frames without a new image.
     */
    final float[] textureTransform = new float[16];
    /**
     * Projection times view, rebuilt each frame in updateViewMatrix and read by pause to capture
     * the current yaw.
     */
    final float[] viewProjectionMatrix = new float[16];
    private final float[] viewMatrix = new float[16];
    /**
     * Scratch quaternions for one step of pitch and yaw, shared by the touch handler and the fling
     * update; both write them only while holding viewParam.lock.
     */
    final Quaternion pitchQuaternion = new Quaternion();
    final Quaternion yawQuaternion = new Quaternion();
    private final float[] pitchMatrix = new float[16];
    private final float[] yawMatrix = new float[16];
    /**
     * Turns drags into rotations and releases into flings; each change to pan and rotation happens
     * under viewParam.lock.
     */
    private final View.OnTouchListener touchListener = new View.OnTouchListener(){
        private float lastX;
        private float lastY;
        @Nullable
        private VelocityTracker velocityTracker;

        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            boolean handled;
            dispatch : {
                handled = false;
                // Without an event nothing is handled and false is returned.
                if (motionEvent == null) break dispatch;
                switch (motionEvent.getAction()) {
                    default: {
                        break dispatch;
                    }
                    // ACTION_CANCEL drops the velocity tracker without starting a fling.
                    case 3: {
                        if (this.velocityTracker != null) {
                            this.velocityTracker.recycle();
                            this.velocityTracker = null;
                        }
                        handled = true;
                        break dispatch;
                    }
                    // ACTION_UP measures the release velocity and starts a fling, but only if a
                    // velocity tracker exists.
                    case 1: {
                        if (this.velocityTracker != null) {
                            float yVelocity;
                            float xVelocity;
                            this.velocityTracker.addMovement(motionEvent);
                            // Units of 1000 give pixels per second, which are converted to angles
                            // with the same scale as drag movement.
                            this.velocityTracker.computeCurrentVelocity(1000);
                            xVelocity = this.velocityTracker.getXVelocity();
                            yVelocity = this.velocityTracker.getYVelocity();
                            GlVideoRenderThread.this.viewParam.lock.lock();
                            int flingVelocityX = Math.round(RenderThreadUtil.pixelsToDegrees(xVelocity, GlVideoRenderThread.this.viewParam.viewportHeight, GlVideoRenderThread.this.fieldOfView));
                            int flingVelocityY = Math.round(RenderThreadUtil.pixelsToDegrees(yVelocity, GlVideoRenderThread.this.viewParam.viewportHeight, GlVideoRenderThread.this.fieldOfView));
                            int startX = GlVideoRenderThread.this.viewParam.panX;
                            int startY = GlVideoRenderThread.this.viewParam.panY;
                            GlVideoRenderThread.this.viewParam.lock.unlock();
                            Scroller scroller = GlVideoRenderThread.this.scroller;
                            // The fling may move at most 540*4/3 = 720 units either way from the
                            // start pan on each axis.
                            int flingRange = 540;
                            int minDx = -flingRange * 4 / 3;
                            int maxDx = 4 * flingRange / 3;
                            int minDy = -flingRange * 4 / 3;
                            int maxDy = flingRange * 4 / 3;
                            scroller.fling(startX, startY, flingVelocityX, flingVelocityY, startX + minDx, startX + maxDx, startY + minDy, startY + maxDy);
                            this.velocityTracker.recycle();
                            this.velocityTracker = null;
                        }
                        handled = true;
                        break dispatch;
                    }
                    // ACTION_DOWN stops any running fling and records the start point for the next
                    // move.
                    case 0: {
                        GlVideoRenderThread.this.scroller.forceFinished(true);
                        this.velocityTracker = VelocityTracker.obtain();
                        this.velocityTracker.addMovement(motionEvent);
                        this.lastX = motionEvent.getX();
                        this.lastY = motionEvent.getY();
                        handled = true;
                        break dispatch;
                    }
                    // ACTION_MOVE falls through to the drag handling below, while any other action
                    // returns false.
                    case 2: 
                }
                // A move without a preceding down has no tracker, but the drag is still applied.
                if (this.velocityTracker != null) {
                    this.velocityTracker.addMovement(motionEvent);
                }
                // Stored below as the tracker's lastTouchTime.
                Long timestamp = GlVideoRenderThread.clock.now() / 1000L;
                // Deltas are taken from the previous event, so each move applies only the movement
                // since the last one.
                float dx = motionEvent.getX() - this.lastX;
                float dy = motionEvent.getY() - this.lastY;
                this.lastX = motionEvent.getX();
                this.lastY = motionEvent.getY();
                GlVideoRenderThread.this.viewParam.lock.lock();
                // Pixel deltas become degrees using the viewport height and field of view, both
                // read under the lock.
                dx = RenderThreadUtil.pixelsToDegrees(dx, GlVideoRenderThread.this.viewParam.viewportHeight, GlVideoRenderThread.this.fieldOfView);
                dy = RenderThreadUtil.pixelsToDegrees(dy, GlVideoRenderThread.this.viewParam.viewportHeight, GlVideoRenderThread.this.fieldOfView);
                // The pan totals go through lowPass with factor 0.8 and are rounded, while the
                // rotations below use the raw deltas.
                GlVideoRenderThread.this.viewParam.panX = Math.round(RenderThreadUtil.lowPass(dx + (float)GlVideoRenderThread.this.viewParam.panX, (float)GlVideoRenderThread.this.viewParam.panX, 0.8f));
                GlVideoRenderThread.this.viewParam.panY = Math.round(RenderThreadUtil.lowPass(dy + (float)GlVideoRenderThread.this.viewParam.panY, (float)GlVideoRenderThread.this.viewParam.panY, 0.8f));
                // Negated deltas become rotations about x for pitch and about y for yaw; pitch
                // goes in with multiply and yaw with preMultiply, the same as in the fling update
                // in updateViewMatrix.
                GlVideoRenderThread.this.pitchQuaternion.setAxisAngle((float)Math.toRadians(-dy), 1.0f, 0.0f, 0.0f);
                GlVideoRenderThread.this.yawQuaternion.setAxisAngle((float)Math.toRadians(-dx), 0.0f, 1.0f, 0.0f);
                GlVideoRenderThread.this.viewParam.pitchRotation.multiply(GlVideoRenderThread.this.pitchQuaternion);
                GlVideoRenderThread.this.viewParam.yawRotation.preMultiply(GlVideoRenderThread.this.yawQuaternion);
                GlVideoRenderThread.this.viewParam.lock.unlock();
                // Taken only after viewParam.lock is released, so the two locks are never held
                // together here.
                GlVideoRenderThread.this.orientationTracker.lock.lock();
                GlVideoRenderThread.this.orientationTracker.lastTouchTime = timestamp;
                GlVideoRenderThread.this.orientationTracker.lock.unlock();
                handled = true;
            }
            return handled;
        }
    };
    /**
     * Converts the rotation vector into a rotation matrix and blends it into
     * viewParam.sensorMatrix; events of other sensor types are ignored.
     */
    private final SensorEventListener rotationSensorListener = new SensorEventListener(){
        private final float[] rotationMatrix = new float[16];

        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            if (sensorEvent.sensor.getType() == 15) {
                // tryLock drops a sample while another thread holds the lock, instead of blocking
                // the sensor callback.
                if (GlVideoRenderThread.this.viewParam.lock.tryLock()) {
                    SensorManager.getRotationMatrixFromVector(this.rotationMatrix, sensorEvent.values);
                    RenderThreadUtil.lowPassMatrix(this.rotationMatrix, GlVideoRenderThread.this.viewParam.sensorMatrix, 0.8f);
                    GlVideoRenderThread.this.viewParam.lock.unlock();
                }
            } else if (sensorEvent.sensor.getType() == 11 && GlVideoRenderThread.this.viewParam.lock.tryLock()) {
                SensorManager.getRotationMatrixFromVector(this.rotationMatrix, sensorEvent.values);
                RenderThreadUtil.lowPassMatrix(this.rotationMatrix, GlVideoRenderThread.this.viewParam.sensorMatrix, 0.8f);
                GlVideoRenderThread.this.viewParam.lock.unlock();
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };
    /**
     * Created in start on this thread's looper; releaseResources sets it to null, after which the
     * callbacks stop forwarding.
     */
    Handler handler;

    /**
     * Only stores collaborators and computes the initial projection; no GL work happens until
     * start runs.
     */
    public GlVideoRenderThread(Context context, SurfaceTexture outputTexture, boolean clearOnRelease, int width, int height, TextureRenderer textureRenderer, GlVideoRenderThread$Listener listener, Lazy<FbErrorReporter> errorReporter, Clock clock) {
        super("GlVideoRenderThread");
        this.outputTexture = outputTexture;
        this.clearOnRelease = clearOnRelease;
        this.textureRenderer = textureRenderer;
        this.listener = listener;
        this.errorReporter = errorReporter;
        GlVideoRenderThread.clock = clock;
        this.choreographer = Choreographer.getInstance();
        this.sensorManager = (SensorManager)context.getSystemService("sensor");
        this.windowManager = (WindowManager)context.getSystemService("window");
        this.scroller = new Scroller(context, null, true);
        // Only positive sizes are stored; otherwise the viewport keeps its previous value, which
        // starts at 0.
        this.updateProjection(width, height);
    }

    @Override
    public synchronized void start() {
        super.start();
        this.handler = new Handler(this.getLooper()){
            boolean frameAvailable;
            final int[] surfaceSize;
            {
                this.surfaceSize = new int[2];
            }

            @Override
            public void handleMessage(Message message) {
                // An interrupted thread is torn down on its next message instead of handling it.
                if (GlVideoRenderThread.this.isInterrupted()) {
                    GlVideoRenderThread.this.shutdown();
                    return;
                }
                switch (message.what) {
                    default: {
                        return;
                    }
                    case 3: {
                        GlVideoRenderThread.this.shutdown();
                        return;
                    }
                    // Message 2 comes from the input texture's frame listener; the frame is
                    // latched on the next draw rather than now.
                    case 2: {
                        this.frameAvailable = true;
                        return;
                    }
                    // Message 1 comes from the frame callback; while paused it returns without
                    // re-posting, which ends the frame loop until resume.
                    case 1: {
                        if (GlVideoRenderThread.this.paused) {
                            return;
                        }
                        // Re-posted before drawing, so the next vsync schedules the next draw.
                        GlVideoRenderThread.this.choreographer.postFrameCallback(GlVideoRenderThread.this.frameCallback);
                        if (this.frameAvailable) {
                            // updateTexImage needs the GL context current on this thread.
                            GlVideoRenderThread.this.outputSurface.makeCurrent();
                            GlVideoRenderThread.this.inputTexture.updateTexImage();
                            GlVideoRenderThread.this.inputTexture.getTransformMatrix(GlVideoRenderThread.this.textureTransform);
                            this.frameAvailable = false;
                        }
                        // Writes the latest viewport size into surfaceSize, or leaves the previous
                        // one if viewParam.lock is busy.
                        GlVideoRenderThread.this.updateViewMatrix(this.surfaceSize);
                        GlVideoRenderThread.this.textureRenderer.draw(GlVideoRenderThread.this.viewProjectionMatrix, GlVideoRenderThread.this.textureTransform, this.surfaceSize[0], this.surfaceSize[1]);
                        GlVideoRenderThread.this.outputSurface.swapBuffers();
                        return;
                    }
                    // Message 0, sent once by start, falls through to surface creation with the
                    // current viewport size.
                    case 0: 
                }
                GlVideoRenderThread.this.viewParam.lock.lock();
                this.surfaceSize[0] = GlVideoRenderThread.this.viewParam.viewportWidth;
                this.surfaceSize[1] = GlVideoRenderThread.this.viewParam.viewportHeight;
                GlVideoRenderThread.this.viewParam.lock.unlock();
                GlVideoRenderThread.this.initSurfaces(this.surfaceSize[0], this.surfaceSize[1]);
            }
        };
        this.handler.sendEmptyMessage(0);
    }

    final void shutdown() {
        Integer.valueOf(this.hashCode());
        // quit stops the looper after the current message; resources are then released on this
        // thread, where the GL context is current.
        this.quit();
        this.releaseResources();
    }

    public final void stopRendering() {
        // Needs start to have run, since it posts to the handler; callbacks that later see the
        // flag stop posting.
        this.handler.sendEmptyMessage(3);
        this.stopRequested = true;
    }

    public final void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public final void setSensorEnabled(boolean enabled) {
        this.sensorEnabled = enabled;
    }

    public final void setFieldOfView(float fieldOfView) {
        this.fieldOfView = fieldOfView;
        // Passing -1 keeps the stored viewport size and rebuilds the projection with the new
        // angle.
        this.updateProjection(-1, -1);
    }

    public final void setViewAngles(float yaw, float pitch) {
        this.viewPitch = pitch;
        this.viewYaw = yaw;
    }

    /**
     * Folds the current yaw into yawOffset and resets the horizontal pan and touch yaw rotation,
     * leaving the pitch state as it is, then stops the frame loop and sensor updates.
     */
    public final void pause() {
        this.viewParam.lock.lock();
        this.yawOffset = ViewportOrientationTracker.computeYaw(this.viewProjectionMatrix) - this.viewYaw;
        this.viewParam.panX = 0;
        this.viewParam.yawRotation.setIdentity();
        this.viewParam.lock.unlock();
        this.paused = true;
        this.sensorManager.unregisterListener((SensorEventListener)this);
    }

    public final void resume() {
        // Does nothing unless pause ran first, so a second resume does not post a second frame
        // callback.
        if (this.paused) {
            this.choreographer.postFrameCallback(this.frameCallback);
            this.paused = false;
            registerSensorListener();
        }
    }

    public final float getYaw() {
        // Last yaw published by updateViewMatrix, read without the tracker lock.
        return this.orientationTracker.yaw;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Touch is dropped and reported unhandled while touch is disabled.
        return this.touchEnabled && this.touchListener.onTouch(view, motionEvent);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // While disabled, samples are ignored and the last sensorMatrix stays in place.
        if (this.sensorEnabled) {
            this.rotationSensorListener.onSensorChanged(sensorEvent);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public final void setViewportSize(int width, int height) {
        this.updateProjection(width, height);
    }

    /**
     * Runs on the render thread. The output surface is made current before the renderer is
     * initialized and its texture id is read, and that id is the GL texture the new input
     * SurfaceTexture feeds.
     */
    final void initSurfaces(int width, int height) {
        Integer.valueOf(this.hashCode());
        this.outputSurface = new GlOutputSurface(this.outputTexture);
        this.outputSurface.makeCurrent();
        this.textureRenderer.initialize();
        this.inputTexture = new SurfaceTexture(this.textureRenderer.getTextureId());
        this.inputTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener(){

            @Override
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                // Once stopping, or after release, the listener detaches itself instead of
                // posting.
                if (GlVideoRenderThread.this.stopRequested || GlVideoRenderThread.this.handler == null) {
                    GlVideoRenderThread.this.inputTexture.setOnFrameAvailableListener(null);
                    return;
                }
                GlVideoRenderThread.this.handler.sendEmptyMessage(2);
            }
        });
        this.registerSensorListener();
        this.choreographer.postFrameCallback(this.frameCallback);
        // The listener receives the input texture last, after the frame loop and sensors are
        // running.
        this.listener.onSurfaceAvailable(this.inputTexture, width, height);
    }

    private void registerSensorListener() {
        boolean registered = this.sensorManager.registerListener((SensorEventListener)this, this.sensorManager.getDefaultSensor(sensorType), 1);
        if (!registered) {
            // sensorType is static, so after one failure every later registration starts with
            // TYPE_ROTATION_VECTOR.
            sensorType = 11;
            registered = this.sensorManager.registerListener((SensorEventListener)this, this.sensorManager.getDefaultSensor(sensorType), 1);
        }
        if (!registered) {
            // Failure is only reported; rendering goes on with the last sensor matrix.
            this.errorReporter.get().report("V360", "Device failed to register listener for " + GlVideoRenderThread.sensorTypeName());
        }
    }

    private void releaseResources() {
        Integer.valueOf(this.hashCode());
        // The frame callback and frame listener are detached first, so no new draw messages are
        // posted while the surfaces are torn down.
        this.choreographer.removeFrameCallback(this.frameCallback);
        this.inputTexture.setOnFrameAvailableListener(null);
        this.sensorManager.unregisterListener((SensorEventListener)this);
        if (this.clearOnRelease) {
            this.outputSurface.makeCurrent();
            TextureRenderer.clearScreen();
            this.outputSurface.swapBuffers();
        }
        this.outputSurface.release();
        this.inputTexture.release();
        // With the handler null, doFrame and onFrameAvailable stop forwarding if they fire later.
        this.handler = null;
    }

    private void updateViewMatrix(int[] size) {
        // When the lock is busy the whole update is skipped, so the previous viewProjectionMatrix
        // and size are drawn again.
        if (this.viewParam.lock.tryLock()) {
            size[0] = this.viewParam.viewportWidth;
            size[1] = this.viewParam.viewportHeight;
            // computeRemapAxes writes the two axis arguments for remapCoordinateSystem into
            // viewParam.viewportSize, based on the display rotation.
            RenderThreadUtil.computeRemapAxes(this.windowManager.getDefaultDisplay().getRotation(), this.viewParam.viewportSize);
            SensorManager.remapCoordinateSystem((float[])this.viewParam.sensorMatrix, (int)this.viewParam.viewportSize[0], (int)this.viewParam.viewportSize[1], (float[])this.remappedMatrix);
            // rotateM multiplies in place; with viewPitch and viewYaw at 0, the sensor frame is
            // turned 90 degrees about x and then 90 + yawOffset degrees about y.
            Matrix.rotateM((float[])this.remappedMatrix, (int)0, (float)(90.0f - this.viewPitch), (float)1.0f, (float)0.0f, (float)0.0f);
            Matrix.rotateM((float[])this.remappedMatrix, (int)0, (float)(90.0f + this.yawOffset + this.viewYaw), (float)0.0f, (float)1.0f, (float)0.0f);
            // A running fling is applied like a drag, one step per frame: for example, a scroller
            // at 130 with panX at 120 gives dx = 10 degrees of yaw.
            if (!this.scroller.isFinished()) {
                this.scroller.computeScrollOffset();
                int dx = this.scroller.getCurrX() - this.viewParam.panX;
                int dy = this.scroller.getCurrY() - this.viewParam.panY;
                this.viewParam.panX = this.scroller.getCurrX();
                this.viewParam.panY = this.scroller.getCurrY();
                this.pitchQuaternion.setAxisAngle((float)Math.toRadians(-dy), 1.0f, 0.0f, 0.0f);
                this.yawQuaternion.setAxisAngle((float)Math.toRadians(-dx), 0.0f, 1.0f, 0.0f);
                this.viewParam.pitchRotation.multiply(this.pitchQuaternion);
                this.viewParam.yawRotation.preMultiply(this.yawQuaternion);
            }
            this.viewParam.pitchRotation.toMatrix(this.pitchMatrix);
            this.viewParam.yawRotation.toMatrix(this.yawMatrix);
            this.viewParam.lock.unlock();
            Matrix.multiplyMM((float[])this.viewMatrix, (int)0, (float[])this.remappedMatrix, (int)0, (float[])this.yawMatrix, (int)0);
            // Result is pitch * sensor * yaw; remappedMatrix, no longer needed, holds it so the
            // result array of multiplyMM does not overlap an operand.
            Matrix.multiplyMM((float[])this.remappedMatrix, (int)0, (float[])this.pitchMatrix, (int)0, (float[])this.viewMatrix, (int)0);
            // Projection is applied last, giving projection * pitch * sensor * yaw.
            Matrix.multiplyMM((float[])this.viewProjectionMatrix, (int)0, (float[])this.viewParam.projectionMatrix, (int)0, (float[])this.remappedMatrix, (int)0);
            this.orientationTracker.lock.lock();
            // Published under the tracker lock, so trackViewport copies a consistent set of
            // values.
            this.orientationTracker.aspectRatio = (float)size[0] / (float)size[1];
            this.orientationTracker.fieldOfView = this.fieldOfView;
            this.orientationTracker.yaw = ViewportOrientationTracker.computeYaw(this.viewProjectionMatrix);
            this.orientationTracker.pitch = ViewportOrientationTracker.computePitch(this.viewProjectionMatrix);
            this.orientationTracker.roll = ViewportOrientationTracker.computeRoll(this.viewProjectionMatrix);
            this.orientationTracker.lock.unlock();
        }
    }

    private void updateProjection(int width, int height) {
        // Non-positive sizes keep the stored value; 1920x1080, for example, gives an aspect ratio
        // of about 1.78 for the field of view, with near plane 0.1 and far plane 100.
        this.viewParam.lock.lock();
        if (width > 0) {
            this.viewParam.viewportWidth = width;
        }
        if (height > 0) {
            this.viewParam.viewportHeight = height;
        }
        float aspectRatio = (float)this.viewParam.viewportWidth / (float)this.viewParam.viewportHeight;
        Matrix.perspectiveM((float[])this.viewParam.projectionMatrix, (int)0, (float)this.fieldOfView, (float)aspectRatio, (float)0.1f, (float)100.0f);
        this.viewParam.lock.unlock();
    }

    /**
     * Copies the current orientation into the caller's tracker only when threshold is positive and
     * shouldUpdate agrees, then records the yaw and pitch handed out; otherwise, including for a
     * null tracker, it returns false.
     */
    public final boolean trackViewport(ViewportOrientationTracker tracker, int threshold) {
        int tracked = 0;
        if (tracker != null) {
            this.orientationTracker.lock.lock();
            if (threshold > 0 && this.orientationTracker.shouldUpdate(threshold)) {
                tracked = 1;
                this.orientationTracker.copyTo(tracker);
                this.orientationTracker.trackedYaw = this.orientationTracker.yaw;
                this.orientationTracker.trackedPitch = this.orientationTracker.pitch;
            }
            this.orientationTracker.lock.unlock();
        }
        return tracked != 0;
    }

    private static String sensorTypeName() {
        return sensorType == 15 ? "TYPE_GAME_ROTATION_VECTOR" : "TYPE_ROTATION_VECTOR";
    }

}
