/*
 * Renders a face-tracking effect on the Java side. Setters collect an effect, a frame processor, a
 * context and view sizes, and drawFrame does nothing until the processor, the view constants and
 * the effect are all present. Each drawn frame first rebuilds the scene if an effect change or
 * configure marked it dirty. It then reads the tracker result, copies the detected faces into the
 * shape container and, when the effect's metadata allows, into the effect's own renderer, and
 * finally renders. Face-count listeners hear the count on the next valid frame after it changes or
 * after a setter marks it stale.
 */
package me.zenrator.sdk.android.glrenderer;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import me.zenrator.sdk.android.effect.BaseEffect;
import me.zenrator.sdk.android.effect.ZenratorEffect;
import me.zenrator.sdk.android.effect.data.EffectMetadata;
import me.zenrator.sdk.android.gles.base.Config;
import me.zenrator.sdk.android.gles.texture.Texture;
import me.zenrator.sdk.android.scene.RenderSceneUtil;
import me.zenrator.sdk.android.shape.base.ViewConstants;
import me.zenrator.sdk.android.shape.container.ShapeContainer;
import me.zenrator.sdk.android.tracking.FrameProcessor;
import me.zenrator.sdk.android.tracking.data.FaceVO;
import me.zenrator.sdk.android.tracking.data.FrameResult;

public class JavaZenratorRenderer implements ZenratorGLRenderer {

  /**
   * Reused every frame: cleared, then refilled with the first faceCount entries of the frame's
   * face array.
   */
  private final List<FaceVO> faces = new ArrayList<>();
  private final ShapeContainer shapeContainer = new ShapeContainer();
  /**
   * Starts true so the first ready frame builds the scene; applyEffect and configure set it again,
   * and updateScene clears it after rebuilding.
   */
  private final AtomicBoolean sceneDirty = new AtomicBoolean(true);

  private Context context;
  private BaseEffect effect;
  private ViewConstants viewConstants;
  private final Config config = new Config();
  private FrameProcessor frameProcessor = null;
  private Set<ZenratorRenderer$OnFacesCountChangedListener> listeners = new HashSet<>();
  private int faceCount;
  /**
   * Pending-notification flag; it is cleared only when at least one listener has been told the
   * count on a valid frame.
   */
  private boolean facesChanged;

  JavaZenratorRenderer() {
  }

  @Override public final void setFrameProcessor(FrameProcessor frameProcessor) {
    // Passing the current instance does nothing; a new one is pointed at the current effect's
    // image source and forces the next count notification.
    if (this.frameProcessor != frameProcessor) {
      this.frameProcessor = frameProcessor;
      if (effect != null) {
        if (this.frameProcessor != null) {
          this.frameProcessor.setImageSource(this.effect.getRenderData().getImageSource());
        }
      }
      markDirty();
    }
  }

  @Override public final void setContext(Context context) {
    this.context = context;
    // The shape container gets the same context; release later detaches it by passing null.
    this.shapeContainer.attachContext(this.context);
  }

  @Override public final void setEffect(ZenratorEffect effect) {
    applyEffect(effect == null ? null : effect.getEffect());
  }

  /**
   * On a change the old effect is reset and its shapes cleared before the new one is set up, and
   * setup receives whatever context is stored at this moment. Passing null clears the effect,
   * which leaves the renderer not ready.
   */
  private void applyEffect(BaseEffect effect) {
    if (this.effect != effect) {
      if (this.effect != null) {
        this.effect.reset();
        this.shapeContainer.clearShapes();
      }
      this.effect = effect;
      if (this.effect != null) {
        this.effect.setup(context, config);
        if (this.frameProcessor != null) {
          this.frameProcessor.setImageSource(this.effect.getRenderData().getImageSource());
        }
        this.sceneDirty.set(true);
      }
      markDirty();
    }
  }

