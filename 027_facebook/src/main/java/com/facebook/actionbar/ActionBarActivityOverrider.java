/*
 * Routes an activity's action-bar work through a support ActionBarActivityDelegate and sends
 * menu-key events to ActionBarMenuKeyActivityHackOverrider. onCreate builds the delegate with a
 * host adapter over the activity and its supers, so every delegate-backed method needs onCreate to
 * have run first. Menu selection goes to the delegate first; only an unhandled home item with
 * home-as-up set triggers up navigation through NavUtils and TaskStackBuilder. The host adapter
 * serves views, the inflater and the title from the activity and refuses custom views and content
 * views.
 */
package com.facebook.actionbar;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivityDelegate;
import android.support.v7.app.ActionBarHost;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.activity.AbstractFbActivityOverrider;
import com.facebook.base.activity.FbActivitySuper;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Optional;

import javax.inject.Inject;

/**
 * Provides overrides for handling ActionBar.
 */
public class ActionBarActivityOverrider extends AbstractFbActivityOverrider {
  /**
   * Null until onCreate; all methods that touch it throw NullPointerException before that.
   */
  private ActionBarActivityDelegate delegate;

  private final ActionBarMenuKeyActivityHackOverrider menuKeyHackOverrider;

  private static ActionBarActivityOverrider createInstance(InjectorLike injector) {
    return new ActionBarActivityOverrider(
        ActionBarMenuKeyActivityHackOverrider.getInstance(injector));
  }

  /**
   * Builds a new overrider on every call; nothing is cached.
   */
  public static ActionBarActivityOverrider getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ActionBarActivityOverrider(
      ActionBarMenuKeyActivityHackOverrider menuKeyHackOverrider) {
    this.menuKeyHackOverrider = menuKeyHackOverrider;
  }

  public final ActionBar getActionBar() {
    return delegate.b();
  }

  ActionBarActivityOverriderHost host;
  public final void setHost(ActionBarActivityOverriderHost host) {
    this.host = host;
  }

  @Override
  public final void onCreate(Activity activity, FbActivitySuper supers) {
    // The delegate is created before the menu-key overrider gets onCreate, and holds the host
    // adapter for its whole life.
    delegate = ActionBarActivityDelegate.a(activity, createActionBarHost(activity, supers));
    menuKeyHackOverrider.onCreate(activity, supers);
  }

  public final void onPostCreate(Activity activity, Bundle savedInstanceState) {
    delegate.a(savedInstanceState);
  }

  public final MenuInflater getMenuInflater() {
    return delegate.c();
  }

  /**
   * Returns true on every call; the delegate's result is not read.
   */
  public final boolean requestFeature(int feature) {
    delegate.a(feature);
    return true;
  }

  public final boolean setContentViewFromView(View view) {
    delegate.a(view);
    return true;
  }

  public final boolean addContentView(View view, ViewGroup.LayoutParams params) {
    delegate.a(view, params);
    return true;
  }

  public final boolean setContentViewWithParams(View view, ViewGroup.LayoutParams params) {
    delegate.b(view, params);
    return true;
  }

  public final boolean invalidateMenu(FbActivitySuper supers) {
    // On API 14 and later the framework options menu is invalidated through supers as well; older
    // versions rely on the delegate call alone.
    if (Build.VERSION.SDK_INT >= 14) {
      supers.invalidateOptionsMenu();
    }
    delegate.f();
    return true;
  }

  public final Optional<View> getPanelView(int feature) {
    // Only the options panel is served from the delegate; any other feature gets a null return
    // rather than an Optional.
    if (feature == android.view.Window.FEATURE_OPTIONS_PANEL) {
      return Optional.fromNullable(delegate.c(feature));
    }
    return null;
  }

  public final Optional<Boolean> onCreatePanelMenu(int feature, Menu menu) {
    return Optional.of(delegate.a(feature, menu));
  }

  public final Optional<Boolean> onPreparePanel(int feature, View v, Menu menu) {
    return Optional.of(delegate.a(feature, v, menu));
  }

  /**
   * The result always holds a value. If the delegate consumes the item it is true; otherwise a
   * home item with the DISPLAY_HOME_AS_UP bit set navigates up. For example, with display options
   * 0 the mask gives 0 and the result is false.
   */
  public final Optional<Boolean> onMenuItemSelected(
      Activity activity,
      int featureId,
      MenuItem item) {
    Optional<Boolean> result;
    if (delegate.a(featureId, item)) {
      result = Optional.of(true);
    } else {
      ActionBar actionBar = getActionBar();
      if (item.getItemId() == android.R.id.home && actionBar != null
          && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
        result = Optional.of(navigateUp(activity));
      } else {
        result = Optional.of(false);
      }
    }
    return result;
  }

