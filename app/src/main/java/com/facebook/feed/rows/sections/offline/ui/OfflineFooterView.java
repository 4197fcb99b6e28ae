/*
 * Wraps a single footer view so the offline part can bind and animate the wrapper while every
 * Footer interface call is forwarded unchanged to that wrapped child. The wrapper keeps no footer
 * state of its own: each call looks up child 0 afresh, checks that it is a Footer and delegates to
 * it, so a wrapper without a footer child fails on the first such call.
 */
package com.facebook.feed.rows.sections.offline.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.base.footer.ui.Footer$ButtonClickedListener;
import com.facebook.feedplugins.base.footer.ui.Footer$ButtonTouchedListener;
import com.facebook.feedplugins.base.footer.ui.Footer$DividerStyle;
import com.facebook.feedplugins.base.footer.ui.Footer$FooterButtonId;
import com.facebook.widget.springbutton.TouchSpring;
import com.google.common.base.Preconditions;

import java.util.EnumMap;
import java.util.Set;

/**
 * Holds the footer of a story that is being posted from this device, so that the footer can be
 * animated in once the story is posted. Every footer call goes to the wrapped footer view.
 */
public class OfflineFooterView extends FrameLayout implements Footer {
  /**
   * Starts with no children; whoever creates it must add the footer as the first child before any
   * footer method is called, as the offline footer view type does.
   */
  public OfflineFooterView(Context context) {
    super(context);
  }

  /**
   * The wrapped footer view, which must be the first child.
   */
  public final View getBaseView() {
    // With no children getChildAt(0) returns null, which fails the instanceof check, so an empty
    // wrapper throws IllegalStateException here rather than a NullPointerException later.
    View child = getChildAt(0);
    Preconditions.checkState(child instanceof Footer, "The first child must be a footer");
    return child;
  }

  /**
   * The cast cannot fail, because getBaseView has already checked that the child is a Footer.
   */
  private Footer getBaseFooter() {
    return (Footer) getBaseView();
  }

  @Override
  public final void setButtons(Set<Footer$FooterButtonId> buttons) {
    // Like every forwarding method below, this passes its argument straight to the wrapped footer
    // and changes nothing on the wrapper itself.
    getBaseFooter().setButtons(buttons);
  }

  @Override
  public final void setSprings(EnumMap<Footer$FooterButtonId, TouchSpring> springs) {
    getBaseFooter().setSprings(springs);
  }

  @Override
  public final View getButton(Footer$FooterButtonId buttonId) {
    return getBaseFooter().getButton(buttonId);
  }

  @Override
  public final void setIsLiked(boolean isLiked) {
    getBaseFooter().setIsLiked(isLiked);
  }

  @Override
  public final void setButtonWeights(float[] weights) {
    getBaseFooter().setButtonWeights(weights);
  }

  @Override
  public final void setShowIcons(boolean showIcons) {
    getBaseFooter().setShowIcons(showIcons);
  }

  @Override
  public final void setButtonContainerHeight(int height) {
    getBaseFooter().setButtonContainerHeight(height);
  }

  @Override
  public final void setButtonContainerBackground(Drawable background) {
    getBaseFooter().setButtonContainerBackground(background);
  }

  @Override
  public final void setTopDividerStyle(Footer$DividerStyle style) {
    getBaseFooter().setTopDividerStyle(style);
  }

  @Override
  public final void setBottomDividerStyle(Footer$DividerStyle style) {
    getBaseFooter().setBottomDividerStyle(style);
  }

  @Override
  public final void setOnButtonClickedListener(Footer$ButtonClickedListener listener) {
    getBaseFooter().setOnButtonClickedListener(listener);
  }

  @Override
  public final void setOnButtonTouchedListener(Footer$ButtonTouchedListener listener) {
    getBaseFooter().setOnButtonTouchedListener(listener);
  }

  @Override
  public final void setOnBackClickListener(View.OnClickListener listener) {
    getBaseFooter().setOnBackClickListener(listener);
  }

  @Override
  public final void reset() {
    // Only the wrapped footer is reset; the background drawable the offline part copied onto the
    // wrapper is left as it is.
    getBaseFooter().reset();
  }
}