  @Override public final void configure(int previewWidth, int previewHeight, int egloutputWidth,
      int eglOutputHeight, int rotation, int glesOutputWidth, int glesOutputHeight) {
    // A fresh ViewConstants is built on every call; the surface size is passed as (height, width)
    // and the texture takes the GLES output size, and marking the scene dirty makes the next frame
    // rebuild against these values.
    viewConstants = new ViewConstants();
    viewConstants.setFrameSize(previewWidth, previewHeight);
    viewConstants.setTexture(new Texture(glesOutputWidth, glesOutputHeight, false));
    viewConstants.setSurfaceSize(eglOutputHeight, egloutputWidth);
    viewConstants.setRotation(rotation);
    viewConstants.pushMatrices();
    this.sceneDirty.set(true);
  }

  @Override public final void addFacesCountListener(ZenratorRenderer$OnFacesCountChangedListener listener) {
    this.listeners.add(listener);
    // Forces the next valid frame to report the current count, so a listener added late still
    // hears it.
    markDirty();
  }

  private void markDirty() {
    facesChanged = true;
  }

  @Override public final void prepare() {

  }

  @Override public final void resize(int w, int h) {

  }

  /**
   * Dropping the frame processor makes isReady false, so later drawFrame calls render nothing
   * until a processor is set again; the effect and listeners are kept.
   */
  @Override public final void release() {
    this.shapeContainer.attachContext(null);
    if (this.frameProcessor != null) {
      this.frameProcessor = null;
    }
  }

  @Override
  public final void drawFrame(float[] shapeMatrix, float[] viewMatrix, float[] projectionMatrix, long timestamp) {
    if (isReady()) {
      updateScene();
      final FrameResult frame = this.frameProcessor.getResult();
      this.viewConstants.setCustomMatrix(shapeMatrix);
      // An invalid result skips tracking and face updates, but the effect is still rendered below.
      if (frame.valid) {
        this.frameProcessor.process(frame, this.effect.getMetadata().getMinCount());
        processResult(frame);
      }
      RenderSceneUtil.renderEffect(this.effect, this.viewConstants);
    }
  }

  private void processResult(FrameResult frame) {
    // Example: with faceCount 1 and a frame reporting 2 faces the flag becomes true, each listener
    // receives 2 and the flag is cleared; a next frame with 2 faces notifies nobody.
    if (!this.facesChanged) {
      this.facesChanged = this.faceCount != frame.facesCount;
    }
    this.faceCount = frame.facesCount;
    if (!this.listeners.isEmpty() && this.facesChanged) {
      for (ZenratorRenderer$OnFacesCountChangedListener listener : this.listeners) {
        listener.onFacesCountChanged(this.faceCount);
      }
      this.facesChanged = false;
    }
    this.faces.clear();
    // Reads frame.faces up to facesCount, so that array must hold at least that many entries.
    for (int i = 0, length = this.faceCount; i < length; i++) {
      final FaceVO faceVO = frame.faces[i];
      this.faces.add(faceVO);
    }
    this.shapeContainer.attachToFaces(this.faces);
    this.shapeContainer.updateTransforms();
    // Shapes follow every detected face, but the effect's renderer gets faces only while isActive
    // holds.
    if (isActive(frame.facesCount, this.effect.getMetadata())) {
      this.effect.getRenderer().attachToFaces(this.faces);
    }
  }

  private void updateScene() {
    if (isReady()) {
      if (this.sceneDirty.get()) {
        RenderSceneUtil.renderEffectWithContainer(this.effect, this.shapeContainer, this.viewConstants);
        this.sceneDirty.set(false);
      }
    }
  }

  private boolean isReady() {
    return this.frameProcessor != null && this.viewConstants != null && this.effect != null;
  }

  /**
   * True when the metadata is disabled or enough faces are present; with a default count of 2, one
   * face gives false and two give true.
   */
  private static boolean isActive(int count, EffectMetadata data) {
    return !data.isEnabled() || count >= data.getDefaultCount();
  }

}
