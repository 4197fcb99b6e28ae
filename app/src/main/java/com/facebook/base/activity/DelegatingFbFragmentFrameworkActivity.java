/*
 * Routes every activity callback to the FbFragmentActivityLike returned by the delegate's attach,
 * and gives the delegate a SuperActivityLike that runs this activity's inherited behaviour. A call
 * goes from the override here to the delegate, then to SuperActivityLike, then to the superclass.
 * The superclass work happens only if the delegate hands the call on. SuperActivityLike also holds
 * the activity-side state the delegate uses: activity listeners, which it tells of create, start,
 * resume, pause, stop and destroy; disposables, which are disposed at destroy; and a key-value
 * attribute map. attach runs in the constructor, so delegateLike is set before the platform calls
 * any callback.
 */
package com.facebook.base.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An activity whose behaviour is given by a {@link FbFragmentActivityDelegate}: each callback goes
 * to the delegate, and what the delegate hands on through its activityLike reaches this activity's
 * own implementation.
 */
public class DelegatingFbFragmentFrameworkActivity extends FbFragmentActivity {

  /**
   * Kept only so getActivityDelegate can hand it out. Callbacks go through delegateLike instead.
   */
  private final FbFragmentActivityDelegate delegate;
  /**
   * Returned by delegate.attach. Every callback override below forwards to it, never to super
   * directly.
   */
  private final FbFragmentActivityLike delegateLike;
  /**
   * Filled by SuperActivityLike.addActivityListener. Duplicates are kept, so a listener added
   * twice is told twice, and removeActivityListener drops only the first equal entry.
   */
  private final List<FbActivityListener> activityListeners = new ArrayList<>();
  /**
   * Filled by addDisposable, then disposed and emptied in SuperActivityLike.onDestroy.
   */
  private final List<ListenableDisposable> disposables = new ArrayList<>();
  /**
   * Backs setAttribute and getAttribute. As a HashMap it allows a null key, and it returns null
   * both for a missing key and for a key stored with null.
   */
  private final Map<Object, Object> attributes = new HashMap<>();

  public DelegatingFbFragmentFrameworkActivity(FbFragmentActivityDelegate delegate) {
    this.delegate = delegate;
    // Field initializers have already run when this line executes, so the listener list,
    // disposable list and map exist even if attach uses the SuperActivityLike at once.
    this.delegateLike = delegate.attach(this, new SuperActivityLike());
  }

  public FbFragmentActivityDelegate getActivityDelegate() {
    return delegate;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // There is no super.onCreate here. The platform requires it and throws if it is skipped, and
    // it runs only when the delegate passes the call on to SuperActivityLike.onCreate. The other
    // lifecycle overrides rely on the delegate in the same way.
    delegateLike.onCreate(savedInstanceState);
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    delegateLike.onPostCreate(savedInstanceState);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    delegateLike.onSaveInstanceState(outState);
  }

  @Override
  protected void onRestoreInstanceState(Bundle savedInstanceState) {
    delegateLike.onRestoreInstanceState(savedInstanceState);
  }

  @Override
  protected void onStart() {
    delegateLike.onStart();
  }

  @Override
  protected void onRestart() {
    delegateLike.onRestart();
  }

  @Override
  protected void onResume() {
    delegateLike.onResume();
  }

  @Override
  protected void onPostResume() {
    delegateLike.onPostResume();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    delegateLike.onNewIntent(intent);
  }

  @Override
  protected void onPause() {
    delegateLike.onPause();
  }

  @Override
  protected void onStop() {
    delegateLike.onStop();
  }

  @Override
  protected void onDestroy() {
    delegateLike.onDestroy();
  }

  @Override
  public void onTrimMemory(int level) {
    delegateLike.onTrimMemory(level);
  }

  @Override
  public void onLowMemory() {
    delegateLike.onLowMemory();
  }

