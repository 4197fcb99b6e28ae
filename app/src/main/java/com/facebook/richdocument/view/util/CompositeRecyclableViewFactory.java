// Written from its callers: no file holds it.
package com.facebook.richdocument.view.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.inject.InjectorLike;

/**
 * Gives the block creators the views of their layouts, made in the document's context rather than
 * in a parent's. A layout's own width and height are kept.
 */
public class CompositeRecyclableViewFactory {
  private final Context context;

  public CompositeRecyclableViewFactory(Context context) {
    this.context = context;
  }

  public static CompositeRecyclableViewFactory fromInjector(InjectorLike injector) {
    return new CompositeRecyclableViewFactory(injector.getInjector().getScopeAwareInjector().getContext());
  }

  /**
   * A new view of the layout; a throwaway parent gives it the layout params its file names.
   */
  public final View obtainView(int layoutId) {
    return LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
  }
}
