package com.facebook.components.reference;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.components.ComponentContext;

/**
 * Base of the generated reference builders: it holds the context, resolves resource props, and
 * builds the reference.
 */
public abstract class Reference$Builder<T> {
  private ComponentContext context;
  private Resources resources;

  protected void setContext(ComponentContext c) {
    this.context = c;
    this.resources = c.getResources();
  }

  /**
   * For builders that are handed a plain context.
   */
  protected void setContext(Context c) {
    setContext(c instanceof ComponentContext ? (ComponentContext) c : new ComponentContext(c));
  }

  protected void a(ComponentContext c) {
    setContext(c);
  }

  protected final ComponentContext getContext() {
    return context;
  }

  protected final int resolveColorRes(int resId) {
    return resources.getColor(resId, context.getTheme());
  }

  protected final int resolveDimenSizeRes(int resId) {
    return resources.getDimensionPixelSize(resId);
  }

  /**
   * Forgets the context; the generated builder then goes back to its pool.
   */
  protected void release() {
    context = null;
    resources = null;
  }

  protected void a() {
    release();
  }

  protected void recycle() {
    release();
  }

  /**
   * Generated builders override one of the two build names; each hands on to the other.
   */
  public Reference<T> b() {
    return build();
  }

  public Reference<T> build() {
    return b();
  }
}
