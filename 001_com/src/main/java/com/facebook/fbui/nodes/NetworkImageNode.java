/*
 * Shows a network image inside the nodes framework by delegating to a NetworkImageNode$State that
 * owns the drawee controller. Setters pass straight through to the current state. buildState hands
 * that state to the state builder as an attach/detach listener and a canvas operation, then
 * replaces it with a fresh one, so each built state keeps its own controller. onLayout passes
 * padded bounds to the state, and onMeasure fits the size to the aspect ratio. Controllers are
 * shared across instances through one pool, and hierarchies through one builder.
 */
package com.facebook.fbui.nodes;

import android.content.Context;
import android.net.Uri;
import android.support.v4.util.Pools;
import android.util.AttributeSet;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.AspectRatioMeasure;
import com.facebook.drawee.view.AspectRatioMeasure$Spec;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.nodes.AttachDetachListener;
import com.facebook.nodes.Node;
import com.facebook.nodes.NodeRoot;
import com.facebook.nodes.NodeStateBuilder;
import com.facebook.nodes.canvas.CanvasOperation;
import com.facebook.nodes.canvas.CanvasProxy;

import javax.inject.Inject;
import javax.inject.Provider;

public final class NetworkImageNode extends Node implements InjectableComponentWithoutContext {
  private NetworkImageNode$State state;

  // Fields that don't change and can be shared with all NetworkImageNodes
  static final GenericDraweeHierarchyBuilder hierarchyBuilder =
      new GenericDraweeHierarchyBuilder(null);
  /**
   * Holds at most 16 released controllers. A state returns pooled controllers here on detach and
   * takes them on attach.
   */
  static final Pools.SimplePool<DraweeController> controllerPool =
       new Pools.SimplePool<DraweeController>(16);
  private static final CallerContext callerContext =
      CallerContext.a(NetworkImageNode.class, AnalyticsTag.UNKNOWN, "network_image_node");
  /**
   * One spec object reused by every onMeasure call. Its width and height are overwritten at the
   * start of each call.
   */
  private static final AspectRatioMeasure$Spec measureSpec =
      new AspectRatioMeasure$Spec();

  private float aspectRatio = 0;

  @Inject
  Provider<FbDraweeControllerBuilder> controllerBuilderProvider;

  public NetworkImageNode(
      Context context,
      AttributeSet attrs,
      int defStyle,
      int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
    // injectComponent fills controllerBuilderProvider. The builder it yields is kept in the state
    // and passed on to each later state, so the provider is cleared after this single use.
    injectComponent(this, context);
    state = new NetworkImageNode$State(controllerBuilderProvider.get());
    controllerBuilderProvider = null;
  }

  public final void setImage(Uri uri, CallerContext callerContext) {
    state.setImage(uri, callerContext);
  }

  public final void setController(DraweeController controller) {
    state.setController(controller);
  }

  public final void setScaleType(ScalingUtils$ScaleType scaleType) {
    state.setScaleType(scaleType);
  }

  public final void setAspectRatio(float aspectRatio) {
    // Only a changed ratio triggers a new layout pass.
    if (aspectRatio != this.aspectRatio) {
      this.aspectRatio = aspectRatio;
      requestLayout();
    }
  }

  @Override
  public final void buildState(NodeStateBuilder stateBuilder) {
    // A state with no image is kept and contributes nothing. A state with a URI goes to the
    // builder, and the node starts over with an empty state that shares the same controller
    // builder.
    if (state.uri != null) {
      stateBuilder.addAttachDetachListener((AttachDetachListener) state);
      stateBuilder.addCanvasOperation((CanvasOperation) state);
      state = new NetworkImageNode$State(state.controllerBuilder);
    }
    super.buildState(stateBuilder);
  }

  @Override
  public final void setNodeRoot(NodeRoot root) {
    NodeRoot currentNodeRoot = getNodeRoot();
    // The listener is removed from the old root before it is added to the new one, so the state
    // doesn't stay registered on the root being left.
    if (currentNodeRoot != null) {
      currentNodeRoot.removeAttachDetachListener(state);
    }
    if (root != null) {
      root.addAttachDetachListener(state);
    }
    super.setNodeRoot(root);
  }

  @Override
  protected final void onDraw(CanvasProxy drawObserver) {
    drawObserver.draw(state);
  }

  @Override
  protected final void onMeasure(int widthSpec, int heightSpec) {
    measureSpec.width = widthSpec;
    measureSpec.height = heightSpec;
    // The padding sums let the ratio apply to the content area. updateMeasureSpec rewrites
    // measureSpec's width and height, which then go to the base measure.
    AspectRatioMeasure.updateMeasureSpec(
        measureSpec,
        aspectRatio,
        getLayoutParams(),
        getPaddingLeft() + getPaddingRight(),
        getPaddingTop() + getPaddingBottom());
    super.onMeasure(
        measureSpec.width,
        measureSpec.height);
  }

  @Override
  protected final void onLayout(int l, int t, int r, int b) {
    // Bounds are inset by the padding: for l=0, t=0, r=100, b=50 with padding 10 on every side,
    // the drawable gets 10, 10, 90, 40.
    state.setBounds(getPaddingLeft() + l, getPaddingTop() + t, r - getPaddingRight(), b - getPaddingBottom());
  }

  private static void injectDependencies(Object target, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((NetworkImageNode) target).controllerBuilderProvider = FbDraweeControllerBuilder.b(injector);
  }

  private static <T extends InjectableComponentWithoutContext>
      void injectComponent(T component, Context context) {
    injectDependencies(component, context);
  }
}