  @Override
  protected void onUserLeaveHint() {
    delegateLike.onUserLeaveHint();
  }

  @Override
  public void onUserInteraction() {
    delegateLike.onUserInteraction();
  }

  @Override
  public void onBackPressed() {
    // The platform's back handling, such as finishing the activity, runs only if the delegate
    // hands the call to SuperActivityLike.onBackPressed.
    delegateLike.onBackPressed();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // The platform takes the boolean from the delegate as whether the touch was consumed.
    return delegateLike.onTouchEvent(event);
  }

  @Override
  public boolean onSearchRequested() {
    return delegateLike.onSearchRequested();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    return delegateLike.onKeyDown(keyCode, event);
  }

  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    return delegateLike.onKeyUp(keyCode, event);
  }

  @Override
  public boolean onKeyShortcut(int keyCode, KeyEvent event) {
    // The like's onKeyShortcut takes only the event. SuperActivityLike recovers the key code from
    // event.getKeyCode() before calling super.
    return delegateLike.onKeyShortcut(event);
  }

  @Override
  public void onContentChanged() {
    delegateLike.onContentChanged();
  }

  @Override
  protected Dialog onCreateDialog(int id) {
    // The dialog the delegate returns is what the platform shows for this id.
    return delegateLike.onCreateDialog(id);
  }

  @Override
  protected void onPrepareDialog(int id, Dialog dialog) {
    delegateLike.onPrepareDialog(id, dialog);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    delegateLike.onConfigurationChanged(newConfig);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // The delegate's boolean goes straight to the platform, so returning false without handing on
    // keeps the menu from being shown.
    return delegateLike.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {
    return delegateLike.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    return delegateLike.onOptionsItemSelected(item);
  }

  @Override
  public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo info) {
    delegateLike.onCreateContextMenu(menu, view, info);
  }

  @Override
  public boolean onContextItemSelected(MenuItem item) {
    return delegateLike.onContextItemSelected(item);
  }

  @Override
  public void onAttachFragment(Fragment fragment) {
    delegateLike.onAttachFragment(fragment);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    delegateLike.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onSupportContentChanged() {
    delegateLike.onSupportContentChanged();
  }

  /**
   * This activity's own behaviour, which the delegate hands on to.
   */
  private class SuperActivityLike implements FbFragmentActivityLike {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      DelegatingFbFragmentFrameworkActivity.super.onCreate(savedInstanceState);
      // The superclass runs first, then the listeners. The loop walks a copy of the list, so a
      // listener may add or remove listeners during its callback without a
      // ConcurrentModificationException. The start, pause, resume and stop handlers below follow
      // the same pattern.
      for (FbActivityListener listener : new ArrayList<>(activityListeners)) {
        listener.onCreate(DelegatingFbFragmentFrameworkActivity.this, savedInstanceState);
      }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
      DelegatingFbFragmentFrameworkActivity.super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
      DelegatingFbFragmentFrameworkActivity.super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
      DelegatingFbFragmentFrameworkActivity.super.onStart();
      for (FbActivityListener listener : new ArrayList<>(activityListeners)) {
        listener.onStart(DelegatingFbFragmentFrameworkActivity.this);
      }
    }

    @Override
    public void setIntent(Intent newIntent) {
      DelegatingFbFragmentFrameworkActivity.super.setIntent(newIntent);
    }

    @Override
    public void onPause() {
      DelegatingFbFragmentFrameworkActivity.super.onPause();
      for (FbActivityListener listener : new ArrayList<>(activityListeners)) {
        listener.onPause(DelegatingFbFragmentFrameworkActivity.this);
      }
    }

    @Override
    public void onTrimMemory(int level) {
      DelegatingFbFragmentFrameworkActivity.super.onTrimMemory(level);
    }

    @Override
    public void onResume() {
      DelegatingFbFragmentFrameworkActivity.super.onResume();
      for (FbActivityListener listener : new ArrayList<>(activityListeners)) {
        listener.onResume(DelegatingFbFragmentFrameworkActivity.this);
      }
    }

    @Override
    public void onNewIntent(Intent newIntent) {
      // The new intent goes to the superclass only. getIntent keeps returning the old intent
      // unless the delegate also calls setIntent.
      DelegatingFbFragmentFrameworkActivity.super.onNewIntent(newIntent);
    }

    @Override
    public void onStop() {
      DelegatingFbFragmentFrameworkActivity.super.onStop();
      for (FbActivityListener listener : new ArrayList<>(activityListeners)) {
        listener.onStop(DelegatingFbFragmentFrameworkActivity.this);
      }
    }

    @Override
    public void onDestroy() {
      // The order is the reverse of the other lifecycle calls: disposables are disposed and
      // listeners told before super.onDestroy, so they act while the activity is not yet torn
      // down.
      for (ListenableDisposable disposable : disposables) {
        disposable.dispose();
      }
      // Emptied so that a second pass through onDestroy disposes nothing again.
      disposables.clear();
      for (FbActivityListener listener : new ArrayList<>(activityListeners)) {
        listener.onDestroy(DelegatingFbFragmentFrameworkActivity.this);
      }
      DelegatingFbFragmentFrameworkActivity.super.onDestroy();
    }

    @Override
    public void onRestart() {
      DelegatingFbFragmentFrameworkActivity.super.onRestart();
    }

    @Override
    public void onUserLeaveHint() {
      DelegatingFbFragmentFrameworkActivity.super.onUserLeaveHint();
    }

    @Override
    public void onBackPressed() {
      DelegatingFbFragmentFrameworkActivity.super.onBackPressed();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      return DelegatingFbFragmentFrameworkActivity.super.onTouchEvent(event);
    }

    @Override
    public void onPostResume() {
      DelegatingFbFragmentFrameworkActivity.super.onPostResume();
    }

    /**
     * The activity itself handles no errors.
     */
    @Override
    public boolean handleError(Throwable throwable) {
      return false;
    }

    @Override
    public boolean onSearchRequested() {
      return DelegatingFbFragmentFrameworkActivity.super.onSearchRequested();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
      return DelegatingFbFragmentFrameworkActivity.super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
      return DelegatingFbFragmentFrameworkActivity.super.onKeyUp(keyCode, keyEvent);
    }

    @Override
    public void onUserInteraction() {
      DelegatingFbFragmentFrameworkActivity.super.onUserInteraction();
    }

    @Override
    public void onContentChanged() {
      DelegatingFbFragmentFrameworkActivity.super.onContentChanged();
    }

    @Override
    public Dialog onCreateDialog(int id) {
      return DelegatingFbFragmentFrameworkActivity.super.onCreateDialog(id);
    }

    @Override
    public void onPrepareDialog(int id, Dialog dialog) {
      DelegatingFbFragmentFrameworkActivity.super.onPrepareDialog(id, dialog);
    }

    @Override
    public void onLowMemory() {
      DelegatingFbFragmentFrameworkActivity.super.onLowMemory();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
      DelegatingFbFragmentFrameworkActivity.super.onConfigurationChanged(newConfig);
    }

    @Override
    public FbInjector getInjector() {
      return DelegatingFbFragmentFrameworkActivity.super.getInjector();
    }

    @Override
    public <T extends View> T findViewById(int viewId) {
      return DelegatingFbFragmentFrameworkActivity.super.findViewById(viewId);
    }

    @Override
    public void addDisposable(ListenableDisposable listenableDisposable) {
      // Held until onDestroy disposes it. Nothing else reads the list.
      disposables.add(listenableDisposable);
    }

    @Override
    public View getView(int id) {
      return DelegatingFbFragmentFrameworkActivity.super.getView(id);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
      return DelegatingFbFragmentFrameworkActivity.super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
      return DelegatingFbFragmentFrameworkActivity.super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
      return DelegatingFbFragmentFrameworkActivity.super.onOptionsItemSelected(item);
    }

    @Override
    public void onSupportContentChanged() {
      DelegatingFbFragmentFrameworkActivity.super.onSupportContentChanged();
    }

    @Override
    public void setAttribute(Object key, Object value) {
      attributes.put(key, value);
    }

    @Override
    public Object getAttribute(Object key) {
      return attributes.get(key);
    }

    /**
     * Empty, so the state-not-saved notice stops here and never reaches the superclass.
     */
    @Override
    public void onStateNotSaved() {
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
      return DelegatingFbFragmentFrameworkActivity.super.getSupportFragmentManager();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
      DelegatingFbFragmentFrameworkActivity.super.onAttachFragment(fragment);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
      DelegatingFbFragmentFrameworkActivity.super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Empty, so enabling or disabling the delegate changes nothing on the activity side.
     */
    @Override
    public void setDelegateEnabled(boolean enabled) {
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo info) {
      DelegatingFbFragmentFrameworkActivity.super.onCreateContextMenu(menu, view, info);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
      return DelegatingFbFragmentFrameworkActivity.super.onContextItemSelected(item);
    }

    @Override
    public boolean onKeyShortcut(KeyEvent event) {
      // Rebuilds the two-argument platform call from the single event the like receives.
      return DelegatingFbFragmentFrameworkActivity.super.onKeyShortcut(event.getKeyCode(), event);
    }

    @Override
    public Window getWindow() {
      return DelegatingFbFragmentFrameworkActivity.super.getWindow();
    }

    @Override
    public void setTheme(int resid) {
      DelegatingFbFragmentFrameworkActivity.super.setTheme(resid);
    }

    @Override
    public Intent getIntent() {
      return DelegatingFbFragmentFrameworkActivity.super.getIntent();
    }

    @Override
    public void startActivity(Intent intent) {
      DelegatingFbFragmentFrameworkActivity.super.startActivity(intent);
    }

    @Override
    public Resources getResources() {
      return DelegatingFbFragmentFrameworkActivity.super.getResources();
    }

    @Override
    public void startService(Intent service) {
      DelegatingFbFragmentFrameworkActivity.super.startService(service);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
      DelegatingFbFragmentFrameworkActivity.super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public MenuInflater getMenuInflater() {
      return DelegatingFbFragmentFrameworkActivity.super.getMenuInflater();
    }

    @Override
    public boolean isFinishing() {
      return DelegatingFbFragmentFrameworkActivity.super.isFinishing();
    }

    /**
     * Empty: any activity passed in is ignored, and this object stays bound to its enclosing
     * activity.
     */
    @Override
    public void attachActivity(Activity activity) {
    }

    @Override
    public void startFragmentForResult(Fragment fragment, Intent intent, int requestCode) {
      // Maps the like's fragment-for-result call onto the platform's startActivityFromFragment,
      // which routes the result back to that fragment.
      DelegatingFbFragmentFrameworkActivity.super.startActivityFromFragment(fragment, intent, requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
      DelegatingFbFragmentFrameworkActivity.super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
      DelegatingFbFragmentFrameworkActivity.super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public <T> T findComponent(Class<? extends T> cls) {
      // Returns this activity when it is an instance of cls, otherwise null; nothing else is
      // searched. The unchecked cast is guarded by isInstance.
      return cls.isInstance(DelegatingFbFragmentFrameworkActivity.this)
          ? (T) DelegatingFbFragmentFrameworkActivity.this
          : null;
    }

    @Override
    public void addActivityListener(FbActivityListener listener) {
      // The list is not copied on add, but the lifecycle loops iterate copies, so adding during a
      // callback is allowed.
      activityListeners.add(listener);
    }

    @Override
    public void removeActivityListener(FbActivityListener listener) {
      activityListeners.remove(listener);
    }
  }
}
