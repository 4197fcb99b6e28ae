/*
 * Passes some of its own fragment lifecycle callbacks on to an optional FragmentLifecycleListener
 * held in a private field that starts as null. Each override first or last calls the superclass
 * method, and a handful also notify the listener when one is present: create, resume,
 * configuration change, save state, pause and destroy. Notifications for entering a state are sent
 * after the superclass has run, while those for saving or leaving a state are sent before it.
 * Every override that does not notify simply defers to the superclass.
 */
package com.facebook.virtuallifecycle;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.facebook.base.fragment.FbFragment;

/**
 * A Fragment that reports some of its lifecycle callbacks to a listener.
 */
public class LifecycleReporterFragment extends FbFragment {
  @SuppressWarnings("unused")
  private static final Class<?> TAG = LifecycleReporterFragment.class;

  /**
   * Every use is null-checked, so with no listener each override behaves like the plain superclass
   * callback.
   */
  private FragmentLifecycleListener listener = null;

  @Override
  public final void onActivityResult(
      int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (this.listener != null) {
      FragmentLifecycleListener listener = this.listener;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    if (this.listener != null) {
      FragmentLifecycleListener listener = this.listener;
    }
  }

  @Override
  public final void onAttachFragment(Fragment childFragment) {
    super.onAttachFragment(childFragment);
    if (this.listener != null) {
      FragmentLifecycleListener listener = this.listener;
    }
  }

  @Override
  public final void a(Bundle savedInstanceState) {
    super.a(savedInstanceState);
    // Sent after super, so the superclass has finished its own handling before the listener hears
    // onCreate with the value of l().
    if (listener != null) {
      listener.onCreate(l());
    }
  }

  @Override
  public final void d(Bundle savedInstanceState) {
    super.d(savedInstanceState);
    if (this.listener != null) {
      FragmentLifecycleListener listener = this.listener;
      l();
    }
  }

  @Override
  public final void g() {
    super.g();
    if (this.listener != null) {
      FragmentLifecycleListener listener = this.listener;
    }
  }

  @Override
  public final void ay_() {
    super.ay_();
    if (listener != null) {
      listener.onResume();
    }
  }

  @Override
  public final void e(Bundle outState) {
    // The listener is told before super runs, the reverse of the create and resume paths; moving
    // it after super would change what the superclass has already done when the listener runs.
    if (listener != null) {
      listener.onSaveInstanceState(l());
    }
    super.e(outState);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    if (listener != null) {
      listener.onConfigurationChanged();
    }
  }

  @Override
  public final void H() {
    // Pause reaches the listener before the superclass handles it, matching the save-state and
    // destroy ordering.
    if (listener != null) {
      listener.onPause();
    }
    super.H();
  }

  @Override
  public final void ag_() {
    if (this.listener != null) {
      FragmentLifecycleListener listener = this.listener;
    }
    super.ag_();
  }

  @Override
  public void onLowMemory() {
    if (this.listener != null) {
      FragmentLifecycleListener listener = this.listener;
    }
    super.onLowMemory();
  }

  @Override
  public final void I() {
    // Destroy is forwarded first, while the superclass has not yet run its own teardown.
    if (listener != null) {
      listener.onDestroy();
    }
    super.I();
  }

  @Override
  public final void m_() {
    if (this.listener != null) {
      FragmentLifecycleListener listener = this.listener;
    }
    super.m_();
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    if (this.listener != null) {
      FragmentLifecycleListener listener = this.listener;
    }
  }

  @Override
  public final void a(Menu menu) {
    super.a(menu);
    if (this.listener != null) {
      FragmentLifecycleListener listener = this.listener;
    }
  }

  @Override
  public final void K() {
    if (this.listener != null) {
      FragmentLifecycleListener listener = this.listener;
    }
    super.K();
  }

  @Override
  public final boolean a(MenuItem item) {
    if (this.listener != null) {
      FragmentLifecycleListener listener = this.listener;
    }
    return super.a(item);
  }

  @Override
  public final void b(Menu menu) {
    if (this.listener != null) {
      FragmentLifecycleListener listener = this.listener;
    }
    super.b(menu);
  }

  /**
   * Also left non-final, so subclasses may override it; the superclass call here must stay first
   * to keep its menu setup ahead of anything added later.
   */
  @Override
  public void onCreateContextMenu(
      ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    super.onCreateContextMenu(menu, v, menuInfo);
    if (this.listener != null) {
      FragmentLifecycleListener listener = this.listener;
    }
  }

  @Override
  public final boolean b(MenuItem item) {
    if (this.listener != null) {
      FragmentLifecycleListener listener = this.listener;
    }
    return super.b(item);
  }
}
