package com.facebook.greetingcards.verve.render;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.greetingcards.verve.model.VMView;

/**
 * Puts a view model's properties on its view: size as layout size, position as the view's top
 * left corner, anchor as the pivot, then rotation and opacity.
 */
public class ViewPropertiesUtil {

  /** All of the model's properties; a view with no size fills its parent. */
  public static void applyProperties(View view, VMView model) {
    if (model.size != null) {
      setWidth(view, model.getWidth());
      setHeight(view, model.getHeight());
    } else {
      setLayoutSize(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
    view.setX(model.getX());
    view.setY(model.getY());
    view.setPivotX(model.getAnchorX());
    view.setPivotY(model.getAnchorY());
    view.setRotation(model.getRotation());
    view.setAlpha(model.getOpacity());
  }

  /** Only the properties that the start state sets; the view keeps the others. */
  public static void applyStartProperties(View view, VMView start) {
    if (start.size != null) {
      setWidth(view, start.getWidth());
      setHeight(view, start.getHeight());
    }
    if (start.position != null) {
      view.setX(start.getX());
      view.setY(start.getY());
    }
    if (start.anchor != null) {
      view.setPivotX(start.getAnchorX());
      view.setPivotY(start.getAnchorY());
    }
    if (start.rotation != null) {
      view.setRotation(start.getRotation());
    }
    if (start.opacity != null) {
      view.setAlpha(start.getOpacity());
    }
  }

  public static void setWidth(View view, float width) {
    ViewGroup.LayoutParams params = layoutParams(view);
    params.width = Math.round(width);
    view.setLayoutParams(params);
  }

  public static void setHeight(View view, float height) {
    ViewGroup.LayoutParams params = layoutParams(view);
    params.height = Math.round(height);
    view.setLayoutParams(params);
  }

  private static void setLayoutSize(View view, int width, int height) {
    ViewGroup.LayoutParams params = layoutParams(view);
    params.width = width;
    params.height = height;
    view.setLayoutParams(params);
  }

  private static ViewGroup.LayoutParams layoutParams(View view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    return params != null
        ? params
        : new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
  }
}
