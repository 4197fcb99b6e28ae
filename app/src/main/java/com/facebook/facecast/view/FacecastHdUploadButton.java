/*
 * A toggle button for HD upload that shows a white HD glyph in a medium-weight Roboto font and
 * lets an owner veto clicks before the base class handles them. A registered
 * OnInterceptClickListener is asked on every performClick. The glyph colorizer is injected from
 * the view's context during construction, before setupView uses it.
 */
package com.facebook.facecast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbToggleButton;
import com.facebook.resources.utils.TextViewUtils;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontWeight;
import com.facebook.widget.text.CustomFontHelper$FontFamily;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Toggle button that switches HD upload on and off.
 */
public class FacecastHdUploadButton extends FbToggleButton {

  @Inject
  GlyphColorizer glyphColorizer;

  /**
   * Returning true consumes the click, so the base class click handling is skipped.
   */
  public interface OnInterceptClickListener {
    boolean shouldInterceptClick();
  }
  /**
   * Null means no interception, and every click goes to the base class.
   */
  private OnInterceptClickListener interceptClickListener;

  public FacecastHdUploadButton(Context context) {
    this(context, null);
  }

  public FacecastHdUploadButton(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FacecastHdUploadButton(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    setupView();
  }

  private void setupView() {
    // This must run first, because the colorizer used next is only set by injection.
    injectView(FacecastHdUploadButton.class, this);

    TextViewUtils.setCompoundDrawables(
        this,
        glyphColorizer.getColorizedDrawable(
            R$drawable.fbui_video_hd_l, getResources().getColor(android.R.color.white)),
        null, null, null);

    this.setClickable(true);

    CustomFontHelper.applyFont(
        this, CustomFontHelper$FontFamily.ROBOTO, CustomFontHelper$FontWeight.MEDIUM, getTypeface());
  }

  public void setOnInterceptClickListener(OnInterceptClickListener interceptClickListener) {
    this.interceptClickListener = interceptClickListener;
  }

  @Override
  public boolean performClick() {
    // The short-circuit order matters. When a listener returns true, super.performClick() is never
    // called and true is returned. With no listener, or when it answers false, the base class
    // result is returned.
    return (interceptClickListener != null && interceptClickListener.shouldInterceptClick())
        || super.performClick();
  }

  private static void injectGlyphColorizer(
      FacecastHdUploadButton instance, GlyphColorizer glyphColorizer) {
    instance.glyphColorizer = glyphColorizer;
  }

  private static <T extends View> void injectView(Class<T> viewClass, T view) {
    Context viewContext = view.getContext();
    injectFromContext(view, viewContext);
  }

  private static void injectFromContext(Object view, Context context) {
    FbInjector fbInjector = FbInjector.get(context);
    injectGlyphColorizer(
        (FacecastHdUploadButton) view, GlyphColorizer.getInstance(fbInjector));
  }
}
