/*
 * Gives a fragment its own action bar through a support ActionBarActivityDelegate whose host
 * adapter wraps the fragment and its supers. attachFragment creates the delegate, so it must
 * precede onAttach, restoreState, createView and the menu methods, which all dereference it.
 * createView sets viewCreated, onAttach clears it, and getActionBar returns null while it is
 * false. The host adapter sends panel creation and preparation to the fragment's Activity when the
 * context is one, and otherwise to a ViewGroupFragmentHost parent. The FragmentManager comes from
 * the host set by setHost, which must also be a FragmentManagerHost.
 */
package com.facebook.actionbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.NavUtils;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.app.ViewGroupFragmentHost;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivityDelegate;
import android.support.v7.app.ActionBarHost;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.AbstractFbFragmentOverrider;
import com.facebook.base.fragment.FbFragmentSupers;
import com.facebook.base.fragment.FragmentManagerHost;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Provides overrides for handling ActionBar.
 */
public class ActionBarFragmentOverrider extends AbstractFbFragmentOverrider {

  /**
   * Returned as the tag by the host adapter's a(); null unless package code sets it.
   */
  String actionBarTag;
  /**
   * Null until attachFragment; replaced on each later call.
   */
  ActionBarActivityDelegate delegate;

  private static ActionBarFragmentOverrider createInstance() {
    return new ActionBarFragmentOverrider();
  }

  public static ActionBarFragmentOverrider getInstance() {
    return createInstance();
  }

  public static Provider<ActionBarFragmentOverrider> getProvider(InjectorLike injector) {
    return new Provider_ActionBarFragmentOverrider__com_facebook_actionbar_ActionBarFragmentOverrider__INJECTED_BY_TemplateInjector(injector);
  }

  @Inject
  public ActionBarFragmentOverrider() {}

  /**
   * Null before createView returns a non-null view and again after onAttach, even though the
   * delegate exists.
   */
  public final ActionBar getActionBar() {
    if(!viewCreated) {
      return null;
    }
    return delegate.b();
  }

  ActionBarActivityOverriderHost host;

  public final void setHost(ActionBarActivityOverriderHost host) {
    this.host = host;
  }

  public final void attachFragment(Fragment fragment, FbFragmentSupers supers) {
    // Built from the fragment's context, so the fragment must already have one when this runs.
    delegate = ActionBarActivityDelegate.a(fragment.getContext(), createActionBarHost(fragment, supers));
  }

  public final void restoreState(Bundle savedInstanceState) {
    delegate.a(savedInstanceState);
  }

  public final void destroyDelegate() {
    delegate.e();
  }

  public final Optional<View> createView(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    Optional<View> result = Optional.fromNullable(delegate.a(inflater, container, savedInstanceState));
    // If the delegate's view is null, viewCreated becomes false and getActionBar keeps returning
    // null.
    viewCreated = result.orNull() != null;
    return result;
  }

  @Override
  public final void onAttach(Fragment fragment) {
    super.onAttach(fragment);
    // Cleared before the delegate is told, so getActionBar returns null until createView runs
    // again.
    viewCreated = false;
    delegate.d();
  }

  public final void onPause() {
    delegate.f();
  }

  private boolean viewCreated;
  public final boolean createOptionsMenu(Fragment fragment, Menu menu) {
    // Without a fragment view no menu is built and false is returned; otherwise the fragment
    // inflates with the delegate's MenuInflater.
    if (fragment.getView() == null) {
      return false;
    }
    fragment.onCreateOptionsMenu(menu, delegate.c());
    return true;
  }

