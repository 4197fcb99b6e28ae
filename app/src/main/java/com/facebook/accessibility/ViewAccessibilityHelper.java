/*
 * Sends spoken announcements for a view through the platform accessibility framework and moves
 * accessibility focus. One shared instance is built lazily from the dependency injector with the
 * system AccessibilityManager.
 */
package com.facebook.accessibility;

import android.annotation.TargetApi;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.facebook.common.android.AccessibilityManagerMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ViewAccessibilityHelper {
  private static volatile ViewAccessibilityHelper instance;
  private final AccessibilityManager accessibilityManager;

  private static ViewAccessibilityHelper createInstance(InjectorLike injectorLike) {
    return new ViewAccessibilityHelper(
        AccessibilityManagerMethodAutoProvider.getInstance(injectorLike));
  }

  @Inject
  public ViewAccessibilityHelper(AccessibilityManager mgr) {
    this.accessibilityManager = mgr;
  }

  /**
   * Double-checked locking on the volatile field builds the instance once under the class lock.
   * With a null injector and no instance yet, it returns null.
   */
  public static ViewAccessibilityHelper getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (ViewAccessibilityHelper.class) {
        if (!(instance != null || injectorLike == null)) {
          ScopeSet build = ScopeSet.get();
          // Awareness is entered before the singleton scope and left after it, and the finally
          // blocks unwind in reverse order even if construction throws.
          byte enterScopeAndPushAwareness = build.enterAwareness();
          try {
            InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injectorLike.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(enterScope);
            }
          } finally {
            build.exitAwareness(enterScopeAndPushAwareness);
          }
        }
      }
    }
    return instance;
  }

  public final void announce(View sourceView, CharSequence message) {
    sendAnnouncement(sourceView, message);
  }

  /**
   * An announcement goes out only when accessibility is enabled and the view has a parent, which
   * is asked to send the event up the view tree.
   */
  private void sendAnnouncement(View sourceView, @Nullable CharSequence message) {
    AccessibilityEvent event;
    // Below Ice Cream Sandwich nothing is sent at all.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      if (this.accessibilityManager.isEnabled()) {
        ViewParent parent = sourceView.getParent();
        if (parent != null) {
          event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
          ViewCompat.a(sourceView, event);
          // With a message, the event text carries it and the content description is cleared; a
          // null message sends the event with no added text.
          if (message != null) {
            event.getText().add(message);
            event.setContentDescription(null);
          }
          requestSendEvent(parent, sourceView, event);
        }
      }
    }
  }

  /**
   * Puts screen reader focus back on the view, e.g. the anchor of a dialog that was just closed.
   */
  public static void restoreAccessibilityFocus(View view) {
    // A null argument bundle is passed, since this action takes no arguments.
    view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
  }

  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  private static void requestSendEvent(ViewParent parent, View sourceView, AccessibilityEvent event) {
    parent.requestSendAccessibilityEvent(sourceView, event);
  }
}
