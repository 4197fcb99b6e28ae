/*
 * Turns resource ids and dip values into pixel sizes, colors and drawable references using the
 * Resources of the Context given to init. init must be called before any getter, and clear or
 * release nulls the held context, resources and theme. For colors and dimensions, id 0 returns 0
 * without a lookup.
 */
package com.facebook.components;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

import com.facebook.components.reference.Reference;
import com.facebook.components.reference.ResourceDrawableReference;

public class ResourceResolver {

  private Resources resources;
  private Context context;
  private Resources.Theme theme;
  private final int[] tempValue = new int[1];

  public final void init(Context context) {
    this.context = context;
    this.resources = this.context.getResources();
    this.theme = context.getTheme();
  }

  private int dipToPx(float dip) {
    final float scale = resources.getDisplayMetrics().density;
    // Rounds to the nearest pixel. Example: density 1.5 and 3 dip give 4.5 + 0.5 = 5.0, so 5.
    return (int) (scale * dip + 0.5F);
  }

  public final int dipToPixels(int dip) {
    return dipToPx((float) dip);
  }

  public final int getColor(@ColorRes int id) {
    return id != 0 ? resources.getColor(id) : 0;
  }

  public final int getDimensionSize(@DimenRes int id) {
    return id != 0 ? resources.getDimensionPixelSize(id) : 0;
  }

  public final int getDimensionOffset(@DimenRes int id) {
    return id != 0 ? resources.getDimensionPixelOffset(id) : 0;
  }

  public final Reference<Drawable> getDrawableReference(@DrawableRes int id) {
    return ResourceDrawableReference.create(context).resId(id).build();
  }

  protected void release() {
    clear();
  }

  final void clear() {
    context = null;
    resources = null;
    theme = null;
  }
}
