/*
 * Sits between an activity-facing caller and an FbFragmentActivityLike target, giving subclasses a
 * place to intercept activity calls. attach must run first: it records the Activity and the
 * target, then returns a DelegateActivityLike that wraps this object. From then on, a call travels
 * from the wrapper to this delegate and then to activityLike. Non-final methods are the
 * interception points, and final ones only forward. Before attach both fields are null, so any
 * method that dereferences them throws NullPointerException.
 */
package com.facebook.base.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.common.activitylistener.FbActivityListener;
import com.facebook.common.dispose.ListenableDisposable;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;

public class FbFragmentActivityDelegate implements FragmentManagerHost {
  /** get the activity associated with this delegate. only use when necessary. */
  public final Activity getActivity() {
    // Null until attach runs; attachActivity does not update this field.
    return activity;
  }
  
  /**
   * @return the delegate instance that will be used to forward Activity method calls.
   */
  public final FbFragmentActivityLike attach(Activity activity, FbFragmentActivityLike activityLike) {
    // Calling attach again rebinds both fields for every wrapper made earlier, since each wrapper
    // reads them through this same delegate. activityLike must not be a wrapper returned by this
    // delegate's own attach, or each forwarded call would pass back and forth between the two
    // until the stack overflows.
    this.activity = activity;
    this.activityLike = activityLike;
    // A new wrapper on each call; it keeps no state besides this delegate.
    return new DelegateActivityLike(this);
  }

