/*
 * Wraps a component with a counter-assigned id and two flags that enforce single use: bind() may
 * succeed once, markLaidOut() once and only after bind(), and copy() only before layout, while
 * reset() clears both flags for reuse. Subclasses supply the event handler, description and view
 * tags through the resolve hooks.
 */
package com.facebook.components;

import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ComponentInput<C extends Component> {

  private static final AtomicInteger nextId = new AtomicInteger(0);

  /**
   * One shared counter numbers inputs from 0 in creation order; a copy keeps its source's id.
   */
  private final int id = nextId.getAndIncrement();
  private final C component;
  private boolean laidOut = false;
  private boolean bound = false;

  protected ComponentInput(final C component) {
    this.component = component;
  }

  final synchronized void bind() {
    if (bound) {
      throw new IllegalStateException("Duplicate use of input: " + this);
    }
    bound = true;
  }

  final synchronized void markLaidOut() {
    if (laidOut) {
      throw new IllegalStateException("Duplicate layout of input: " + this);
    }
    // Set before the bound check, so an unbound input still counts as laid out after this throws,
    // and copy() then fails.
    laidOut = true;
    if (!bound) {
      throw new IllegalStateException("Layout of unbound input: " + this);
    }
  }

  final EventHandler getEventHandler() {
    return resolveEventHandler();
  }

  final CharSequence getDescription() {
    return resolveDescription();
  }

  final SparseArray<Object> getViewTags() {
    return resolveViewTags();
  }

  final int getId() {
    return id;
  }

  final ComponentInput<C> copy() {
    if (this.laidOut) {
      throw new IllegalStateException("Clone of input after layout started: " + this);
    }

    try {
      // The shallow clone shares the component and the current bound flag; it needs the runtime
      // class to implement Cloneable, else the wrapped CloneNotSupportedException is thrown.
      return (ComponentInput<C>) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  final void reset() {
    bound = false;
    laidOut = false;
  }

  protected abstract EventHandler resolveEventHandler();
  protected abstract CharSequence resolveDescription();
  protected abstract SparseArray<Object> resolveViewTags();

  public final C getComponent() {
    return component;
  }

  static boolean isHostComponent(final ComponentInput<?> input) {
    return input != null && input.getComponent() instanceof HostComponent;
  }

  static boolean hasNoMountType(final ComponentInput<?> input) {
    return input != null && input.getComponent().getMountType() == Component$MountType.NONE;
  }

  /**
   * Null gives false here and in hasNoMountType, so the two are not opposites.
   */
  static boolean hasMountType(final ComponentInput<?> input) {
    return input != null && input.getComponent().getMountType() != Component$MountType.NONE;
  }

  static boolean isDrawable(ComponentInput<?> input) {
    return input != null && input.getComponent().getMountType() == Component$MountType.DRAWABLE;
  }
}
