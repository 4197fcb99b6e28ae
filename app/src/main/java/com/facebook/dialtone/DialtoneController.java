package com.facebook.dialtone;

import android.content.Context;
import android.content.Intent;

import com.facebook.dialtone.common.DialtoneStateChangedListener;

/**
 * Dialtone is the free-data mode in which images and videos are replaced by placeholders until the
 * user chooses to pay for data. The controller tells whether it is on and which of its features
 * apply, and switches it.
 */
public interface DialtoneController {

  /** Whether this user can use dialtone at all. */
  boolean isDialtoneAvailable();

  /** Whether the app is in dialtone mode now. */
  boolean isDialtoneMode();

  boolean isDialtoneEnabled();

  boolean isDialtoneActive();

  boolean isPhotoCappingEnabled();

  boolean isDsmFlexEnabled();

  boolean isFlexPlusEnabled();

  /** Switches dialtone on; source names what asked for it. */
  void enterDialtoneMode(String source, boolean showNotification);

  void exitDialtoneMode(String source, boolean showNotification);

  /** Acts on a dialtone link opened in context. */
  void handleIntent(Context context, Intent intent);

  void addListener(DialtoneStateChangedListener listener);

  void addDialtoneStateChangedListener(DialtoneStateChangedListener listener);

  /** Stops telling the listener of mode changes. */
  void removeListener(DialtoneStateChangedListener listener);

  /** The app's dialtone controller. */
  static DialtoneController getInstance(com.facebook.inject.InjectorLike injector) {
    return DialtoneModule$DefaultDialtoneController.getInstance(injector);
  }
}