  /**
   * An overriding subclass chooses where super goes. Work placed before super runs before
   * activityLike sees the call, and work placed after runs once activityLike has handled it.
   */
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    activityLike.onCreate(savedInstanceState);
  }

  /**
   * Not final, so subclasses can hook in here. An override that skips super stops the call from
   * reaching activityLike. The same applies to onStart, onNewIntent, onTrimMemory, onStop,
   * onDestroy, onUserLeaveHint, onBackPressed, onKeyUp, onLowMemory, onRestoreInstanceState,
   * setTheme, onActivityResult, onCreate, onSaveInstanceState, onPause, onResume, onPostResume
   * and onKeyDown.
   */
  protected void onPostCreate(@Nullable Bundle savedInstanceState) {
    activityLike.onPostCreate(savedInstanceState);
  }

  protected void onSaveInstanceState(@Nullable Bundle bundle) {
    activityLike.onSaveInstanceState(bundle);
  }

  protected void onStart() {
    activityLike.onStart();
  }

  /**
   * Final, like onRestart, onTouchEvent and the other final methods, so subclasses cannot
   * intercept it and it always reaches activityLike unchanged.
   */
  protected final void setIntent(Intent newIntent) {
    activityLike.setIntent(newIntent);
  }

  protected void onNewIntent(Intent newIntent) {
    activityLike.onNewIntent(newIntent);
  }

  protected void onPause() {
    activityLike.onPause();
  }

  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  protected void onTrimMemory(int level) {
    activityLike.onTrimMemory(level);
  }

  protected void onResume() {
    activityLike.onResume();
  }

  protected void onStop() {
    activityLike.onStop();
  }

  protected void onDestroy() {
    activityLike.onDestroy();
  }

  protected final void onRestart() {
    activityLike.onRestart();
  }

  protected void onUserLeaveHint() {
    activityLike.onUserLeaveHint();
  }

  protected void onBackPressed() {
    activityLike.onBackPressed();
  }

  public final boolean onTouchEvent(MotionEvent event) {
    return activityLike.onTouchEvent(event);
  }

  public void onPostResume() {
    activityLike.onPostResume();
  }

  public final boolean handleError(Throwable throwable) {
    return activityLike.handleError(throwable);
  }

  public final boolean onSearchRequested() {
    return activityLike.onSearchRequested();
  }

  public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
    return activityLike.onKeyDown(keyCode, keyEvent);
  }

  public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
    return activityLike.onKeyUp(keyCode, keyEvent);
  }

  public final void onUserInteraction() {
    activityLike.onUserInteraction();
  }

  public final void onContentChanged() {
    activityLike.onContentChanged();
  }

  protected final Dialog onCreateDialog(int id) {
    return activityLike.onCreateDialog(id);
  }

  protected final void onPrepareDialog(int id, Dialog dialog) {
    activityLike.onPrepareDialog(id, dialog);
  }

  public void onLowMemory() {
    activityLike.onLowMemory();
  }

  public final void onConfigurationChanged(Configuration newConfig) {
    activityLike.onConfigurationChanged(newConfig);
  }

  public final FbInjector getInjector() {
    return activityLike.getInjector();
  }

  protected final <T extends View> T findViewById(int id) {
    return activityLike.findViewById(id);
  }

  public final void addDisposable(ListenableDisposable disposable) {
    activityLike.addDisposable(disposable);
  }

  public final View getView(int id) {
    return activityLike.getView(id);
  }

  public final boolean onPrepareOptionsMenu(Menu menu) {
    return activityLike.onPrepareOptionsMenu(menu);
  }

  public final boolean onCreateOptionsMenu(Menu menu) {
    return activityLike.onCreateOptionsMenu(menu);
  }

  public final boolean onOptionsItemSelected(MenuItem item) {
    return activityLike.onOptionsItemSelected(item);
  }

  @Override
  public final void onSupportContentChanged() {
    activityLike.onSupportContentChanged();
  }

  public final void setAttribute(Object key, Object value) {
    activityLike.setAttribute(key, value);
  }

  public final Object getAttribute(Object key) {
    return activityLike.getAttribute(key);
  }

  public final void onStateNotSaved() {
    activityLike.onStateNotSaved();
  }

  @Override
  public final FragmentManager getSupportFragmentManager() {
    return activityLike.getSupportFragmentManager();
  }

  public final void onAttachFragment(Fragment fragment) {
    activityLike.onAttachFragment(fragment);
  }

  protected void onRestoreInstanceState(Bundle bundle) {
    activityLike.onRestoreInstanceState(bundle);
  }

  public final void setDelegateEnabled(boolean enabled) {
    activityLike.setDelegateEnabled(enabled);
  }

  public final void onCreateContextMenu(
      ContextMenu menu,
      View view,
      ContextMenu.ContextMenuInfo info) {
    activityLike.onCreateContextMenu(menu, view, info);
  }

  public final boolean onContextItemSelected(MenuItem item) {
    return activityLike.onContextItemSelected(item);
  }

  public final boolean onKeyShortcut(KeyEvent event) {
    return activityLike.onKeyShortcut(event);
  }

  public final Window getWindow() {
    return activityLike.getWindow();
  }

  /** Sets the activity's content; subclasses hook in after the views exist. */
  public void setContentView(int layoutResId) {
    // Goes straight to the Activity and bypasses activityLike entirely. It throws
    // NullPointerException if attach has not run.
    activity.setContentView(layoutResId);
  }

  public void setTheme(int resid) {
    activityLike.setTheme(resid);
  }

  public final Intent getIntent() {
    return activityLike.getIntent();
  }

  public final void startActivity(Intent intent) {
    activityLike.startActivity(intent);
  }

  public final Resources getResources() {
    return activityLike.getResources();
  }

  public final void startService(Intent service) {
    activityLike.startService(service);
  }

  public final void setRequestedOrientation(int requestedOrientation) {
    activityLike.setRequestedOrientation(requestedOrientation);
  }

  public final MenuInflater getMenuInflater() {
    return activityLike.getMenuInflater();
  }

  public final boolean isFinishing() {
    return activityLike.isFinishing();
  }

  protected final void addActivityListener(FbActivityListener listener) {
    activityLike.addActivityListener(listener);
  }

  protected final void removeActivityListener(FbActivityListener listener) {
    activityLike.removeActivityListener(listener);
  }

  /**
   * Only forwards. Unlike attach, it leaves both fields unchanged, so getActivity keeps returning
   * the Activity that was given to attach.
   */
  public final void attachActivity(Activity activity) {
    activityLike.attachActivity(activity);
  }

  public final void startFragmentForResult(
      Fragment fragment,
      Intent intent,
      int requestCode) {
    activityLike.startFragmentForResult(fragment, intent, requestCode);
  }

  public final void startActivityForResult(Intent intent, int requestCode) {
    activityLike.startActivityForResult(intent, requestCode);
  }

  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    activityLike.onActivityResult(requestCode, resultCode, data);
  }

  protected final <T> T findComponent(Class<? extends T> cls) {
    // Checks this delegate first. Example: if a subclass implements some interface X,
    // findComponent(X.class) returns the delegate without consulting activityLike. For a type the
    // delegate does not implement, the answer is whatever activityLike returns. The cast is sound
    // because isInstance has just shown this object is an instance of a subtype of T. This branch
    // never reads activityLike, so it works even before attach.
    if (cls.isInstance(this)) {
      return (T) this;
    } else {
      return activityLike.findComponent(cls);
    }
  }

  /**
   * Read by getActivity() and setContentView(), which FbFragmentActivityLike does not declare.
   */
  private Activity activity;
  /**
   * The target of the forwarding methods; only attach sets it.
   */
  private FbFragmentActivityLike activityLike;
}