  public final Optional<Boolean> handleMenuItem(Fragment fragment, MenuItem item) {
    Optional<Boolean> result;
    // The item is always offered for the options panel; the up-navigation fallback matches
    // ActionBarActivityOverrider's.
    if (delegate.a(android.view.Window.FEATURE_OPTIONS_PANEL, item)) {
      result = Optional.of(true);
    } else {
      ActionBar actionBar = getActionBar();
      if (item.getItemId() == android.R.id.home && actionBar != null &&
          (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0) {
        result = Optional.of(navigateUp(fragment));
      } else {
        result = Optional.of(false);
      }
    }
    return result;
  }

  public final Optional<View> getPanelView() {
    return Optional.fromNullable(delegate.c(android.view.Window.FEATURE_OPTIONS_PANEL));
  }

  public final MenuInflater getMenuInflater() {
    return delegate.c();
  }

  public final boolean invalidateMenu() {
    // Unlike the activity version, this returns the delegate's own result for the action-bar
    // feature.
    return delegate.b(android.view.Window.FEATURE_ACTION_BAR);
  }

  private static void addParentStack(Activity activity,TaskStackBuilder taskStackBuilder) {
    taskStackBuilder.addParentStack(activity);
  }

  private static boolean navigateUp(Fragment fragment) {
    // A detached fragment has a null context, which fails instanceof, so this also returns false
    // then.
    if (!(fragment.getContext() instanceof Activity)) {
      return false;
    }
    Activity activity = (Activity) fragment.getContext();
    Intent upIntent = getParentIntent(activity);
    if (upIntent != null) {
      if (shouldUpRecreateTask(activity, upIntent)) {
        TaskStackBuilder b = TaskStackBuilder.create((Context) activity);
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
      final Fragment fragment, final FbFragmentSupers supers) {
    ActionBarHost actionBarHost = new ActionBarHost() {

      @Override
      public String a() {
        return actionBarTag;
      }

      @Override
      public FragmentManager b() {
        // Throws when no host is set (null fails instanceof) or the host cannot supply fragments;
        // FragmentActionBarHost is one that can.
        if (!(host instanceof FragmentManagerHost)) {
          throw new UnsupportedOperationException("Host does not support fragments");
        }
        return ((FragmentManagerHost) host).getFragmentManager();
      }

      @Override
      public View a(int id) {
        // Needs the fragment's view to exist; a null view throws NullPointerException.
        return fragment.getView().findViewById(id);
      }

      @Override
      public LayoutInflater c() {
        return fragment.getLayoutInflater((Bundle) null);
      }

      @Override
      public void d() {
        if (fragment.getContext() instanceof Activity) {
          ((Activity) fragment.getContext()).closeOptionsMenu();
        }
      }

      @Override
      public CharSequence e() {
        return ("");
      }

      @Override
      public boolean a(MenuItem item) {
        // With no context the item is not handled; with an Activity it goes to the activity's
        // options panel, otherwise to the fragment itself.
        Context context = fragment.getContext();
        if (context == null) {
          return false;
        }
        if (context instanceof Activity) {
          return ((Activity) context).onMenuItemSelected(
              android.view.Window.FEATURE_OPTIONS_PANEL, item);
        }
        return fragment.a(item);
      }

      @Override
      public void f() {
        ActionBarActivityOverriderHost currentHost = host;
      }

      @Override
      public void g() {
        ActionBarActivityOverriderHost currentHost = host;
      }

      @Override
      public void b(int options) {
      }

      @Override
      public void a(View view) {
      }

      @Override
      public void a(View view, ViewGroup.LayoutParams params) {
      }

      @Override
      public void b(View view, ViewGroup.LayoutParams params) {
      }

      @Override
      public View a(LayoutInflater inflater,
          ViewGroup container,
          Bundle savedInstanceState) {
         // This is the view that createView wraps and that sets viewCreated.
         return fragment.onCreateView(inflater, container, savedInstanceState);
      }

      @Override
      public boolean a(int featureId, Menu menu) {
        // Returns true for the options panel whichever branch runs, even when the context is no
        // Activity and the parent is no ViewGroupFragmentHost; the Activity's own return value is
        // ignored.
        if (!fragment.y() && featureId == android.view.Window.FEATURE_OPTIONS_PANEL) {
          if (fragment.getContext() instanceof Activity) {
            ((Activity) fragment.getContext()).onCreatePanelMenu(featureId, menu);
          } else if (fragment.o() instanceof ViewGroupFragmentHost) {
            ((ViewGroupFragmentHost) fragment.o()).a(menu, delegate.c());
          }
          return true;
        }
        return false;
      }

      @Override
      public boolean a(int featureId, View view, Menu menu) {
        // Same routing as panel creation but without the fragment check; other features return
        // false.
        if (featureId == android.view.Window.FEATURE_OPTIONS_PANEL) {
          if (fragment.getContext() instanceof Activity) {
            ((Activity) fragment.getContext()).onPreparePanel(featureId, view, menu);
          } else if (fragment.o() instanceof ViewGroupFragmentHost) {
            ((ViewGroupFragmentHost) fragment.o()).a(menu);
          }
          return true;
        }
        return false;
      }

      @Override
      public boolean a(int featureId, MenuItem item) {
        // Only options-panel items reach supers; any other feature is reported unhandled.
        if (featureId == android.view.Window.FEATURE_OPTIONS_PANEL) {
          return supers.onOptionsItemSelected(item);
        } else {
          return false;
        }
      }
    };
    return actionBarHost;
  }

}
