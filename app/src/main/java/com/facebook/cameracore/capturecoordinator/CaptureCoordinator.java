/*
 * Connects a camera to on-screen rendering: a RenderManager takes its input from a
 * CameraCaptureCoordinator, applies a list of effects and draws into a TextureView output. Effects
 * register for renderer events through a provider that holds this object weakly, and their
 * listeners are kept in a per-type map guarded by this object's lock. Call order matters:
 * setTextureView must come before setEffects, and startCapture before startPreview, because each
 * reads a field that is null until then. Rendering-ready callbacks are re-posted onto each
 * receiver's own Handler.
 */
package com.facebook.cameracore.capturecoordinator;

import android.annotation.TargetApi;
import android.content.res.Resources;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Handler;
import android.util.Pair;
import android.view.TextureView;

import com.facebook.cameracore.camerasdk.common.CameraSettings;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice$PreviewCallback;
import com.facebook.cameracore.camerasdk.common.Size;
import com.facebook.cameracore.common.FbCameraPerfLogger;
import com.facebook.cameracore.mediapipeline.filterlib.Effect;
import com.facebook.cameracore.mediapipeline.filterlib.EffectManager;
import com.facebook.cameracore.mediapipeline.filterlib.FrameBufferProvider;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput;
import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.debug.log.BLog;
import com.facebook.gl.EGLCore;
import com.facebook.gl.ProgramFactory;
import com.facebook.videocodec.effects.renderers.CopyRenderer;
import com.facebook.videocodec.effects.renderers.events.CameraPreviewSizeEvent;
import com.facebook.videocodec.effects.renderers.events.CameraRotationEvent;
import com.facebook.videocodec.effects.renderers.events.RendererEvent;
import com.facebook.videocodec.effects.renderers.events.RendererEventListener;
import com.facebook.videocodec.effects.renderers.events.RendererEventProvider;
import com.facebook.videocodec.effects.renderers.events.RendererEventType;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class CaptureCoordinator {
  private static final Class<?> logClass = CaptureCoordinator.class;

  /**
   * Handed to every effect in setEffects, so effects can register listeners and request events
   * from this coordinator.
   */
  private final RendererEventProviderDelegate rendererEventProviderDelegate;
  /**
   * Shared by each TextureViewCoordinator created in setTextureView; it relays surface callbacks
   * to its listeners on their handlers.
   */
  private final TextureViewSurfaceChangeDelegate textureViewSurfaceChangeDelegate;
  /**
   * Passed to the RenderManager as its delegate; startCapture adds the camera coordinator to it so
   * the camera side hears about rendering-ready.
   */
  private final RenderManagerDelegateImpl renderManagerDelegate;

  /**
   * Handler on which the camera coordinator receives onRenderingReady, as registered in
   * startCapture.
   */
  private final Handler handler;
  private final RenderManager renderManager;
  /**
   * Listener sets keyed by event type; read and written only inside blocks or methods synchronized
   * on this.
   */
  private final Map<RendererEventType, Set<RendererEventListener>> listenersByType;

  /**
   * Null until the first startCapture; later calls reuse the same instance.
   */
  private CameraCaptureCoordinator cameraCoordinator;
  /**
   * Null until setTextureView; each call replaces it.
   */
  private TextureViewCoordinator textureViewCoordinator;

  public CaptureCoordinator(
      FbHandlerThreadFactory handlerThreadFactory,
      Resources resources,
      Handler handler,
      @Nullable FbCameraPerfLogger captureQPLLogger) {
    this.handler = handler;
    this.listenersByType = new HashMap<>();
    this.rendererEventProviderDelegate = new RendererEventProviderDelegate(this);
    this.textureViewSurfaceChangeDelegate = new TextureViewSurfaceChangeDelegate();
    this.renderManagerDelegate = new RenderManagerDelegateImpl();

    ProgramFactory programFactory = new ProgramFactory(resources);

    EffectManager effectManager = new EffectManager(programFactory, new CopyRenderer());

    this.renderManager = new RenderManager(
        this.renderManagerDelegate,
        handlerThreadFactory,
        effectManager,
        new EGLCore(),
        new FrameBufferProvider(),
        new CopyRenderer(),
        captureQPLLogger);
  }

  /**
   * Attaches the event provider before handing the effects to the RenderManager, so an effect can
   * register listeners and request events. Reads textureViewCoordinator, so setTextureView must
   * have run first.
   */
  public final void setEffects(List<Effect> effects) {
    for (Effect effect : effects) {
      effect.attachEventProvider(rendererEventProviderDelegate);
    }

    this.renderManager.setOutputEffects(textureViewCoordinator.getOutput(), effects);
  }

  public final void startCapture(
      FbCameraDevice fbCameraDevice,
      CameraSettings cameraSettings,
      Size displaySize) {
    // The first call builds the camera coordinator, subscribes it to rendering-ready on handler
    // and wires its video input into the RenderManager. Later calls only swap the camera, keeping
    // the same input and subscription so the delegate is not added twice.
    if (this.cameraCoordinator != null ) {
      this.cameraCoordinator.setCamera(fbCameraDevice, cameraSettings, displaySize);
    } else {
      this.cameraCoordinator = new CameraCaptureCoordinator(
          this,
          fbCameraDevice,
          cameraSettings,
          displaySize);

      renderManagerDelegate.addDelegate(this.cameraCoordinator, handler);

      this.renderManager.setInput(this.cameraCoordinator.getVideoInput());
    }
  }

  /**
   * Requires a prior startCapture, since cameraCoordinator is null before it.
   */
  public final void startPreview(FbCameraDevice$PreviewCallback previewCallback, CaptureSettings captureSettings) {
    this.cameraCoordinator.startPreview(previewCallback, captureSettings);
  }

  /**
   * Each call wraps the view in a new coordinator and replaces the RenderManager's outputs with
   * that single output.
   */
  public final void setTextureView(TextureView textureView) {
    textureViewCoordinator = new TextureViewCoordinator(textureView, textureViewSurfaceChangeDelegate);

    List<VideoOutput> outputs = new ArrayList<>();
    outputs.add(textureViewCoordinator.getOutput());

    renderManager.setOutputs(outputs);
  }

  /**
   * Ignored before startCapture; otherwise forwards the size to the camera coordinator's
   * updateRotation.
   */
  public final void setDisplaySize(int displayWidth, int displayHeight) {
    if(this.cameraCoordinator != null) {
      this.cameraCoordinator.updateRotation(
          displayWidth,
          displayHeight);
    }
  }

  /**
   * Copies the listener set under the lock and dispatches outside it, so listeners added or
   * removed during dispatch do not disturb the iteration and the lock is not held while the
   * RenderManager runs. A missing type or an empty set means nothing is dispatched; empty sets
   * occur because removeListener leaves them in the map.
   */
  public final void dispatchEvent(RendererEvent e) {
    Set<RendererEventListener> listeners = null;
    synchronized (this) {
      if (listenersByType.containsKey(e.getType()) &&
          !listenersByType.get(e.getType()).isEmpty()) {
        listeners = new HashSet<>(listenersByType.get(e.getType()));
      }
    }
    if (listeners != null) {
      this.renderManager.dispatchEventToListeners(e, listeners);
    }
  }

  /**
   * Delivers only to a listener currently registered for the event's type; otherwise logs and
   * drops the event.
   */
  public final void dispatchEventTo(RendererEvent event, RendererEventListener listener) {
    boolean registered;
    synchronized (this) {
      registered = listenersByType.containsKey(event.getType()) &&
          listenersByType.get(event.getType()).contains(listener);
    }
    if (registered) {
      this.renderManager.dispatchEvent(event, listener);
    } else {
      BLog.log(logClass, "Received an event for a renderer that wasn't registered");
    }
  }


  /**
   * Resume and pause are both skipped while the RenderManager reports its output as not ready.
   */
  public final void resume() {
    if (this.renderManager.isOutputReady()) {
      this.renderManager.resume();
    }
  }

  public final void pause() {
    if (this.renderManager.isOutputReady()) {
      this.renderManager.pause();
    }
  }

  /**
   * Only calls release on the RenderManager; this class's own fields are not cleared.
   */
  public final void release() {
    this.renderManager.release();
  }

  /**
   * Reached through RendererEventProviderDelegate. Creates the type's set on first use; a listener
   * added twice for the same type is stored once because the set is a HashSet.
   */
  private synchronized void addListener(
      RendererEventListener listener,
      RendererEventType type) {
    // A null listener fails here with IllegalArgumentException before the map is touched.
    Preconditions.checkArgument(listener != null,
        "Null listener registered");

    Set<RendererEventListener> listenersOfThisType = listenersByType.get(type);
    if (listenersOfThisType == null) {
      listenersOfThisType = new HashSet<>();
      listenersByType.put(type, listenersOfThisType);
    }

    listenersOfThisType.add(listener);
  }

  /**
   * Removing from an unknown type, or removing a listener that was never added, does nothing; the
   * set stays in the map even once it is empty.
   */
  synchronized final void removeListener(
      RendererEventListener listener,
      RendererEventType type) {
    Preconditions.checkArgument(listener != null,
        "Null listener unregistered");

    if (listenersByType.containsKey(type)) {
      Set<RendererEventListener> listenersOfThisType = listenersByType.get(type);
      listenersOfThisType.remove(listener);
    }
  }

  /**
   * Builds an event from current camera state on request; returns null for types other than the
   * two below, and for any type before startCapture.
   */
  private RendererEvent createEvent(RendererEventType type) {
    RendererEvent newEvent = null;

    switch (type) {
      case CAMERA_PREVIEW_SIZE:
        if (cameraCoordinator != null) {
          Size size = cameraCoordinator.getPreviewSize();
          newEvent = new CameraPreviewSizeEvent(size.width, size.height);
        }
        break;
      case CAMERA_ROTATION:
        if (cameraCoordinator != null) {
          int orientation = cameraCoordinator.getSensorOrientation();
          // Passes the raw orientation and that value times 90, so an orientation of 3 gives the
          // pair (3, 270).
          newEvent = new CameraRotationEvent(orientation, orientation * 90);
        }
        break;
      default:
        //nothing to do here
    }

    return newEvent;
  }

  /**
   * Fans one rendering-ready callback from the RenderManager out to every added delegate, posting
   * each call to that delegate's own Handler so it runs there instead of on the caller's thread.
   */
  static class RenderManagerDelegateImpl implements RenderManager.RenderManagerDelegate {
    private final Set<Pair<RenderManager.RenderManagerDelegate, Handler>>delegateHandlers =
        new HashSet<>();

    public RenderManagerDelegateImpl() {
    }

    /**
     * Pairs compare by contents, so adding the same delegate with the same handler again leaves a
     * single entry.
     */
    final void addDelegate(RenderManager.RenderManagerDelegate delegate, Handler handler) {
      delegateHandlers.add(new Pair<RenderManager.RenderManagerDelegate, Handler>(delegate, handler));
    }

    @Override
    public final void onRenderingReady() {
      for (Pair<RenderManager.RenderManagerDelegate, Handler> pair : delegateHandlers) {
        final RenderManager.RenderManagerDelegate delegate = pair.first;
        pair.second.post(
            new Runnable() {
              @Override
              public void run() {
                delegate.onRenderingReady();
              }
            });
      }
    }
  }

  /**
   * Relays surface availability and size changes to each registered listener by posting to that
   * listener's Handler; the final copies let the posted Runnable capture the arguments.
   */
  static class TextureViewSurfaceChangeDelegate implements TextureViewSurfaceListener {
    private final Set<Pair<TextureViewSurfaceListener, Handler>> listenerHandlers = new HashSet<>();

    @Override
    public final void onSurfaceAvailable(TextureView textureView, SurfaceTexture surfaceTexture, int width, int height) {
      for (Pair<TextureViewSurfaceListener, Handler> pair : listenerHandlers) {
        final TextureViewSurfaceListener listener = pair.first;
        final TextureView view = textureView;
        final SurfaceTexture texture = surfaceTexture;
        final int finalWidth = width;
        final int finalHeight = height;
        pair.second.post(
            new Runnable() {
              @Override
              public void run() {
                listener.onSurfaceAvailable(view, texture, finalWidth, finalHeight);
              }
            });
      }
    }

    /**
     * Same posting pattern as onSurfaceAvailable, applied to size changes.
     */
    @Override
    public final void onSurfaceSizeChanged(TextureView textureView, SurfaceTexture surfaceTexture, int width, int height) {
      for (Pair<TextureViewSurfaceListener, Handler> pair : listenerHandlers) {
        final TextureViewSurfaceListener listener = pair.first;
        final TextureView view = textureView;
        final SurfaceTexture texture = surfaceTexture;
        final int finalWidth = width;
        final int finalHeight = height;
        pair.second.post(
            new Runnable() {
              @Override
              public void run() {
                listener.onSurfaceSizeChanged(view, texture, finalWidth, finalHeight);
              }
            });
      }
    }
  }

  /**
   * Holds the coordinator weakly, so effects that keep this provider do not keep the coordinator
   * alive; once it has been collected, registration calls do nothing and requestEvent returns
   * null.
   */
  static class RendererEventProviderDelegate implements RendererEventProvider {
    private final WeakReference<CaptureCoordinator> coordinatorRef;

    RendererEventProviderDelegate(CaptureCoordinator coordinator) {
      this.coordinatorRef = new WeakReference<>(coordinator);
    }

    @Override
    public final void registerListener(RendererEventListener listener, RendererEventType type) {
      CaptureCoordinator coordinator = coordinatorRef.get();
      if (coordinator != null) {
        coordinator.addListener(listener, type);
      }
    }

    @Override
    public final void unregisterListener(RendererEventListener listener, RendererEventType type) {
      CaptureCoordinator coordinator = coordinatorRef.get();
      if (coordinator != null) {
        coordinator.removeListener(listener, type);
      }
    }

    @Override
    public final RendererEvent requestEvent(RendererEventType type) {
      CaptureCoordinator coordinator = coordinatorRef.get();
      if (coordinator != null) {
        return coordinator.createEvent(type);
      } else {
        return null;
      }
    }
  }
}
