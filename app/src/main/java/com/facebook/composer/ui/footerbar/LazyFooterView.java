/*
 * Wraps a footer ViewStub so that its view is inflated only when first requested, and then given
 * the stored minimum width; hiding acts only on a view that is already inflated.
 */
package com.facebook.composer.ui.footerbar;

import android.view.View;
import android.view.ViewStub;

import com.facebook.widget.LazyView;
import com.facebook.widget.LazyView$OnInflateRunner;

public class LazyFooterView<V extends View> {

  private LazyView<V> lazyView;

  /* package */ final int minimumWidth;

  public LazyFooterView(ViewStub stub, int minimumWidth) {
    this.minimumWidth = minimumWidth;
    this.lazyView =
        new LazyView<V>(
            stub,
            new LazyView$OnInflateRunner() {
              @Override
              public final void onInflate(View inflatedView) {
                // Runs once at inflation, so the width taken at construction is what gets applied.
                inflatedView.setMinimumWidth(LazyFooterView.this.minimumWidth);
              }
            });
  }

  public final V get() {
    return lazyView.get();
  }

  public final V getView() {
    return get();
  }

  public final void hide() {
    hideIfInflated();
  }

  /**
   * Skips a stub that is not yet inflated, so hiding never forces an inflation.
   */
  public final void hideIfInflated() {
    if (lazyView.isInflated()) {
      lazyView.get().setVisibility(View.GONE);
    }
  }
}
