package com.facebook.richdocument.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.richdocument.model.block.Annotation;

import javax.annotation.Nullable;

/**
 * An annotation shown as text (a title, a subtitle, a copyright) in a {@link RichTextView}.
 */
public class TextAnnotationView<V extends Annotation> extends FrameLayout implements AnnotationView<V> {

  private final RichTextView textView;
  private V annotation;

  public TextAnnotationView(Context context) {
    this(context, null);
  }

  public TextAnnotationView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TextAnnotationView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    textView = new RichTextView(context);
    addView(
        textView,
        new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /**
   * Shows the annotation's text; an annotation with no text leaves the view gone.
   */
  public void setAnnotation(V annotation) {
    this.annotation = annotation;
    String text = annotation == null ? null : annotation.getText();
    textView.getInnerRichTextView().setText(text);
    setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
  }

  @Override
  public V getAnnotation() {
    return annotation;
  }

  public RichTextView getTextView() {
    return textView;
  }

  @Override
  public View getView() {
    return this;
  }

  @Override
  public boolean isCollapsed() {
    return getVisibility() == View.GONE;
  }

  /**
   * Text drawn over the media gets a dark shadow so that it stays readable.
   */
  @Override
  public void setIsOverlay(boolean isOverlay) {
    textView.getInnerRichTextView().setShadowLayer(isOverlay ? 2.0f : 0.0f, 0.0f, 0.0f, 0x99000000);
  }
}
