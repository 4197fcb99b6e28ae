// Written from its callers: no file holds it.
package com.facebook.widget;

import android.support.v7.internal.widget.ViewStubCompat;
import android.view.View;

import javax.annotation.Nullable;

/**
 * Holds a view stub and inflates it the first time its view is asked for; until then hiding it
 * inflates nothing.
 */
public class ViewStubHolder<T extends View> {

  private final ViewStubCompat viewStub;
  @Nullable private T view;

  private ViewStubHolder(ViewStubCompat viewStub) {
    this.viewStub = viewStub;
  }

  public static <T extends View> ViewStubHolder<T> of(ViewStubCompat viewStub) {
    return new ViewStubHolder<T>(viewStub);
  }

  /**
   * The view, inflated in the stub's place on the first call.
   */
  @SuppressWarnings("unchecked")
  public T getView() {
    if (view == null) {
      view = (T) viewStub.inflate();
    }
    return view;
  }

  /**
   * Hides the view if it has been inflated.
   */
  public void hide() {
    if (view != null) {
      view.setVisibility(View.GONE);
    }
  }
}
