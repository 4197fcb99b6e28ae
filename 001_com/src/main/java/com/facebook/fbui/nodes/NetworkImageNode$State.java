/*
 * Holds one image node's drawee controller and draws its top-level drawable, acting as both the
 * node's attach/detach listener and its canvas operation. setImage records a URI and caller
 * context. On attach, updateDrawable takes a controller from NetworkImageNode's shared pool,
 * builds it from that URI and gives it a hierarchy. On detach, releaseController detaches the
 * controller and returns it to the pool. A controller given through setController is marked by uri
 * being Uri.EMPTY and is not returned to the pool while that holds. Bounds and scale type are
 * stored in fields so they can be applied to a hierarchy created later.
 */
package com.facebook.fbui.nodes;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;
import com.facebook.nodes.AttachDetachListener;
import com.facebook.nodes.canvas.CanvasOperation;
import com.facebook.ui.images.fetch.FetchImageParams;

final class NetworkImageNode$State implements AttachDetachListener, CanvasOperation {
  private DraweeController controller;
  /**
   * Null means no image is set; Uri.EMPTY means the controller came from setController rather than
   * from the pool. NetworkImageNode.buildState reads this field directly.
   */
  Uri uri;
  private CallerContext callerContext;
  private ScalingUtils$ScaleType scaleType = GenericDraweeHierarchyBuilder.b;

  /**
   * The view the drawable invalidates through its callback. It is null while detached, which tells
   * setImage not to build a controller yet.
   */
  private View attachedView;
  /**
   * Last bounds from setBounds, stored so updateDrawable can size a drawable that is created after
   * layout.
   */
  private int boundsLeft;
  private int boundsTop;
  private int boundsRight;
  private int boundsBottom;
  final FbDraweeControllerBuilder controllerBuilder;

  NetworkImageNode$State(FbDraweeControllerBuilder controllerBuilder) {
    this.controllerBuilder = controllerBuilder;
  }

  public final void setScaleType(ScalingUtils$ScaleType scaleType) {
    // Only a live controller's hierarchy is updated here; without one, createHierarchy applies the
    // stored scale type when a hierarchy is next built.
    if (this.scaleType != scaleType) {
      this.scaleType = scaleType;
      if (controller != null) {
        ((GenericDraweeHierarchy) controller.getHierarchy()).setActualImageScaleType(scaleType);
      }
    }
  }

  public final void setImage(Uri uri, CallerContext callerContext) {
    if (uri == null) {
      releaseController();
      this.uri = null;
      return;
    }
    // The same URI and caller context keep the current controller, so a repeated call doesn't
    // rebuild it.
    if (uri.equals(this.uri) && callerContext.equals(this.callerContext)) {
      return;
    }
    this.uri = uri;
    this.callerContext = callerContext;
    // While detached only the fields change, and onAttach builds the controller later.
    if (attachedView != null) {
      updateDrawable(true);
    }
  }

  private void initController() {
    controllerBuilder.a(FetchImageParams.fromUri(uri));
    controllerBuilder.a(callerContext);
    controllerBuilder.a(controller);
    // The old controller's hierarchy is taken off before s() builds the new controller, so the
    // hierarchy is moved over instead of built again.
    GenericDraweeHierarchy draweeHierarchy = createHierarchy(controller);
    controller = controllerBuilder.s();
    controller.setHierarchy(draweeHierarchy);
  }

  void setController(DraweeController newController) {
    if (controller == newController) {
      return;
    }

    // Clearing a pooled controller unhooks it from its hierarchy and returns it. uri becomes null,
    // so nothing is drawn or rebuilt.
    if (newController == null) {
      if (uri != Uri.EMPTY && controller != null) {
        // With Uri.EMPTY this controller didn't come from the controller pool.
        controller.setHierarchy((DraweeHierarchy) null);
        NetworkImageNode.controllerPool.release(controller);
      }
      controller = null;
      uri = null;
      return;
    }

    // The hierarchy is moved off the old controller before that controller goes back to the pool,
    // then given to the new one.
    GenericDraweeHierarchy draweeHierarchy = createHierarchy(controller);
    if (uri != Uri.EMPTY && controller != null) {
      // With Uri.EMPTY this controller didn't come from the controller pool.
      NetworkImageNode.controllerPool.release(controller);
    }
    controller = newController;
    controller.setHierarchy(draweeHierarchy);
    uri = Uri.EMPTY; // just means we're using a customized controller.
  }

  private GenericDraweeHierarchy createHierarchy(DraweeController controller) {
    // Reuse the controller's hierarchy when there is one.
    GenericDraweeHierarchy draweeHierarchy = null;
    if (controller != null) {
      draweeHierarchy = (GenericDraweeHierarchy) controller.getHierarchy();
      // Detach the hierarchy from the controller.
      controller.setHierarchy((DraweeHierarchy) null);
    }
    // Built from the shared builder only when there was no controller or hierarchy to reuse.
    if (draweeHierarchy == null) {
      draweeHierarchy = NetworkImageNode.hierarchyBuilder.build();
    }
    draweeHierarchy.setActualImageScaleType(scaleType);
    return draweeHierarchy;
  }

  @Override
  public final void draw(Canvas canvas) {
    if (controller != null) {
      controller.getHierarchy().getTopLevelDrawable().draw(canvas);
    }
  }

  @Override
  public final void onAttach(View view) {
    this.attachedView = view;
    updateDrawable(false);
  }

  @Override
  public final void onDetach() {
    attachedView = null;
    releaseController();
  }

  private void updateDrawable(boolean fromUri) {
    if (uri == null) {
      return; // no image set
    }
    // Without a controller, take one from the pool and set it up from the URI.
    if (controller == null) {
      // acquire returns null when the pool is empty, so initController then builds with no
      // previous controller to reuse.
      controller = NetworkImageNode.controllerPool.acquire();
      fromUri = true;
    }

    // Re-initialize controller with the current URI and caller context.
    if (fromUri) {
      initController();
    }

    // The drawable gets the stored bounds and the attached view as its callback, so it can
    // invalidate that view.
    controller.onAttach();
    Drawable drawable = controller.getHierarchy().getTopLevelDrawable();
    drawable.setBounds(boundsLeft, boundsTop, boundsRight, boundsBottom);
    drawable.setCallback(attachedView);
  }

  private void releaseController() {
    if (uri == null || controller == null) {
      return;
    }

    controller.onDetach();
    // Clearing the callback drops the drawable's reference to the detached view.
    controller.getHierarchy().getTopLevelDrawable().setCallback(null);

    // With Uri.EMPTY the custom controller stays assigned, so the next onAttach attaches it again
    // without rebuilding.
    if (uri != Uri.EMPTY) {
      // When uri is not empty, then this is the pooled controller we can return.
      NetworkImageNode.controllerPool.release(controller);
      controller = null;
    }
  }

  final void setBounds(int l, int t, int r, int b) {
    boundsLeft = l;
    boundsTop = t;
    boundsRight = r;
    boundsBottom = b;

    if (controller != null) {
      controller.getHierarchy().getTopLevelDrawable().setBounds(l, t, r, b);
    }
  }
}
