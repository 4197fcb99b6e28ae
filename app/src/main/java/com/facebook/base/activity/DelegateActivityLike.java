/*
 * Wraps an FbFragmentActivityDelegate in the FbFragmentActivityLike interface, so code that holds
 * only that interface still reaches the delegate's hooks. Every method is final and makes one call
 * with its arguments unchanged, returning the delegate's result as is. No behavior can be added at
 * this layer; to intercept a call, override a non-final hook on the delegate instead. The class is
 * package-private and sits in the delegate's package, which lets it call protected members such as
 * onCreate, findViewById and findComponent. Instances come from FbFragmentActivityDelegate.attach,
 * which sets the delegate's fields before it returns one.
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

import com.facebook.common.activitylistener.FbActivityListener;
import com.facebook.common.dispose.ListenableDisposable;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;

/**
 * {@link FbFragmentActivityLike} implementation which forwards all calls to the original
 * {@link FbFragmentActivityDelegate}.
 */
class DelegateActivityLike implements FbFragmentActivityLike {
  /**
   * The only state here. The constructor sets it once and nothing replaces it, so each wrapper
   * stays bound to the delegate whose attach created it.
   */
  final FbFragmentActivityDelegate delegate;

  /**
   * Stores the delegate without a check; a null here would surface as a NullPointerException on
   * the first forwarded call.
   */
  DelegateActivityLike(FbFragmentActivityDelegate delegate) {
    this.delegate = delegate;
  }

