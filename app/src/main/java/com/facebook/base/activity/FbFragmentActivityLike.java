/*
 * Declares the activity surface that the delegate layer routes: lifecycle callbacks, input and
 * menu events, dialogs, fragment hosting, getters such as getWindow and getResources, and lookups
 * by id, key or class. Both ends of the chain use it. DelegateActivityLike implements it by
 * calling into FbFragmentActivityDelegate, and the delegate in turn calls whichever
 * FbFragmentActivityLike was given to attach. Listener registration comes from ListenableActivity,
 * which this interface extends.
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

import com.facebook.common.activitylistener.ListenableActivity;
import com.facebook.common.dispose.ListenableDisposable;
import com.facebook.inject.FbInjector;

/**
 * An interface used as the basis for interchangeable FbFragmentActivity implementations.
 */
public interface FbFragmentActivityLike extends ListenableActivity {
  public void onCreate(Bundle savedInstanceState);

  public void onPostCreate(Bundle savedInstanceState);

  public void onSaveInstanceState(Bundle outState);

  public void onStart();

  public void setIntent(Intent newIntent);

  public void onPause();

  @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
  void onTrimMemory(int level);

  public void onResume();

  public void onNewIntent(Intent newIntent);

  public void onStop();

  public void onDestroy();

  public void onRestart();

  public void onUserLeaveHint();

  public void onBackPressed();

  public boolean onTouchEvent(MotionEvent event);

  public void onPostResume();

  public boolean handleError(Throwable throwable);

  public boolean onSearchRequested();

  public boolean onKeyDown(int keyCode, KeyEvent keyEvent);

  public boolean onKeyUp(int keyCode, KeyEvent keyEvent);

  public void onUserInteraction();

  public void onContentChanged();

  public Dialog onCreateDialog(int id);

  public void onPrepareDialog(int id, Dialog dialog);

  public void onLowMemory();

  public void onConfigurationChanged(Configuration newConfig);

  @Deprecated  // Suppress FB_OVERRIDE_ON_DELEGATE_LIKE
  public FbInjector getInjector();

  public <T extends View> T findViewById(int viewId);

  public void addDisposable(ListenableDisposable listenableDisposable);

  public View getView(int id);

  public boolean onPrepareOptionsMenu(Menu menu);

  public boolean onCreateOptionsMenu(Menu menu);

  public boolean onOptionsItemSelected(MenuItem item);

  public void onSupportContentChanged();

  public void setAttribute(Object key, Object value);

  public Object getAttribute(Object key);

  public void onStateNotSaved();

  public FragmentManager getSupportFragmentManager();

  public void onAttachFragment(Fragment fragment);

  public void onRestoreInstanceState(Bundle savedInstanceState);

  public void setDelegateEnabled(boolean enabled);

  public void onCreateContextMenu(
      ContextMenu menu,
      View view,
      ContextMenu.ContextMenuInfo info);

  public boolean onContextItemSelected(MenuItem item);

  public boolean onKeyShortcut(KeyEvent event);

  public Window getWindow();

  public void setTheme(int resid);

  public Intent getIntent();

  public void startActivity(Intent intent);

  public Resources getResources();

  public void startService(Intent service);

  public void setRequestedOrientation(int requestedOrientation);

  public MenuInflater getMenuInflater();

  public boolean isFinishing();

  /**
   * Separate from FbFragmentActivityDelegate.attach, which builds the chain. The delegate's
   * version of this method passes the Activity on to activityLike and leaves its own activity
   * field unchanged.
   */
  public void attachActivity(Activity activity);

  public void startFragmentForResult(Fragment fragment, Intent intent, int requestCode);

  public void startActivityForResult(Intent intent, int requestCode);

  public void onActivityResult(int requestCode, int resultCode, Intent data);

  /**
   * The delegate's version answers with itself when it is an instance of cls and only otherwise
   * asks its activityLike. Implementations can therefore be chained so that each link answers for
   * the types it implements.
   */
  public <T> T findComponent(Class<? extends T> cls);
}
