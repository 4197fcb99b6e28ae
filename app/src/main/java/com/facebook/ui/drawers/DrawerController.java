package com.facebook.ui.drawers;

import com.facebook.inject.InjectorLike;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the side drawers' state: whether a drawer is available and enabled, and the interceptors
 * that screens over the content add to keep the drawers shut while they are shown, each side's
 * content, and the listeners of the sides' states.
 */
public class DrawerController {
  private static DrawerController instance;

  private final List<DrawerInterceptor> interceptors = new ArrayList<DrawerInterceptor>();
  private final Map<Drawer, DrawerFragmentContentController> contents =
      new EnumMap<Drawer, DrawerFragmentContentController>(Drawer.class);
  private final List<OneSidedDrawerAnimationStateListener> animationStateListeners =
      new ArrayList<OneSidedDrawerAnimationStateListener>();
  private final boolean available = true;
  private boolean enabled = true;

  public static synchronized DrawerController getInstance(InjectorLike injector) {
    if (instance == null) {
      instance = new DrawerController();
    }
    return instance;
  }

  public final boolean isAvailable() {
    return available;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  /** True when a drawer is there and may be used. */
  public final boolean isDrawerEnabled() {
    return available && enabled;
  }

  public final void addInterceptor(DrawerInterceptor interceptor) {
    if (!interceptors.contains(interceptor)) {
      interceptors.add(interceptor);
    }
  }

  public final void removeInterceptor(DrawerInterceptor interceptor) {
    interceptors.remove(interceptor);
  }

  /** Gives a side its content; the screen that holds the drawers calls it. */
  public final void setDrawerContent(Drawer drawer, DrawerFragmentContentController content) {
    contents.put(drawer, content);
    content.setDrawerController(this);
  }

  public final void addAnimationStateListener(OneSidedDrawerAnimationStateListener listener) {
    if (!animationStateListeners.contains(listener)) {
      animationStateListeners.add(listener);
    }
  }

  /**
   * Opens or shuts the side that holds the given content while drawers are enabled, and opens it
   * only while no enabled interceptor intercepts; opening one side shuts the other. No drawer view
   * moves here, so the state is set at once.
   */
  final void setOpen(DrawerFragmentContentController content, boolean open) {
    if (!isDrawerEnabled() || (open && isIntercepted())) {
      return;
    }
    for (Map.Entry<Drawer, DrawerFragmentContentController> entry : contents.entrySet()) {
      DrawerFragmentContentController side = entry.getValue();
      boolean sideOpen = side == content ? open : side.isOpen() && !open;
      if (sideOpen != side.isOpen()) {
        side.onDrawerOpenChanged(sideOpen);
        for (OneSidedDrawerAnimationStateListener listener :
            new ArrayList<OneSidedDrawerAnimationStateListener>(animationStateListeners)) {
          listener.onDrawerStateSet(entry.getKey(), sideOpen
              ? OneSidedDrawerAnimationStateListener$SingleDrawerState.OPENED
              : OneSidedDrawerAnimationStateListener$SingleDrawerState.CLOSED);
        }
      }
    }
  }

  private boolean isIntercepted() {
    for (DrawerInterceptor interceptor : interceptors) {
      if (interceptor.isInterceptEnabled() && interceptor.shouldIntercept()) {
        return true;
      }
    }
    return false;
  }
}
