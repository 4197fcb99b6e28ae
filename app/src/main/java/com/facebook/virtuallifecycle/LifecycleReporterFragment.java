/*
 * Passes selected lifecycle events to an optional listener, while every other override here only
 * calls through to the superclass. The forwarding methods differ in order: the listener's
 * onCreate, onResume and onConfigurationChanged calls come after the superclass handler has run,
 * while onSaveInstanceState, onPause and onDestroy come before it. A null listener turns every
 * forwarding method into a plain superclass call.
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

import javax.annotation.Nullable;

/**
 * Fragment that forwards some of its lifecycle callbacks to a FragmentLifecycleListener.
 */
public class LifecycleReporterFragment extends FbFragment {
  private static final Class<?> logClass = LifecycleReporterFragment.class;
  /**
   * Nullable, and each forwarding method checks it before use, so none of them fails when no
   * listener is attached.
   */
  @Nullable
  private FragmentLifecycleListener listener = null;

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  public final void onAttachFragment(Fragment childFragment) {
    super.onAttachFragment(childFragment);
  }

  @Override
  public final void c(@Nullable Bundle savedInstanceState) {
    super.c(savedInstanceState);

    if (listener != null) {
      // The listener receives the value returned by m(), not the savedInstanceState bundle passed
      // to this method.
      listener.onCreate(m());
    }
  }

  @Override
  public final void d(@Nullable Bundle savedInstanceState) {
    super.d(savedInstanceState);

    if (listener != null) {
      m();
    }
  }

  @Override
  public final void h() {
    super.h();
  }

  @Override
  public final void V_() {
    super.V_();

    if (listener != null) {
      listener.onResume();
    }
  }

  /**
   * Notifies the listener before the superclass handles the state.
   */
  @Override
  public final void e(Bundle outState) {
    if (listener != null) {
      // The listener is given m()'s result; outState itself goes only to the superclass.
      listener.onSaveInstanceState(m());
    }
    super.e(outState);
  }

  /**
   * Unlike most overrides here this one is not final, so a subclass may replace it, and an
   * override that skips this body stops the listener's onConfigurationChanged call.
   */
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    if (listener != null){
      listener.onConfigurationChanged();
    }
  }

  @Override
  public final void aa_() {
    // The listener hears onPause before super.aa_ runs, the reverse of the order V_ uses for
    // onResume.
    if (listener != null) {
      listener.onPause();
    }
    super.aa_();
  }

  @Override
  public final void i() {
    super.i();
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
  }

  @Override
  public final void J() {
    // onDestroy reaches the listener before super.J runs, so the listener acts while the
    // superclass has not yet done its part.
    if (listener != null) {
      listener.onDestroy();
    }
    super.J();
  }

  @Override
  public final void g() {
    super.g();
  }

  @Override
  public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public final void a(Menu menu) {
    super.a(menu);
  }

  @Override
  public final void L() {
    super.L();
  }

  @Override
  public final boolean a(MenuItem item) {
    return super.a(item);
  }

  @Override
  public final void b(Menu menu) {
    super.b(menu);
  }

  @Override
  public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
    super.onCreateContextMenu(menu, v, menuInfo);
  }

  @Override
  public final boolean b(MenuItem item) {
    return super.b(item);
  }
}
