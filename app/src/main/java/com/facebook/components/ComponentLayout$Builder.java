/*
 * Declares chainable setters for one component's layout node: event handlers, accessibility text,
 * flex and alignment, size, padding, margin, position and background. Each setter returns the
 * builder, and j, build or buildLayout ends the chain with a ComponentLayout. Short names are
 * overloaded on parameter type and count, so the argument's static type chooses which prop is set.
 */
package com.facebook.components;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.facebook.components.reference.Reference;

/**
 * Sets the layout props of the node of one component. Edges follow {@code Spacing}: 0 left, 1 top,
 * 2 right, 3 bottom, 4 start, 5 end, 6 horizontal, 7 vertical, 8 all. Callers use both the short
 * and the long names.
 */
public interface ComponentLayout$Builder {
  ComponentLayout$Builder a(EventHandler clickHandler);
  ComponentLayout$Builder clickHandler(EventHandler clickHandler);
  ComponentLayout$Builder b(EventHandler longClickHandler);
  ComponentLayout$Builder longClickHandler(EventHandler longClickHandler);
  ComponentLayout$Builder c(EventHandler touchHandler);
  ComponentLayout$Builder touchHandler(EventHandler touchHandler);
  ComponentLayout$Builder a(CharSequence contentDescription);
  ComponentLayout$Builder contentDescription(CharSequence contentDescription);
  /**
   * Takes a string resource id rather than the text itself.
   */
  ComponentLayout$Builder q(int resId);
  ComponentLayout$Builder contentDescriptionRes(int resId);
  ComponentLayout$Builder a(boolean duplicateParentState);
  ComponentLayout$Builder duplicateParentState(boolean duplicateParentState);
  ComponentLayout$Builder viewTags(SparseArray<Object> tags);

  /**
   * Because c has both int and float overloads, c(1) binds to c(int positionType), while c(1f)
   * binds to c(float flex). Pass a float literal when flex is meant.
   */
  ComponentLayout$Builder a(float flex);
  ComponentLayout$Builder c(float flex);
  ComponentLayout$Builder flex(float flex);
  ComponentLayout$Builder flexGrow(float flex);
  ComponentLayout$Builder flexShrink(float flexShrink);
  /**
   * b(int) takes alignSelf, b(EventHandler) takes the long-click handler and b(int, int) takes an
   * edge and a margin resource id, so argument count and type choose the prop.
   */
  ComponentLayout$Builder b(int alignSelf);
  ComponentLayout$Builder alignSelf(int alignSelf);
  ComponentLayout$Builder c(int positionType);
  ComponentLayout$Builder positionType(int positionType);

  /**
   * Each size comes in three forms: raw pixels, a dimension resource id or dips. j and e are the
   * pixel forms of width and height.
   */
  ComponentLayout$Builder j(int width);
  ComponentLayout$Builder widthPx(int width);
  ComponentLayout$Builder e(int height);
  ComponentLayout$Builder heightPx(int height);
  ComponentLayout$Builder g(int resId);
  ComponentLayout$Builder widthRes(int resId);
  ComponentLayout$Builder l(int resId);
  ComponentLayout$Builder heightRes(int resId);
  ComponentLayout$Builder h(int dips);
  ComponentLayout$Builder widthDip(int dips);
  ComponentLayout$Builder m(int dips);
  ComponentLayout$Builder heightDip(int dips);
  /**
   * f(int) and k(int) take an attribute resource id, whereas f(int, int) sets a margin in dips on
   * an edge.
   */
  ComponentLayout$Builder f(int attrResId);
  ComponentLayout$Builder k(int attrResId);
  ComponentLayout$Builder maxWidthRes(int resId);

  /**
   * Edge-keyed setters take the Spacing edge first. a(8, 16) sets 16 px of padding on edge 8, all
   * sides, and a(6, 16) sets it on the horizontal pair.
   */
  ComponentLayout$Builder a(int edge, int padding);
  ComponentLayout$Builder paddingPx(int edge, int padding);
  ComponentLayout$Builder padding(int edge, int padding);
  ComponentLayout$Builder setPadding(int edge, int padding);
  ComponentLayout$Builder paddingSize(int edge, int padding);
  ComponentLayout$Builder e(int edge, int resId);
  ComponentLayout$Builder paddingRes(int edge, int resId);
  ComponentLayout$Builder c(int edge, int dips);
  ComponentLayout$Builder paddingDip(int edge, int dips);
  ComponentLayout$Builder d(int edge, int margin);
  ComponentLayout$Builder marginPx(int edge, int margin);
  ComponentLayout$Builder marginSize(int edge, int margin);
  ComponentLayout$Builder b(int edge, int resId);
  ComponentLayout$Builder marginRes(int edge, int resId);
  ComponentLayout$Builder f(int edge, int dips);
  ComponentLayout$Builder marginDip(int edge, int dips);
  /**
   * Position offsets are also set per edge, in pixel, resource or dip form, and g is the short
   * name only for pixels.
   */
  ComponentLayout$Builder g(int edge, int position);
  ComponentLayout$Builder positionPx(int edge, int position);
  ComponentLayout$Builder positionRes(int edge, int resId);
  ComponentLayout$Builder positionDip(int edge, int dips);

  /**
   * A background can be given as a drawable resource id, a color int or a drawable reference; o
   * takes the color value itself.
   */
  ComponentLayout$Builder n(int resId);
  ComponentLayout$Builder backgroundRes(int resId);
  ComponentLayout$Builder o(int color);
  ComponentLayout$Builder backgroundColor(int color);
  ComponentLayout$Builder a(Reference<Drawable> background);
  ComponentLayout$Builder background(Reference<Drawable> background);

  /**
   * j, build and buildLayout each end the chain and return the finished layout.
   */
  ComponentLayout j();
  ComponentLayout build();
  ComponentLayout buildLayout();
}
