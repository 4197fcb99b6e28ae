/*
 * Wraps each row view that the delegate adapter produces in a ViewDiagnosticsWrapper, while the
 * delegate still builds and binds the inner view. Both getView and the createView/bindView pair
 * keep a wrapper as the outer view and pass that wrapper to the delegate as the parent.
 */
package com.facebook.feed.rows.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.widget.viewdiagnostics.ViewDiagnosticsWrapper;

import javax.annotation.Nullable;

/**
 * {@link MultiRowAdapter} that wraps every view of its delegate in a
 * {@link ViewDiagnosticsWrapper}.
 */
public class DiagnosticsShowingMultiRowAdapter extends DelegatingMultiRowAdapter {
  public DiagnosticsShowingMultiRowAdapter(MultiRowAdapter adapter) {
    super(adapter);
  }

  /**
   * A recycled wrapper is reused only if the delegate rebinds its existing inner view. Any other
   * convertView, or null, gets a fresh wrapper around whatever the delegate returns.
   */
  @Override
  public View getView(int i, @Nullable View view, ViewGroup viewGroup) {
    ViewDiagnosticsWrapper wrapper;
    if (view == null || !(view instanceof ViewDiagnosticsWrapper)) {
      // A view that is not a wrapper may still be attached to a parent; detach it before wrapping.
      if (view != null && view.getParent() != null) {
        ((ViewGroup) view.getParent()).removeView(view);
      }
      wrapper = new ViewDiagnosticsWrapper(viewGroup.getContext());
      wrapper.addView(getDelegate().getView(i, view, wrapper));
    } else {
      wrapper = (ViewDiagnosticsWrapper) view;
      // The delegate must hand back the same inner view, because the wrapper already holds it and
      // a different returned view would never be added to the wrapper.
      if (getDelegate().getView(i, wrapper.getWrappedView(), wrapper) != wrapper.getWrappedView()) {
        throw new IllegalStateException("Delegate adapter must use convertView if it is nonnull.");
      }
    }
    return wrapper;
  }

  @Override
  public final View createView(int accessibleItemCount, ViewGroup viewGroup) {
    ViewDiagnosticsWrapper viewDiagnosticsWrapper = new ViewDiagnosticsWrapper(viewGroup.getContext());
    viewDiagnosticsWrapper.addView(getDelegate().createView(accessibleItemCount, viewDiagnosticsWrapper));
    return viewDiagnosticsWrapper;
  }

  /**
   * The view must be one produced by createView, since the cast fails otherwise. The passed parent
   * is ignored in favour of the wrapper.
   */
  @Override
  public final void bindView(Object data, View view, int accessibleItemCount, ViewGroup ignored) {
    final ViewDiagnosticsWrapper wrapper = (ViewDiagnosticsWrapper) view;
    getDelegate().bindView(data, wrapper.getWrappedView(), accessibleItemCount, wrapper);
  }

  @Override
  public String toString() {
    MultiRowAdapter delegate = getDelegate();
    return getClass().getSimpleName() + "[" + delegate.getClass().getName() + "]";
  }
}
