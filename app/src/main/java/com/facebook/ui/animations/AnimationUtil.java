/*
 * Switches a view's layer type to hardware for an animation and back to none afterwards, and
 * reports through canAnimate and isEnabled whether the platform is Honeycomb or later. The
 * instance methods and their aliases all end in the static setLayerType, which skips null views
 * and views already on the wanted type. One shared instance is made lazily by getInstance inside
 * the injector's singleton scope.
 */
package com.facebook.ui.animations;

import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.view.View;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnimationUtil {
  /**
   * volatile so a thread reading it outside the lock in getInstance sees a fully constructed
   * object.
   */
  private static volatile AnimationUtil instance;

@Inject
  public AnimationUtil() {
  }
public static boolean isHoneycombOrLater() {
  return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
}
private static AnimationUtil createInstance() {
  return new AnimationUtil();
}
/**
 * Double-checked lazy creation: the unlocked read serves the common case once instance is set, and
 * the second read under the class lock stops two threads from both creating one. Called with a
 * null injector it never creates anything and returns the existing instance or null. The nested
 * finally blocks leave the singleton scope and then the scope set, in reverse order of entry, even
 * when creation throws.
 */
public static AnimationUtil getInstance(@Nullable InjectorLike injector) {
  if (instance == null) {
    synchronized (AnimationUtil.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte $previous = scopeSet.enter();
        try {
          InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
          try {
            injector.getInjectorScope();
            instance = createInstance();
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.exit($previous);
        }
      }
    }
  }
  return instance;
}
public static void enableHardwareLayer(@Nullable View view) {
  setLayerType(view, View.LAYER_TYPE_HARDWARE);
}
public static void disableHardwareLayer(@Nullable View view) {
  setLayerType(view, View.LAYER_TYPE_NONE);
}
/** Whether views can be animated on a hardware layer here. */
public static boolean isEnabled() {
  return isHoneycombOrLater();
}
public boolean canAnimate() {
  return isEnabled();
}
/** Puts the view on a hardware layer while it animates. */
public void prepareForAnimation(@Nullable View view) {
  enableHardwareLayer(view);
}
/** Takes the view off its hardware layer once it has animated. */
public void restoreAfterAnimation(@Nullable View view) {
  disableHardwareLayer(view);
}
// Other names callers use for prepareForAnimation and restoreAfterAnimation.
public void prepareView(@Nullable View view) {
  prepareForAnimation(view);
}
public void beginAnimation(@Nullable View view) {
  prepareForAnimation(view);
}
public void onViewAnimationStarted(@Nullable View view) {
  prepareForAnimation(view);
}
public void restoreView(@Nullable View view) {
  restoreAfterAnimation(view);
}
public void endAnimation(@Nullable View view) {
  restoreAfterAnimation(view);
}
public void clearAnimation(@Nullable View view) {
  restoreAfterAnimation(view);
}
public void onViewAnimationEnded(@Nullable View view) {
  restoreAfterAnimation(view);
}
/**
 * Does nothing for a null view, and calls ViewCompat.a only when ViewCompat.e(view) differs from
 * layerType, so repeated prepare or restore calls on the same view make no further calls.
 */
private static void setLayerType(@Nullable View view, int layerType) {
  if ((view != null) && ViewCompat.e(view) != layerType) {
    ViewCompat.a(view, layerType, null);
  }
}
}
