package com.facebook.components.fb.widget;

import android.support.annotation.IntDef;
import android.view.View;

import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Layout;
import com.facebook.components.Size;
import com.facebook.components.SizeSpec;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.google.common.base.Supplier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This component will measure the given dimension of the given spec to the default component.
 * If the default component is bigger than the given dimension, the fallback component will
 * be used instead.
 */
@LayoutSpec
public class SizeBasedSelectorSpec {

  protected static ComponentLayout createSelectedLayout(
      final ComponentContext context,
      final int widthSpec,
      final int heightSpec,
      @Prop final Component<?> defaultComponent,
      @Prop final Supplier<Component<?>> fallbackComponentSupplier,
      @Prop final @Dimension int dimensionToMeasure) {
    boolean fitsDimension = fitsDimension(
        context,
        widthSpec,
        heightSpec,
        defaultComponent,
        dimensionToMeasure);

    // The fallback supplier is only invoked when the default does not fit, so the fallback is
    // never built otherwise.
    return Layout.a(context, !fitsDimension ? fallbackComponentSupplier.get() : defaultComponent).j();
  }

  /**
   * This method returns whether the default @Prop fits the given dimension.
   * If UNSPECIFIED is sent it will always return true.
   */
  private static boolean fitsDimension(
      final ComponentContext context,
      final int widthSpec,
      final int heightSpec,
      final Component<?> component,
      @Dimension final int dimension) {
    final Size size = new Size();
    switch (dimension) {
      case Dimension.WIDTH:
        if (SizeSpec.getSpecMode(widthSpec) == View.MeasureSpec.UNSPECIFIED) {
          return true;
        }
        component.a(context, SizeSpec.makeSpec(0, View.MeasureSpec.UNSPECIFIED), heightSpec, size);
        // Equal sizes count as fitting. For example, with a size of 300, a measured 300 keeps the
        // default and 301 selects the fallback.
        return size.width <= SizeSpec.getSpecSize(widthSpec);
      case Dimension.HEIGHT:
        if (SizeSpec.getSpecMode(heightSpec) == View.MeasureSpec.UNSPECIFIED) {
          return true;
        }
        component.a(context, widthSpec, SizeSpec.makeSpec(0, View.MeasureSpec.UNSPECIFIED), size);
        return size.height <= SizeSpec.getSpecSize(heightSpec);

      default:
        // Only WIDTH and HEIGHT are accepted; any other value fails here before anything is
        // measured.
        throw new IllegalArgumentException("Supplied dimension " + dimension + " was unexpected");
    }
  }

  /**
   * Whether to measure for width or height.
   */
  @IntDef({Dimension.WIDTH, Dimension.HEIGHT})
  @Retention(RetentionPolicy.SOURCE)
  public @interface Dimension {
    int WIDTH = 0;
    int HEIGHT = 1;
  }
}
