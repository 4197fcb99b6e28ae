/*
 * Implements ReactInstanceHolder with no behaviour: every lifecycle, state and property callback
 * does nothing, and both boolean queries return false.
 */
package com.facebook.groups.treehouse.chrome;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class DefaultReactInstanceHolder implements ReactInstanceHolder {
  public static DefaultReactInstanceHolder getInstance(InjectorLike injectorLike) {
    return newInstance();
  }

  private static DefaultReactInstanceHolder newInstance() {
    return new DefaultReactInstanceHolder();
  }

  @Inject
  public DefaultReactInstanceHolder() {
  }

  @Override
  public final void onLowMemory(Object chromeActivity) {

  }

  @Override
  public final void onViewCreated(View fragmentView, String fragmentTag, Bundle savedInstance) {

  }

  @Override
  public final void onSaveState(Object state) {

  }

  @Override
  public final void onResume() {

  }

  @Override
  public final void onPause() {

  }

  @Override
  public final void onDestroy() {

  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {

  }

  /**
   * Returning false reports the key event as not consumed, leaving it to the caller's normal
   * handling.
   */
  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    return false;
  }

  @Override
  public final void setProperty(String key, Object value) {

  }

  /**
   * Constant false, so the holder never reports itself ready, whatever callbacks it has received.
   */
  @Override
  public final boolean isReady() {
    return false;
  }
}
