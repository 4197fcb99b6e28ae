package com.facebook.widget;

import android.view.View;

/**
 * Wrap a stub, letting you control its visibility.
 *
 * <pre>
 * {@code
 * ViewStubHelper<View> myStub = ViewStubHelper.of(view.findViewById(R.id.stub));
 *
 * myStub.hide();
 *
 * myStub.show();
 * }
 * </pre>
 *
 * If the underlying stub hasn't been inflated, it will be inflated when show() is called.
 */
public class ViewStubHelper<T extends View> {
  private final CustomViewStub mStub;

  private T mView;

  public static <T extends View> ViewStubHelper<T> of(CustomViewStub stub) {
    return new ViewStubHelper<T>(stub);
  }

  private ViewStubHelper(CustomViewStub stub) {
    mStub = stub;
  }

  /**
   * The stub is inflated at most once; later calls reuse the cached view.
   */
  public final T getView() {
    if (mView == null) {
      mView = (T) mStub.inflate();
    }
    return mView;
  }

  private boolean isVisible() {
    // A stub that was never inflated counts as not visible, so hide() never inflates it.
    return isInflated() && mView.getVisibility() == View.VISIBLE;
  }

  public final boolean isInflated() {
    return mView != null;
  }

  public final void hide() {
    if (isVisible()) {
      // GONE rather than INVISIBLE, so the hidden view takes no layout space.
      mView.setVisibility(View.GONE);
    }
  }

  public final void show() {
    // Inflates the stub on first use before making the view visible.
    T view = getView();
    view.setVisibility(View.VISIBLE);
  }
}