  public final boolean hasActionBarMenu() {
    return delegate.g();
  }

  private static void addParentStack(
      Activity activity,
      TaskStackBuilder taskStackBuilder) {
    taskStackBuilder.addParentStack(activity);
  }

  /**
   * Returns false only when the activity has no parent intent; any parent intent leads to
   * navigation and true.
   */
  private static boolean navigateUp(Activity activity) {
    Intent upIntent = getParentIntent(activity);
    if (upIntent != null) {
      // When up must start a new task, the parent stack is started first and this activity's
      // affinity is finished; if finishAffinity throws IllegalStateException, only this activity
      // is finished.
      if (shouldUpRecreateTask(activity, upIntent)) {
        TaskStackBuilder b = TaskStackBuilder.create(activity);
        addParentStack(activity, b);
        b.startActivities();
        try {
          ActivityCompat.finishAffinity(activity);
        } catch (IllegalStateException e) {
          activity.finish();
        }
      } else {
        navigateUpTo(activity, upIntent);
      }
      return true;
    }
    return false;
  }

  private static Intent getParentIntent(Activity activity) {
    return NavUtils.getParentActivityIntent(activity);
  }

  private static boolean shouldUpRecreateTask(Activity activity, Intent targetIntent) {
    return NavUtils.shouldUpRecreateTask(activity, targetIntent);
  }

  private static void navigateUpTo(Activity activity, Intent upIntent) {
    NavUtils.navigateUpTo(activity, upIntent);
  }

  private ActionBarHost createActionBarHost(
      final Activity activity,
      final FbActivitySuper supers) {
    // The adapter gives an empty tag and no FragmentManager, looks up views, the inflater and the
    // title on the activity, and passes options items to supers. Panel callbacks return false, and
    // the display-option, custom-view and content-view calls throw.
    ActionBarHost actionBarHost = new ActionBarHost() {
      @Override
      public String a() {
        return "";
      }

      @Override
      public FragmentManager b() {
        return null;
      }

      @Override
      public View a(int id) {
        return activity.findViewById(id);
      }

      @Override
      public LayoutInflater c() {
        return activity.getLayoutInflater();
      }

      @Override
      public void d() {
        activity.closeOptionsMenu();
      }

      @Override
      public CharSequence e() {
        return activity.getTitle();
      }

      @Override
      public boolean a(MenuItem item) {
        return supers.onOptionsItemSelected(item);
      }

      @Override
      public void f() {
      }

      @Override
      public void g() {
      }

      @Override
      public void b(int options) {
        // Any delegate call that reaches this method fails with UnsupportedOperationException.
        throw new UnsupportedOperationException("Action bar cannot track display options");
      }

      @Override
      public void a(View view) {
        throw new UnsupportedOperationException("Action bar cannot track custom views");
      }

      @Override
      public void a(View view, ViewGroup.LayoutParams params) {
        throw new UnsupportedOperationException("Action bar cannot accept content views");
      }

      @Override
      public void b(View view, ViewGroup.LayoutParams params) {
        throw new UnsupportedOperationException("Action bar cannot accept content views");
      }

      @Override
      public View a(LayoutInflater inflater,
          ViewGroup container,
          Bundle savedInstanceState) {
        return null;
      }

      @Override
      public boolean a(int featureId, Menu menu) {
        return false;
      }

      @Override
      public boolean a(int featureId, View view, Menu menu) {
        return false;
      }

      @Override
      public boolean a(int featureId, MenuItem item) {
        return false;
      }

    };
    return actionBarHost;
  }

  /**
   * Key handling belongs entirely to the menu-key overrider; its Optional comes back as is.
   */
  @Override
  public final Optional<Boolean> onKeyDown(Activity activity, int keyCode, KeyEvent event) {
    return menuKeyHackOverrider.onKeyDown(activity, keyCode, event);
  }

  public final Optional<Boolean> dispatchKeyEvent(Activity activity, int keyCode, KeyEvent event) {
    return menuKeyHackOverrider.dispatchKeyEvent(activity, keyCode, event);
  }
}
