/*
 * Builds and drives a layered image drawable: one FadeDrawable holds, from bottom to top,
 * backgrounds, a placeholder, the actual image, an optional progress bar, failure image and retry
 * image, builder overlays, and a final replaceable overlay slot. The constructor derives each
 * layer's index from what the builder supplied. It wraps layers in scale-type and matrix
 * drawables, and may wrap the whole stack for solid-fill rounding. setImage, showFailure,
 * showRetry and reset then choose which layers fade in, each inside beginBatchMode/endBatchMode on
 * the shared FadeDrawable. New images go into a SettableDrawable inside the actual-image layer, so
 * setImage changes content without touching the layer array.
 */
package com.facebook.drawablehierarchy.generic;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.drawablehierarchy.drawable.FadeDrawable;
import com.facebook.drawablehierarchy.drawable.ForwardingDrawable;
import com.facebook.drawablehierarchy.drawable.MatrixDrawable;
import com.facebook.drawablehierarchy.drawable.RoundedBitmapDrawable;
import com.facebook.drawablehierarchy.drawable.RoundedCornersDrawable;
import com.facebook.drawablehierarchy.drawable.ScaleTypeDrawable;
import com.facebook.drawablehierarchy.drawable.ScalingUtils.ScaleType;
import com.facebook.drawablehierarchy.drawable.SettableDrawable;
import com.facebook.drawablehierarchy.interfaces.SettableDrawableHierarchy;
import com.google.common.base.Preconditions;

import java.util.Arrays;
import java.util.Iterator;

import javax.annotation.Nullable;

