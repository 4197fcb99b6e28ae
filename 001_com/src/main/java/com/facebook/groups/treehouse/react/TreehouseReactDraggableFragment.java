/*
 * Hosts a React view inside a draggable container that may drag it downward only while the React
 * content reports being scrolled to the top. Injection in c(Bundle) comes before view creation, so
 * the navigation observable exists when a(View, Bundle) registers this fragment as an observer.
 * Unregistering happens in i(). Among the navigation callbacks, only c(String) is acted on: two
 * known strings flip the scroll flag.
 */
package com.facebook.groups.treehouse.react;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.fbui.draggable.Direction;
import com.facebook.groups.draggable.GroupsDraggableFragment;
import com.facebook.groups.treehouse.react.treehousemanager.ReactNavigationObservable;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;

import java.util.Map;

import javax.inject.Inject;

public class TreehouseReactDraggableFragment extends TreehouseReactFragment implements GroupsDraggableFragment, ReactNavigationObservable.ReactNavigationObserver {
  @Inject
  ReactNavigationObservable navigationObservable;
  /**
   * Starts true, so a freshly shown screen can be dragged down before any scroll notice arrives.
   */
  private boolean isScrolledToTop = true;

  @Override
  public final void a(View view, Bundle bundle) {
    super.a(view, bundle);
    // Registration is paired with the removal in i(); without that removal the observable would
    // keep calling a discarded fragment.
    this.navigationObservable.a(this);
  }

  @Override
  public void c(Bundle bundle) {
    super.c(bundle);
    TreehouseReactDraggableFragment.inject(TreehouseReactDraggableFragment.class, this);
  }

  @Override
  public final void i() {
    super.i();
    this.navigationObservable.b(this);
  }

  @Override
  public void a(String screenName) {
  }

  @Override
  public void b(String screenName) {
  }

  @Override
  public final void c(String screenName) {
    // Any other string leaves the flag as it was: after "scrolled_from_top", an unrelated string
    // keeps it false.
    if ("scrolled_to_top".equals(screenName)) {
      this.isScrolledToTop = true;
    } else if ("scrolled_from_top".equals(screenName)) {
      this.isScrolledToTop = false;
    }
  }

  @Override
  public void a(String screenName, Map<String, Object> screenNavigationParams) {
  }

  @Override
  public final boolean canDrag(Direction direction) {
    // Only a downward drag can be allowed, and only at the top; every other direction is refused
    // outright.
    switch (direction) {
      case DOWN:
        return this.isScrolledToTop;
      default:
        return false;
    }
  }

  private static <T extends InjectableComponentWithContext> void inject(Class<T> cls, T contextWrapped) {
    injectWithContext(contextWrapped, contextWrapped.getContext());
  }

  private static void injectWithContext(Object contextWrapped, Context context) {
    ((TreehouseReactDraggableFragment) contextWrapped).navigationObservable = (ReactNavigationObservable) ReactNavigationObservable.getInstance(FbInjector.get(context));
  }
}
