package com.facebook.backstage.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Written from its callers: no file holds it.
/**
 * Watches the layout of the started activity's window and tells its listeners the soft keyboard's
 * height whenever it changes. The height is how much of the window the keyboard hides: the window
 * height less the visible frame's bottom, less the smallest such gap seen since attach (the system
 * bars). There is one detector in the process: create and getInstance both give it, and attach
 * moves it to the activity that starts.
 */
public class KeyboardHeightChangeDetector implements ViewTreeObserver.OnGlobalLayoutListener {
  private static KeyboardHeightChangeDetector sInstance;

  private final List<KeyboardHeightChangeDetector$OnKeyboardHeightChangeListener> listeners =
      new CopyOnWriteArrayList<>();
  private final Rect visibleFrame = new Rect();
  private View rootView;
  private int baseGap = -1;
  private int keyboardHeight;

  KeyboardHeightChangeDetector() {
  }

  public static synchronized KeyboardHeightChangeDetector getInstance() {
    if (sInstance == null) {
      sInstance = new KeyboardHeightChangeDetector();
    }
    return sInstance;
  }

  public static KeyboardHeightChangeDetector create() {
    return getInstance();
  }

  public final void addListener(KeyboardHeightChangeDetector$OnKeyboardHeightChangeListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public final void attach(Activity activity) {
    detach();
    rootView = activity.getWindow().getDecorView();
    baseGap = -1;
    keyboardHeight = 0;
    rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
  }

  public final void detach() {
    if (rootView != null) {
      rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      rootView = null;
    }
  }

  @Override
  public final void onGlobalLayout() {
    if (rootView == null) {
      return;
    }
    rootView.getWindowVisibleDisplayFrame(visibleFrame);
    int gap = Math.max(0, rootView.getRootView().getHeight() - visibleFrame.bottom);
    if (baseGap < 0 || gap < baseGap) {
      baseGap = gap;
    }
    int height = gap - baseGap;
    if (height != keyboardHeight) {
      keyboardHeight = height;
      for (KeyboardHeightChangeDetector$OnKeyboardHeightChangeListener listener : listeners) {
        listener.onKeyboardHeightChanged(height);
      }
    }
  }
}