public class GenericDrawableHierarchy
  implements SettableDrawableHierarchy
{
  /**
   * Layer indices into fadeDrawable. placeholderIndex and actualImageIndex are always set; the
   * progress bar, failure and retry indices hold -1 when the builder gave no drawable, and
   * showLayer/hideLayer skip negative indices.
   */
  private final int actualImageIndex;
  /**
   * A copy of the builder's eight radii, set only for corner rounding; stays null when rounding as
   * a circle or when rounding is off.
   */
  private float[] cornerRadii = null;
  /**
   * Fills the top overlay slot whenever no overlay is set, so that layer always holds a drawable.
   */
  private final Drawable emptyDrawable = new ColorDrawable(0);
  private final int failureImageIndex;
  private final FadeDrawable fadeDrawable;
  /**
   * Index of the very last layer, above all builder overlays; setOverlay replaces its drawable.
   */
  private final int overlayImageIndex;
  private final int placeholderIndex;
  private final int progressBarIndex;
  private final int retryImageIndex;
  private boolean roundAsCircle = false;
  /**
   * Null means no rounding. BITMAP_ONLY rounds each bitmap passed to setImage, while SOLID_FILL
   * wraps the whole stack once in the constructor.
   */
  private RoundingMethod roundingMethod = null;
  private final Resources resources;
  /**
   * Innermost drawable of the actual-image layer. setImage and resetActualImage swap its content
   * while the scale-type and matrix wrappers around it stay in place.
   */
  private final SettableDrawable settableDrawable;
  private final Drawable topLevelDrawable;
  /**
   * Content of settableDrawable before any image is set and after reset; a separate instance from
   * emptyDrawable.
   */
  private final Drawable transparentPlaceholder = new ColorDrawable(0);
  
  /**
   * Indices come from a running counter in layer order. Example: two backgrounds, a progress bar,
   * a failure image, no retry and one overlay give placeholder 2, actual 3, progress 4, failure 5
   * and retry -1. The overlay goes at 6, overlayImageIndex is 7, and the array has 8 layers.
   */
  GenericDrawableHierarchy(GenericDrawableHierarchyBuilder paramGenericDrawableHierarchyBuilder)
  {
    this.resources = paramGenericDrawableHierarchyBuilder.getResources();
    int i = 0;
    if (paramGenericDrawableHierarchyBuilder.getBackgrounds() != null) {
      i = paramGenericDrawableHierarchyBuilder.getBackgrounds().size();
    }
    int j = 0 + i;
    Drawable localDrawable1 = paramGenericDrawableHierarchyBuilder.getPlaceholderImage();
    // A missing placeholder still gets a layer, so placeholderIndex is always valid and can serve
    // as the fallback for failure and retry.
    if (localDrawable1 == null) {
      localDrawable1 = new ColorDrawable(0);
    }
    Drawable localDrawable2 = wrapWithScaleType(localDrawable1, paramGenericDrawableHierarchyBuilder.getPlaceholderScaleType());
    int k = j + 1;
    this.placeholderIndex = j;
    // The actual-image chain, innermost first, is the SettableDrawable, then a ScaleTypeDrawable
    // carrying the focus point if a scale type is set, then a MatrixDrawable if a matrix is set.
    // findScaleTypeDrawable relies on this nesting.
    this.settableDrawable = new SettableDrawable(this.transparentPlaceholder);
    Drawable localDrawable3 = wrapWithScaleTypeAndFocus(this.settableDrawable, paramGenericDrawableHierarchyBuilder.getActualImageScaleType(), paramGenericDrawableHierarchyBuilder.getFocusPoint());
    Drawable localDrawable4 = wrapWithMatrix(localDrawable3, paramGenericDrawableHierarchyBuilder.getActualImageMatrix());
    int m = k + 1;
    this.actualImageIndex = k;
    Drawable localDrawable5 = paramGenericDrawableHierarchyBuilder.getProgressBarImage();
    if (localDrawable5 != null)
    {
      localDrawable5 = wrapWithScaleType(localDrawable5, paramGenericDrawableHierarchyBuilder.getProgressBarScaleType());
      int i1 = m + 1;
      this.progressBarIndex = m;
      m = i1;
    }
    else
    {
      this.progressBarIndex = -1;
    }
    Drawable localDrawable6 = paramGenericDrawableHierarchyBuilder.getFailureImage();
    int i2;
    if (localDrawable6 != null)
    {
      localDrawable6 = wrapWithScaleType(localDrawable6, paramGenericDrawableHierarchyBuilder.getFailureScaleType());
      this.failureImageIndex = m;
      i2 = m + 1;
    }
    else
    {
      this.failureImageIndex = -1;
      i2 = m;
    }
    Drawable localDrawable7 = paramGenericDrawableHierarchyBuilder.getRetryImage();
    int i3;
    if (localDrawable7 != null)
    {
      localDrawable7 = wrapWithScaleType(localDrawable7, paramGenericDrawableHierarchyBuilder.getRetryScaleType());
      this.retryImageIndex = i2;
      i3 = i2 + 1;
    }
    else
    {
      this.retryImageIndex = -1;
      i3 = i2;
    }
    int n = 0;
    if (paramGenericDrawableHierarchyBuilder.getOverlays() != null) {
      n = paramGenericDrawableHierarchyBuilder.getOverlays().size();
    }
    // i3 is the first builder overlay slot; the one extra slot after the overlays becomes the
    // replaceable top overlay.
    int i4 = i3 + n;
    int i5 = i4 + 1;
    this.overlayImageIndex = i4;
    Drawable[] arrayOfDrawable = new Drawable[i5];
    if (i > 0)
    {
      int i8 = 0;
      Iterator localIterator2 = paramGenericDrawableHierarchyBuilder.getBackgrounds().iterator();
      while (localIterator2.hasNext())
      {
        Drawable localDrawable9 = (Drawable)localIterator2.next();
        int i9 = i8 + 1;
        arrayOfDrawable[(0 + i8)] = localDrawable9;
        i8 = i9;
      }
    }
    if (this.placeholderIndex >= 0) {
      arrayOfDrawable[this.placeholderIndex] = localDrawable2;
    }
    if (this.actualImageIndex >= 0) {
      arrayOfDrawable[this.actualImageIndex] = localDrawable4;
    }
    if (this.progressBarIndex >= 0) {
      arrayOfDrawable[this.progressBarIndex] = localDrawable5;
    }
    if (this.failureImageIndex >= 0) {
      arrayOfDrawable[this.failureImageIndex] = localDrawable6;
    }
    if (this.retryImageIndex >= 0) {
      arrayOfDrawable[this.retryImageIndex] = localDrawable7;
    }
    if (n > 0)
    {
      int i6 = 0;
      Iterator localIterator1 = paramGenericDrawableHierarchyBuilder.getOverlays().iterator();
      while (localIterator1.hasNext())
      {
        Drawable localDrawable10 = (Drawable)localIterator1.next();
        int i7 = i6 + 1;
        arrayOfDrawable[(i6 + i3)] = localDrawable10;
        i6 = i7;
      }
    }
    if (this.overlayImageIndex >= 0) {
      arrayOfDrawable[this.overlayImageIndex] = this.emptyDrawable;
    }
    this.fadeDrawable = new RootFadeDrawable(arrayOfDrawable);
    this.fadeDrawable.setTransitionDuration(paramGenericDrawableHierarchyBuilder.getFadeDuration());
    // Rounding params must be set before wrapWithRounding here and before any setImage call, since
    // both read roundingMethod, roundAsCircle and cornerRadii.
    applyRoundingParams(paramGenericDrawableHierarchyBuilder);
    this.topLevelDrawable = wrapWithRounding(paramGenericDrawableHierarchyBuilder, this.fadeDrawable);
    // mutate() makes the top-level drawable's state its own, so changes to it do not leak into
    // other drawables that share the same constant state.
    this.topLevelDrawable.mutate();
    // Starts in the placeholder-plus-progress-bar state with no fade animation.
    updateLayers();
  }
  
  private void applyRoundingParams(GenericDrawableHierarchyBuilder paramGenericDrawableHierarchyBuilder)
  {
    // Rounding is enabled only when a method is set and either radii or circle mode is given; a
    // method alone leaves rounding off.
    if ((paramGenericDrawableHierarchyBuilder.getRoundingMethod() != null) && ((paramGenericDrawableHierarchyBuilder.getCornerRadii() != null) || (paramGenericDrawableHierarchyBuilder.isRoundAsCircle())))
    {
      this.roundingMethod = paramGenericDrawableHierarchyBuilder.getRoundingMethod();
      this.roundAsCircle = paramGenericDrawableHierarchyBuilder.isRoundAsCircle();
      if (!this.roundAsCircle) {
        // Arrays.copyOf takes exactly 8 floats into a new array, so later edits to the builder's
        // array do not reach this hierarchy.
        this.cornerRadii = Arrays.copyOf(paramGenericDrawableHierarchyBuilder.getCornerRadii(), 8);
      }
      return;
    }
    this.roundingMethod = null;
    this.cornerRadii = null;
  }
  
  private Drawable maybeRoundBitmap(Drawable paramDrawable)
  {
    // Only BitmapDrawable content under BITMAP_ONLY is replaced; any other drawable or rounding
    // method returns the input unchanged.
    if (((paramDrawable instanceof BitmapDrawable)) && (this.roundingMethod == RoundingMethod.BITMAP_ONLY))
    {
      if (this.roundAsCircle) {
        paramDrawable = RoundedBitmapDrawable.createCircular(this.resources, (BitmapDrawable)paramDrawable);
      } else {
        paramDrawable = RoundedBitmapDrawable.createWithCornerRadii(this.resources, (BitmapDrawable)paramDrawable, this.cornerRadii);
      }
    }
    return paramDrawable;
  }
  
  private void resetActualImage()
  {
    if (this.settableDrawable != null) {
      this.settableDrawable.setDrawable(this.transparentPlaceholder);
    }
  }
  
  /**
   * Used by the constructor and reset. All layers first vanish at once, then the placeholder and
   * progress bar fade in, and the transition is finished immediately so the result appears without
   * animation.
   */
  private void updateLayers()
  {
    if (this.fadeDrawable != null)
    {
      this.fadeDrawable.beginBatchMode();
      this.fadeDrawable.hideAllLayersImmediately();
      hideAllLayers();
      showLayer(this.placeholderIndex);
      showLayer(this.progressBarIndex);
      this.fadeDrawable.finishTransitionImmediately();
      this.fadeDrawable.endBatchMode();
    }
  }
  
  private static Drawable wrapWithMatrix(Drawable paramDrawable, @Nullable Matrix paramMatrix)
  {
    // checkNotNull throws NullPointerException for a null drawable; with no matrix the input
    // itself is returned.
    Preconditions.checkNotNull(paramDrawable);
    if (paramMatrix == null) {
      return paramDrawable;
    }
    return new MatrixDrawable(paramDrawable, paramMatrix);
  }
  
  private static Drawable wrapWithScaleType(Drawable paramDrawable, @Nullable ScaleType paramScaleType)
  {
    return wrapWithScaleTypeAndFocus(paramDrawable, paramScaleType, null);
  }
  
  private static Drawable wrapWithScaleTypeAndFocus(Drawable paramDrawable, @Nullable ScaleType paramScaleType, @Nullable PointF paramPointF)
  {
    // With no scale type the input is returned unwrapped, so later lookups for a ScaleTypeDrawable
    // find none.
    Preconditions.checkNotNull(paramDrawable);
    if (paramScaleType == null) {
      return paramDrawable;
    }
    ScaleTypeDrawable localScaleTypeDrawable = new ScaleTypeDrawable(paramDrawable, paramScaleType);
    // Only the actual-image layer passes a focus point; the other layers go through
    // wrapWithScaleType with null.
    if (paramPointF != null) {
      localScaleTypeDrawable.setFocusPoint(paramPointF);
    }
    return localScaleTypeDrawable;
  }
  
  private Drawable wrapWithRounding(GenericDrawableHierarchyBuilder paramGenericDrawableHierarchyBuilder, Drawable paramDrawable)
  {
    // SOLID_FILL wraps the whole FadeDrawable, so all layers are rounded together; with
    // BITMAP_ONLY or null the stack is returned as is.
    if (this.roundingMethod == RoundingMethod.SOLID_FILL) {
      if (this.roundAsCircle) {
        paramDrawable = new RoundedCornersDrawable(paramDrawable, paramGenericDrawableHierarchyBuilder.getRoundingBorderColor(), RoundedCornersDrawable.Type.SOLID_FILL);
      } else {
        paramDrawable = new RoundedCornersDrawable(paramDrawable, this.cornerRadii, paramGenericDrawableHierarchyBuilder.getRoundingBorderColor(), RoundedCornersDrawable.Type.SOLID_FILL);
      }
    }
    return paramDrawable;
  }
  
  @Override
  public final Drawable getTopLevelDrawable()
  {
    return this.topLevelDrawable;
  }
  
  @Override
  public final void reset()
  {
    resetActualImage();
    updateLayers();
  }
  
  /**
   * paramBoolean true skips the fade animation. paramInt is a progress value: 100 hides the
   * progress bar and any other value shows it. The rounded, mutated drawable goes into
   * settableDrawable before the batch starts, so the fade reveals the new content.
   */
  @Override
  public final void setImage(Drawable paramDrawable, boolean paramBoolean, int paramInt)
  {
    Drawable localDrawable = maybeRoundBitmap(paramDrawable);
    localDrawable.mutate();
    this.settableDrawable.setDrawable(localDrawable);
    this.fadeDrawable.beginBatchMode();
    hideAllLayers();
    showLayer(this.actualImageIndex);
    updateProgress(paramInt);
    if (paramBoolean) {
      this.fadeDrawable.finishTransitionImmediately();
    }
    this.fadeDrawable.endBatchMode();
  }
  
  @Override
  public final void setOverlay(@Nullable Drawable paramDrawable)
  {
    // Null is mapped to emptyDrawable so the overlay slot never holds null.
    if (paramDrawable == null) {
      paramDrawable = this.emptyDrawable;
    }
    this.fadeDrawable.setDrawable(this.overlayImageIndex, paramDrawable);
  }
  
  @Override
  public final void showFailure()
  {
    this.fadeDrawable.beginBatchMode();
    hideAllLayers();
    // Falls back to the placeholder when the builder gave no failure image.
    if (this.failureImageIndex >= 0) {
      showLayer(this.failureImageIndex);
    } else {
      showLayer(this.placeholderIndex);
    }
    this.fadeDrawable.endBatchMode();
  }
  
  @Override
  public final void showRetry()
  {
    this.fadeDrawable.beginBatchMode();
    hideAllLayers();
    // Same fallback as showFailure: with no retry image, the placeholder is shown.
    if (this.retryImageIndex >= 0) {
      showLayer(this.retryImageIndex);
    } else {
      showLayer(this.placeholderIndex);
    }
    this.fadeDrawable.endBatchMode();
  }
  
  // Replaces the content of the innermost matrix/scale-type wrapper of a layer, or the layer itself if unwrapped
  private void setLayer(int paramInt, Drawable paramDrawable)
  {
    Drawable localDrawable1 = this.fadeDrawable;
    Drawable localDrawable2 = this.fadeDrawable.getDrawable(paramInt);
    Drawable localObject = localDrawable1;
    Drawable localDrawable3 = localDrawable2;
    if ((localDrawable2 instanceof MatrixDrawable))
    {
      localObject = localDrawable2;
      localDrawable3 = localDrawable2.getCurrent();
    }
    if ((localDrawable3 instanceof ScaleTypeDrawable))
    {
      localObject = localDrawable3;
      localDrawable3.getCurrent();
    }
    if (localObject == this.fadeDrawable)
    {
      this.fadeDrawable.setDrawable(paramInt, paramDrawable);
      return;
    }
    ((ForwardingDrawable)localObject).setCurrent(paramDrawable);
  }
  
  public final void setActualImage(Drawable paramDrawable)
  {
    Preconditions.checkNotNull(paramDrawable);
    setLayer(this.placeholderIndex, paramDrawable);
  }
  
  public final void setActualImageBounds(RectF paramRectF)
  {
    this.settableDrawable.setImageBounds(paramRectF);
  }
  
  public final void setFocusPoint(PointF paramPointF)
  {
    Preconditions.checkNotNull(paramPointF);
    ScaleTypeDrawable localScaleTypeDrawable = findScaleTypeDrawable(this.actualImageIndex);
    if (localScaleTypeDrawable == null) {
      throw new UnsupportedOperationException("ScaleTypeDrawable not found!");
    }
    localScaleTypeDrawable.setFocusPoint(paramPointF);
  }
  
  public final void setScaleType(ScaleType paramScaleType)
  {
    Preconditions.checkNotNull(paramScaleType);
    ScaleTypeDrawable localScaleTypeDrawable = findScaleTypeDrawable(this.actualImageIndex);
    if (localScaleTypeDrawable == null) {
      throw new UnsupportedOperationException("ScaleTypeDrawable not found!");
    }
    localScaleTypeDrawable.setScaleType(paramScaleType);
  }
  
  @Nullable
  private ScaleTypeDrawable findScaleTypeDrawable(int paramInt)
  {
    // Looks through one optional MatrixDrawable. It returns null when the layer has no scale type,
    // which setFocusPoint and setScaleType turn into UnsupportedOperationException.
    Drawable localDrawable1 = this.fadeDrawable.getDrawable(paramInt);
    Drawable localDrawable2 = localDrawable1;
    if ((localDrawable1 instanceof MatrixDrawable)) {
      localDrawable2 = ((MatrixDrawable)localDrawable1).getCurrent();
    }
    if ((localDrawable2 instanceof ScaleTypeDrawable)) {
      return (ScaleTypeDrawable)localDrawable2;
    }
    return null;
  }
  
  /**
   * Covers only the five state layers; backgrounds, builder overlays and the top overlay slot are
   * left out here.
   */
  private void hideAllLayers()
  {
    hideLayer(this.placeholderIndex);
    hideLayer(this.actualImageIndex);
    hideLayer(this.progressBarIndex);
    hideLayer(this.failureImageIndex);
    hideLayer(this.retryImageIndex);
  }
  
  private void showLayer(int paramInt)
  {
    if (paramInt >= 0) {
      this.fadeDrawable.fadeInLayer(paramInt);
    }
  }
  
  private void hideLayer(int paramInt)
  {
    if (paramInt >= 0) {
      this.fadeDrawable.fadeOutLayer(paramInt);
    }
  }
  
  /**
   * Exactly 100 hides the progress bar; any other value, including values above 100, shows it if
   * the layer exists.
   */
  private void updateProgress(int paramInt)
  {
    if (paramInt == 100)
    {
      hideLayer(this.progressBarIndex);
      return;
    }
    showLayer(this.progressBarIndex);
  }
  
  /**
   * Reports -1 for both intrinsic sizes, the Drawable value for having no intrinsic size, so the
   * root stack adapts to the bounds it is given rather than to any layer's size.
   */
  static class RootFadeDrawable
    extends FadeDrawable
  {
    public RootFadeDrawable(Drawable[] paramArrayOfDrawable)
    {
      super(paramArrayOfDrawable);
    }
    
    @Override
    public int getIntrinsicHeight()
    {
      return -1;
    }
    
    @Override
    public int getIntrinsicWidth()
    {
      return -1;
    }
  }
  
  /**
   * Chosen in the builder; see the roundingMethod field for where each one is applied.
   */
  public enum RoundingMethod
  {
    SOLID_FILL, BITMAP_ONLY;
    
    private RoundingMethod() {}
  }
}
