package com.facebook.widget;

import android.view.View;
import android.view.ViewStub;

import javax.annotation.Nullable;

/**
 * Holds a view stub and inflates it only when its view is first asked for.
 */
public class LazyView<T extends View> {

  private ViewStub viewStub;
  @Nullable private final LazyView$OnInflateRunner onInflateRunner;
  @Nullable private T view;

  public LazyView(ViewStub viewStub) {
    this(viewStub, null);
  }

  public LazyView(ViewStub viewStub, @Nullable LazyView$OnInflateRunner onInflateRunner) {
    this.viewStub = viewStub;
    this.onInflateRunner = onInflateRunner;
  }

  /**
   * The view, inflated from the stub on the first call.
   */
  public T get() {
    if (view == null) {
      view = (T) viewStub.inflate();
      viewStub = null;
      if (onInflateRunner != null) {
        onInflateRunner.onInflate(view);
      }
    }
    return view;
  }

  public T a() {
    return get();
  }

  /**
   * Sets the layout that the stub inflates; only before the view is inflated.
   */
  public void a(int layoutResId) {
    viewStub.setLayoutResource(layoutResId);
  }

  public T getView() {
    return get();
  }

  public boolean isInflated() {
    return view != null;
  }

  /**
   * Hides the view if it was inflated; a view not inflated yet stays so.
   */
  public void hide() {
    if (view != null) {
      view.setVisibility(View.GONE);
    }
  }

  public void c() {
    hide();
  }
}
