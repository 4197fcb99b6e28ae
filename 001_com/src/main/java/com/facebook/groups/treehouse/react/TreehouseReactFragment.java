/*
 * Runs a React Native app inside a FrameLayout whose only child is a ReactRootView, and forwards
 * lifecycle, activity results, key events and JavaScript events to a shared
 * GroupsReactInstanceHolder. c(Bundle) injects dependencies, reads an experiment flag and restores
 * the uri. a(View, Bundle) then starts the app named by the "reactAppKey" argument, with the uri
 * as an initial prop. Native module exceptions are handled here: one triggers a toast and a fresh
 * root view, while another within 30 seconds of the last reload is rethrown.
 */
package com.facebook.groups.treehouse.react;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.R$string;
import com.facebook.R$style;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.common.time.MonotonicClock;
import com.facebook.infer.annotation.Assertions;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.ui.toaster.Toaster;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TreehouseReactFragment extends FbFragment implements AnalyticsFragment, NativeModuleCallExceptionHandler, DefaultHardwareBackBtnHandler {
  /**
   * A single drawable shared by every root view this class creates, including the ones made on
   * reload.
   */
  private static final Drawable BACKGROUND_DRAWABLE = new ColorDrawable(-1446930);
  private String uri;
  private String analyticsName;
  /**
   * Read once in c(Bundle); decides whether this fragment registers itself with the holder in
   * a(View, Bundle) and unregisters in i().
   */
  private boolean attachHostEnabled;
  @Inject
  GroupsReactInstanceHolder reactInstanceHolder;
  @Inject
  QeAccessor qeAccessor;
  @Inject
  MonotonicClock clock;
  @Inject
  Toaster toaster;
  /**
   * Clock reading at the last reload; it starts at 0, so even the first exception is rethrown if
   * the clock still reads under 30000 ms.
   */
  private long lastReloadTime;

  public final void setAnalyticsName(String str) {
    this.analyticsName = str;
  }

  @Override
  public void c(@Nullable Bundle bundle) {
    super.c(bundle);
    TreehouseReactFragment.inject(TreehouseReactFragment.class, this);
    this.attachHostEnabled = this.qeAccessor.a(Liveness.Live, ExperimentsForTreehouseReactModule.j, false);
    // The bundle is null on first creation, and the uri then keeps whatever setUri stored before
    // attachment.
    if (bundle != null) {
      this.uri = bundle.getString("extra_uri_key");
    }
  }

  @Override
  public final View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    FrameLayout frameLayout = new FrameLayout(n());
    // The wrapper lets getReactRootView find the root as child 0, and lets a reload swap it for a
    // new one.
    frameLayout.addView(createReactRootView());
    return frameLayout;
  }

  private ReactRootView createReactRootView() {
    ReactRootView reactRootView = new ReactRootView(new ContextThemeWrapper(n(), R$style.Theme_GroupsReact));
    reactRootView.setBackgroundDrawable(BACKGROUND_DRAWABLE);
    return reactRootView;
  }

  @Nullable
  protected final ReactRootView getReactRootView() {
    ViewGroup viewGroup = (ViewGroup) D();
    // Returns null before the view exists or once its children are removed; the cast assumes child
    // 0 is always the root view added by this class.
    return (viewGroup == null || viewGroup.getChildCount() <= 0) ? null : (ReactRootView) viewGroup.getChildAt(0);
  }

  public final int getReactRootViewId() {
    ReactRootView reactRootView = getReactRootView();
    return reactRootView != null ? reactRootView.getId() : 0;
  }

  private void reloadReactRootView() {
    ViewGroup viewGroup = (ViewGroup) D();
    // The old root view is dropped and replaced so the app restarts in a clean view. This needs
    // the fragment view to exist, since D() is cast and used without a null check.
    viewGroup.removeAllViews();
    viewGroup.addView(createReactRootView());
    startReactApplication(true);
  }

  protected void startReactApplication(boolean isReload) {
    // Fails when no root view exists yet, so this may only run after a(LayoutInflater, ViewGroup,
    // Bundle) has built the view.
    ReactRootView reactRootView = Assertions.b(getReactRootView());
    Bundle bundle = new Bundle();
    if (this.uri != null) {
      bundle.putString("uri", this.uri);
    }
    // isReload is not read here, so a first start and a reload pass the same app key and props.
    // The arguments must hold "reactAppKey"; for example, the URI factory sets "THApp".
    this.reactInstanceHolder.a(reactRootView, m().getString("reactAppKey"), bundle);
  }

  public final String getUri() {
    return this.uri;
  }

  public final void setUri(String uri) {
    this.uri = uri;
  }

  @Override
  public final void e(Bundle bundle) {
    super.e(bundle);
    // The uri is saved only when set, so a restored fragment whose uri was null keeps it null.
    if (this.uri != null) {
      bundle.putString("extra_uri_key", this.uri);
    }
  }

  @Override
  public void E() {
    super.E();
    this.reactInstanceHolder.b(this);
  }

  @Override
  public void F() {
    super.F();
    this.reactInstanceHolder.a(this);
  }

  @Override
  public void a(View view, @Nullable Bundle bundle) {
    super.a(view, bundle);
    if (this.attachHostEnabled) {
      this.reactInstanceHolder.a((Object) this);
    }
    startReactApplication(false);
  }

  @Override
  public void i() {
    super.i();
    ReactRootView reactRootView = getReactRootView();
    if (reactRootView != null) {
      reactRootView.a();
    }
    if (this.attachHostEnabled) {
      this.reactInstanceHolder.b((Object) this);
    }
  }

  @Override
  public final void G() {
    super.G();
    this.reactInstanceHolder.c(this);
  }

  @Override
  public void a(int requestCode, int resultCode, Intent data) {
    // Guards against a result that arrives before injection has filled the holder.
    if (this.reactInstanceHolder != null) {
      this.reactInstanceHolder.a(requestCode, resultCode, data);
    }
  }

  @Override
  public final void a() {
    // A back request from the React side goes to the activity's own back handling.
    n().onBackPressed();
  }

  public final boolean handleKeyEvent(int keyCode, KeyEvent event) {
    // Key events reach the holder only while w() is true; otherwise false is returned and the key
    // stays unhandled here.
    return w() && this.reactInstanceHolder.a(keyCode, event);
  }

  protected final GroupsReactInstanceHolder getReactInstanceHolder() {
    return this.reactInstanceHolder;
  }

  @Override
  public final void a(Exception exception) {
    // Example: after a reload at 100000 ms, an exception at 120000 gives a gap of 20000, which is
    // under 30000, so it is rethrown. One at 140000 gives 40000 and reloads again. Checked
    // exceptions are wrapped in a RuntimeException before rethrowing.
    long now = this.clock.now();
    long minReloadInterval = TreehouseReactFragment.getMinReloadIntervalMs();
    // A second exception within the interval is rethrown instead of reloading again.
    if (now - this.lastReloadTime < minReloadInterval) {
      if (exception instanceof RuntimeException) {
        throw ((RuntimeException) exception);
      }
      throw new RuntimeException(exception);
    }
    // The time is recorded before reloading, so an exception raised during the reload itself falls
    // inside the interval and is rethrown.
    this.lastReloadTime = now;
    Toaster.a(n(), R$string.group_hot_reload);
    reloadReactRootView();
  }

  @Override
  public String ak_() {
    return this.analyticsName;
  }

  public final void sendEvent(String eventName, @Nullable Object params) {
    this.reactInstanceHolder.a(eventName, params);
  }

  private static long getMinReloadIntervalMs() {
    return 30000L;
  }

  private static <T extends InjectableComponentWithContext> void inject(Class<T> cls, T contextWrapped) {
    injectWithContext(contextWrapped, contextWrapped.getContext());
  }

  private static void injectWithContext(Object contextWrapped, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    TreehouseReactFragment treehouseReactFragment = (TreehouseReactFragment) contextWrapped;
    treehouseReactFragment.reactInstanceHolder = (GroupsReactInstanceHolder) GroupsReactInstanceHolderImpl.a(fbInjector);
    treehouseReactFragment.qeAccessor = (QeAccessor) QeInternalImplMethodAutoProvider.a(fbInjector);
    treehouseReactFragment.clock = (MonotonicClock) AwakeTimeSinceBootClockMethodAutoProvider.a(fbInjector);
    treehouseReactFragment.toaster = (Toaster) Toaster.getInstance(fbInjector);
  }
}
