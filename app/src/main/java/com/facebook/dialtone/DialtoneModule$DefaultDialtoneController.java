package com.facebook.dialtone;

import android.content.Context;
import android.content.Intent;

import com.facebook.debug.log.BLog;
import com.facebook.dialtone.common.DialtoneStateChangedListener;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * Stand-in for the free-data (dialtone) service, which is not rebuilt: the controller of an app
 * that has no dialtone mode, as this one. No user is eligible, so the mode is never on and none of
 * its features apply. Requests to switch it on are dropped, and since the state never changes no
 * listener is ever told of a change.
 */
@Singleton
public class DialtoneModule$DefaultDialtoneController implements DialtoneController {

  private static final Class<?> TAG = DialtoneModule$DefaultDialtoneController.class;

  private static final DialtoneModule$DefaultDialtoneController INSTANCE =
      new DialtoneModule$DefaultDialtoneController();

  DialtoneModule$DefaultDialtoneController() {
  }

  public static DialtoneModule$DefaultDialtoneController getInstance(
      @Nullable InjectorLike injector) {
    return INSTANCE;
  }

  public static DialtoneModule$DefaultDialtoneController provideDialtoneController(
      @Nullable InjectorLike injector) {
    return INSTANCE;
  }

  @Override
  public final boolean isDialtoneAvailable() {
    return false;
  }

  @Override
  public final boolean isDialtoneMode() {
    return false;
  }

  @Override
  public final boolean isDialtoneEnabled() {
    return false;
  }

  @Override
  public final boolean isDialtoneActive() {
    return false;
  }

  @Override
  public final boolean isPhotoCappingEnabled() {
    return false;
  }

  @Override
  public final boolean isDsmFlexEnabled() {
    return false;
  }

  @Override
  public final boolean isFlexPlusEnabled() {
    return false;
  }

  @Override
  public final void enterDialtoneMode(String source, boolean showNotification) {
    BLog.warn(TAG, "Dialtone is not available; ignoring the request from %s", source);
  }

  /** Dialtone is never on, so there is nothing to leave. */
  @Override
  public final void exitDialtoneMode(String source, boolean showNotification) {
  }

  /**
   * A dialtone link can only ask to switch the mode, which is not available. The app's link
   * mapping hands the link's action on as an extra, with no data.
   */
  @Override
  public final void handleIntent(Context context, Intent intent) {
    enterDialtoneMode(String.valueOf(intent.getData() != null ? intent.getData() : intent.getStringExtra("action")), false);
  }

  @Override
  public final void addListener(DialtoneStateChangedListener listener) {
  }

  @Override
  public final void addDialtoneStateChangedListener(DialtoneStateChangedListener listener) {
    addListener(listener);
  }

  /** Listeners are not kept (the mode never changes), so there is none to drop. */
  @Override
  public final void removeListener(DialtoneStateChangedListener listener) {
  }
}
