package com.facebook.components;

import android.graphics.Rect;
import android.util.SparseArray;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An entry which represents a single component.
 */
class LayoutOutput implements Cloneable {

  /**
   * Marks values that describe the type of a layout output.
   */
  @Retention(RetentionPolicy.SOURCE)
  @interface LayoutOutputType {}

  private static final AtomicInteger ID_GENERATOR = new AtomicInteger(1);

  /**
   * getBounds hands out this live Rect, so writing to it changes this output.
   */
  private final Rect bounds = new Rect();

  private Component<?> component;
  private HostMarker hostMarker;
  private int zIndex;
  private EventHandler clickHandler;
  private CharSequence contentDescription;
  private SparseArray<Object> tags;
  private long key;

  public LayoutOutput() {
  }

  final Component<?> getComponent() {
    return component;
  }

  final void setComponent(Component<?> component) {
    this.component = component;
  }

  final int getLeft() {
    return bounds.left;
  }

  final int getTop() {
    return bounds.top;
  }

  final int getRight() {
    return bounds.right;
  }

  final int getBottom() {
    return bounds.bottom;
  }

  final Rect getBounds() {
    return bounds;
  }

  final void setBounds(int left, int top, int right, int bottom) {
    this.bounds.set(left, top, right, bottom);
  }

  final int getZIndex() {
    return zIndex;
  }

  final void setZIndex(int zIndex) {
    this.zIndex = zIndex;
  }

  final long getHostMarkerId() {
    // 0 stands for no host marker.
    return hostMarker == null ? 0 : hostMarker.getValue();
  }

  final void setHostMarker(HostMarker hostMarker) {
    this.hostMarker = hostMarker;
  }

  /**
   * Returns the key of this LayoutOutput.
   */
  final long getKey() {
    return key;
  }

  final void setKey(long key) {
    this.key = key;
  }

  /**
   * Make a key for this LayoutOutput.
   */
  final long makeKey(int level, int type, int sequence) {
    // Key bits, from low to high: sequence in 0–15, type in 16–17, level in 18–25, and the
    // lifecycle id from bit 26 up. type is not range-checked and must be 0–3 to stay within its
    // two bits.
    if (level  < 0 || level  > 255) {
      throw new IllegalArgumentException("Level must be positive and less than 255");
    }

    if (sequence < 0 || sequence > 65535) {
      throw new IllegalArgumentException("Sequence must be positive and less than 65535");
    }

    // globalKey is a long, so the shift by 26 below keeps high bits that an int shift would lose.
    // It is 0 when there is no component.
    final long globalKey =
        component == null ? 0 : ((ComponentLifecycle) component.getLifecycle()).getId();

    // Example: id 5, level 1, type 2 and sequence 3 give 335544320 + 262144 + 131072 + 3 =
    // 335937539.
    long key = 0;
    key |= globalKey << 26;
    key |= (long) level << 18;
    key |= (long) type << 16;
    key |= sequence;

    return key;
  }

  /**
   * Returns the click handler set on this LayoutOutput.
   */
  public final EventHandler getClickHandler() {
    return clickHandler;
  }

  /**
   * Sets a click handler on this LayoutOutput.
   */
  final void setClickHandler(EventHandler clickHandler) {
    this.clickHandler = clickHandler;
  }

  /**
   * Returns the content description set on this LayoutOutput.
   */
  public final CharSequence getContentDescription() {
    return contentDescription;
  }

  /**
   * Sets the contentDescription on this LayoutOutput.
   */
  public final void setContentDescription(CharSequence contentDescription) {
    this.contentDescription = contentDescription;
  }

  /**
   * @return The tags set on this LayoutOutput.
   */
  public final SparseArray<Object> getTags() {
    return tags;
  }

  /**
   * Sets the tags on this LayoutOutput.
   */
  public final void setTags(SparseArray<Object> tags) {
    this.tags = tags;
  }

  /**
   * Releases the component, then clears bounds, z-index, host marker, click handler, description
   * and tags so the output can be reused.
   */
  void release() {
    if (component != null) {
      component.release();
      component = null;
    }

    bounds.setEmpty();
    zIndex = 0;
    hostMarker = null;
    clickHandler = null;
    contentDescription = null;
    tags = null;
  }
}