  /**
   * Lifecycle calls pass through with no ordering logic of their own. Whatever sequence the caller
   * uses reaches the delegate, and from there activityLike, in that same sequence.
   */
  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState) {
    delegate.onCreate(savedInstanceState);
  }

  @Override
  public final void onPostCreate(@Nullable Bundle savedInstanceState) {
    delegate.onPostCreate(savedInstanceState);
  }

  @Override
  public final void onSaveInstanceState(@Nullable Bundle outState) {
    delegate.onSaveInstanceState(outState);
  }

  @Override
  public final void onStart() {
    delegate.onStart();
  }

  @Override
  public final void setIntent(Intent newIntent) {
    delegate.setIntent(newIntent);
  }

  @Override
  public final void onPause() {
    delegate.onPause();
  }

  @Override
  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  public final void onTrimMemory(int level) {
    delegate.onTrimMemory(level);
  }

  @Override
  public final void onResume() {
    delegate.onResume();
  }

  @Override
  public final void onNewIntent(Intent newIntent) {
    delegate.onNewIntent(newIntent);
  }

  @Override
  public final void onStop() {
    delegate.onStop();
  }

  @Override
  public final void onDestroy() {
    delegate.onDestroy();
  }

  @Override
  public final void onRestart() {
    delegate.onRestart();
  }

  @Override
  public final void onUserLeaveHint() {
    delegate.onUserLeaveHint();
  }

  @Override
  public final void onBackPressed() {
    delegate.onBackPressed();
  }

  /**
   * Event handlers return the delegate's boolean unchanged, so whether an event counts as consumed
   * is decided entirely further down the chain.
   */
  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    return delegate.onTouchEvent(event);
  }

  @Override
  public final void onPostResume() {
    delegate.onPostResume();
  }

  @Override
  public final boolean handleError(Throwable throwable) {
    return delegate.handleError(throwable);
  }

  @Override
  public final boolean onSearchRequested() {
    return delegate.onSearchRequested();
  }

  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
    return delegate.onKeyDown(keyCode, keyEvent);
  }

  @Override
  public final boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
    return delegate.onKeyUp(keyCode, keyEvent);
  }

  @Override
  public final void onUserInteraction() {
    delegate.onUserInteraction();
  }

  @Override
  public final void onContentChanged() {
    delegate.onContentChanged();
  }

  @Override
  public final Dialog onCreateDialog(int id) {
    return delegate.onCreateDialog(id);
  }

  @Override
  public final void onPrepareDialog(int id, Dialog dialog) {
    delegate.onPrepareDialog(id, dialog);
  }

  @Override
  public final void onLowMemory() {
    delegate.onLowMemory();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    delegate.onConfigurationChanged(newConfig);
  }

  @Override
  public final FbInjector getInjector() {
    return delegate.getInjector();
  }

  @Override
  public final <T extends View> T findViewById(int viewId) {
    return delegate.findViewById(viewId);
  }

  @Override
  public final void addDisposable(ListenableDisposable listenableDisposable) {
    delegate.addDisposable(listenableDisposable);
  }

  @Override
  public final View getView(int id) {
    return delegate.getView(id);
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    return delegate.onPrepareOptionsMenu(menu);
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    return delegate.onCreateOptionsMenu(menu);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    return delegate.onOptionsItemSelected(item);
  }

  @Override
  public final void onSupportContentChanged() {
    delegate.onSupportContentChanged();
  }

  @Override
  public final void setAttribute(Object key, Object value) {
    delegate.setAttribute(key, value);
  }

  @Override
  public final Object getAttribute(Object key) {
    return delegate.getAttribute(key);
  }

  @Override
  public final void onStateNotSaved() {
    delegate.onStateNotSaved();
  }

  @Override
  public final FragmentManager getSupportFragmentManager() {
    return delegate.getSupportFragmentManager();
  }

  @Override
  public final void onAttachFragment(Fragment fragment) {
    delegate.onAttachFragment(fragment);
  }

  @Override
  public final void onRestoreInstanceState(Bundle savedInstanceState) {
    delegate.onRestoreInstanceState(savedInstanceState);
  }

  @Override
  public final void setDelegateEnabled(boolean enabled) {
    delegate.setDelegateEnabled(enabled);
  }

  @Override
  public final void onCreateContextMenu(
      ContextMenu menu,
      View view,
      ContextMenu.ContextMenuInfo info) {
    delegate.onCreateContextMenu(menu, view, info);
  }

  @Override
  public final boolean onContextItemSelected(MenuItem item) {
    return delegate.onContextItemSelected(item);
  }

  @Override
  public final boolean onKeyShortcut(KeyEvent event) {
    return delegate.onKeyShortcut(event);
  }

  /**
   * Getters such as getWindow, getResources and getIntent are answered by activityLike through the
   * delegate. This object holds no Activity of its own to answer from.
   */
  @Override
  public final Window getWindow() {
    return delegate.getWindow();
  }

  @Override
  public final void setTheme(int resid) {
    delegate.setTheme(resid);
  }

  @Override
  public final Intent getIntent() {
    return delegate.getIntent();
  }

  @Override
  public final void startActivity(Intent intent) {
    delegate.startActivity(intent);
  }

  @Override
  public final Resources getResources() {
    return delegate.getResources();
  }

  @Override
  public final void startService(Intent service) {
    delegate.startService(service);
  }

  @Override
  public final void setRequestedOrientation(int requestedOrientation) {
    delegate.setRequestedOrientation(requestedOrientation);
  }

  @Override
  public final MenuInflater getMenuInflater() {
    return delegate.getMenuInflater();
  }

  @Override
  public final boolean isFinishing() {
    return delegate.isFinishing();
  }

  /**
   * Listener registration is declared through ListenableActivity rather than in
   * FbFragmentActivityLike itself; here it only forwards.
   */
  @Override
  public final void addActivityListener(FbActivityListener listener) {
    delegate.addActivityListener(listener);
  }

  @Override
  public final void removeActivityListener(FbActivityListener listener) {
    delegate.removeActivityListener(listener);
  }

  /**
   * This is a forwarded interface call, not FbFragmentActivityDelegate.attach. It neither rebinds
   * this wrapper nor changes the delegate's activity field.
   */
  @Override
  public final void attachActivity(Activity activity) {
    delegate.attachActivity(activity);
  }

  @Override
  public final void startFragmentForResult(Fragment fragment, Intent intent, int requestCode) {
    delegate.startFragmentForResult(fragment, intent, requestCode);
  }

  @Override
  public final void startActivityForResult(Intent intent, int requestCode) {
    delegate.startActivityForResult(intent, requestCode);
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    delegate.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * Reaches the delegate's lookup, which returns the delegate itself when it is an instance of cls
   * and only otherwise asks activityLike. A type implemented by a delegate subclass is therefore
   * found here even if activityLike knows nothing of it.
   */
  @Override
  public final <T> T findComponent(Class<? extends T> cls) {
    return delegate.findComponent(cls);
  }
}
