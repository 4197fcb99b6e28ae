/*
 * Decides when a controller is attached: the holder must be attached and visible and must have
 * both a controller and a hierarchy, and attachOrDetachController re-checks this after every
 * change. controllerAttached records whether onAttach was sent, so the controller gets each attach
 * or detach once per change of state, however often the view calls in. Setting a controller hands
 * it the current hierarchy, and a replaced controller is detached first and then unbound.
 */
package com.facebook.drawee.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;

import javax.annotation.Nullable;

/**
 * Joins a hierarchy and a controller for a view or a drawable: the controller is attached while
 * the holder is attached and visible. The one-letter names hand on to the real ones.
 */
public class DraweeHolder<DH extends DraweeHierarchy> {
  @Nullable private DH hierarchy;
  @Nullable private DraweeController controller;
  private boolean holderAttached;
  /**
   * Starts true, so window attachment alone is enough until a visibility change says otherwise.
   */
  private boolean visible = true;
  /**
   * True only between a controller.onAttach and its matching onDetach.
   */
  private boolean controllerAttached;

  public DraweeHolder(@Nullable DH hierarchy) {
    this.hierarchy = hierarchy;
  }

  public static <DH extends DraweeHierarchy> DraweeHolder<DH> create(
      @Nullable DH hierarchy, Context context) {
    return new DraweeHolder<DH>(hierarchy);
  }

  public static <DH extends DraweeHierarchy> DraweeHolder<DH> a(@Nullable DH hierarchy) {
    return new DraweeHolder<DH>(hierarchy);
  }

  public void onAttach() {
    holderAttached = true;
    attachOrDetachController();
  }

  public void b() {
    onAttach();
  }

  public void onDetach() {
    holderAttached = false;
    attachOrDetachController();
  }

  public void c() {
    onDetach();
  }

  public void onVisibilityChange(boolean isVisible) {
    visible = isVisible;
    attachOrDetachController();
  }

  public boolean onTouchEvent(MotionEvent event) {
    // With no controller the event is reported as not handled.
    return controller != null && controller.onTouchEvent(event);
  }

  public void setController(@Nullable DraweeController draweeController) {
    boolean wasAttached = controllerAttached;
    // The old controller must get onDetach before it loses its hierarchy.
    if (wasAttached) {
      detachController();
    }
    // Unbound only when really replaced; setting the same controller again keeps it bound, and it
    // is rebound just below.
    if (controller != null && controller != draweeController) {
      controller.setHierarchy(null);
    }
    controller = draweeController;
    if (controller != null) {
      controller.setHierarchy(hierarchy);
    }
    // May attach the new controller at once if the holder is already attached and visible.
    attachOrDetachController();
  }

  public void a(@Nullable DraweeController draweeController) {
    setController(draweeController);
  }

  @Nullable
  public DraweeController getController() {
    return controller;
  }

  public void setHierarchy(DH draweeHierarchy) {
    hierarchy = draweeHierarchy;
    if (controller != null) {
      controller.setHierarchy(draweeHierarchy);
    }
    // A first hierarchy may be what lets an attached, visible holder attach its controller.
    attachOrDetachController();
  }

  public DH getHierarchy() {
    // Throws rather than returning null; callers can check hasHierarchy first.
    if (hierarchy == null) {
      throw new NullPointerException("No hierarchy set");
    }
    return hierarchy;
  }

  public DH e() {
    return getHierarchy();
  }

  public boolean hasHierarchy() {
    return hierarchy != null;
  }

  @Nullable
  public Drawable getTopLevelDrawable() {
    return hierarchy == null ? null : hierarchy.getTopLevelDrawable();
  }

  @Nullable
  public Drawable f() {
    return getTopLevelDrawable();
  }

  private void attachOrDetachController() {
    if (holderAttached && visible) {
      if (!controllerAttached && controller != null && hierarchy != null) {
        controllerAttached = true;
        controller.onAttach();
      }
    } else {
      // Runs whenever the holder is detached or hidden; detachController does nothing if no
      // controller is attached.
      detachController();
    }
  }

  private void detachController() {
    if (controllerAttached) {
      // Cleared before the callback, so a re-entrant call sees the controller as already detached.
      controllerAttached = false;
      if (controller != null) {
        controller.onDetach();
      }
    }
  }
}
