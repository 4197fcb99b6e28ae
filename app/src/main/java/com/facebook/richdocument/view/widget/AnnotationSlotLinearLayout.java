/*
 * Stacks annotation views vertically and keeps them in a set ordered by the annotation comparator.
 * Each added annotation gets a top margin from the padding calculator, measured against the
 * current bottommost annotation. It also gets a horizontal gravity from its alignment and is
 * enabled only if it sits in the center slot. Every constructor injects dependencies and sets the
 * orientation before anything can be added.
 */
package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.inject.FbInjector;
import com.facebook.richdocument.ham.RichDocumentPaddingCalculator;
import com.facebook.richdocument.model.block.Annotation$AnnotationAlignment;
import com.facebook.richdocument.model.block.Annotation$AnnotationSlot;
import com.facebook.richdocument.view.block.BlockViewUtil;
import com.facebook.widget.CustomLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Encapsulates the visual layout logic of table of
 * {@link Annotation$AnnotationSlot}.
 */
public class AnnotationSlotLinearLayout extends CustomLinearLayout {

  @Inject RichDocumentPaddingCalculator paddingCalculator;
  @Inject BlockViewUtil blockViewUtil;

  /**
   * Ordered by the comparator, not by insertion. An annotation the comparator ranks equal to one
   * already held is not stored, though its view is still added to the layout.
   */
  private final TreeSet<AnnotationView> annotations =
      new TreeSet<>(AnnotationViews$AnnotationViewComparator.INSTANCE);

  public AnnotationSlotLinearLayout(Context context) {
    super(context);
    initialize();
  }

  public AnnotationSlotLinearLayout(
      Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initialize();
  }

  public AnnotationSlotLinearLayout(
      Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize();
  }

  private void initialize() {
    injectMe(AnnotationSlotLinearLayout.class, this);
    setOrientation(VERTICAL);
  }

  /**
   * Add an annotation to our table of {@link Annotation$AnnotationSlot}.
   */
  public final void addAnnotation(AnnotationView annotation) {
    if (annotation != null) {
      // Padding is computed before the add, so it is measured from the previous bottommost
      // annotation. For the first annotation, the calculator receives null as the top view.
      int paddingTop = getPaddingBetween(getBottommostAnnotation(), annotation);
      annotations.add(annotation);
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
          LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      lp.setMargins(0, paddingTop, 0, 0);
      annotation.getView().setLayoutParams(lp);
      blockViewUtil.prepareView(annotation.getView());
      Annotation$AnnotationAlignment alignment = annotation.getAnnotation().getAlignment();
      // These gravities go into the params object already set on the view, so they still take
      // effect when the view is added.
      switch (alignment) {
        case RIGHT:
          lp.gravity = Gravity.RIGHT;
          break;
        case CENTER:
          lp.gravity = Gravity.CENTER_HORIZONTAL;
          break;
        default:
          // Left is the default gravity.
          break;
      }
      addView(annotation.getView());
      if (annotation.getAnnotation().getSlot() == Annotation$AnnotationSlot.CENTER) {
        annotation.getView().setEnabled(true);
      } else {
        annotation.getView().setEnabled(false);
      }
    }
  }

  @Nullable
  public AnnotationView getBottommostAnnotation() {
    // Copies the set to reach its last element. Returns the highest entry in comparator order, or
    // null when there are none.
    List<AnnotationView> annotationsList = new ArrayList<>(annotations);
    return annotationsList.isEmpty() ? null : annotationsList.get(annotationsList.size() - 1);
  }

  private int getPaddingBetween(AnnotationView topView, AnnotationView bottomView) {
    return paddingCalculator.getPaddingBetween(topView, bottomView);
  }

  private static void setDependencies(
      AnnotationSlotLinearLayout layout,
      RichDocumentPaddingCalculator paddingCalculator,
      BlockViewUtil blockViewUtil) {
    layout.paddingCalculator = paddingCalculator;
    layout.blockViewUtil = blockViewUtil;
  }

  private static <T extends View> void injectMe(Class<T> cls, T view) {
    inject(view, view.getContext());
  }

  /**
   * Resolves both helpers from the injector tied to the view's context.
   */
  private static void inject(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    setDependencies(
        (AnnotationSlotLinearLayout) instance,
        RichDocumentPaddingCalculator.getInstance(injector),
        BlockViewUtil.getInstance(injector));
  }
}
