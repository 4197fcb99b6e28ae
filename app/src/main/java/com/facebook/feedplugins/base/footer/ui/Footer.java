package com.facebook.feedplugins.base.footer.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.widget.springbutton.TouchSpring;

import java.util.EnumMap;
import java.util.Set;

/**
 * A story's footer view: a row of buttons (like, comment, share, send) that tells a listener
 * which button was clicked or touched, with dividers above and below it.
 */
public interface Footer {

  void setButtons(Set<Footer$FooterButtonId> buttons);

  void setSprings(EnumMap<Footer$FooterButtonId, TouchSpring> springs);

  View getButton(Footer$FooterButtonId buttonId);

  void setIsLiked(boolean isLiked);

  void setButtonWeights(float[] weights);

  void setShowIcons(boolean showIcons);

  void setButtonContainerHeight(int height);

  void setButtonContainerBackground(Drawable background);

  void setTopDividerStyle(Footer$DividerStyle style);

  void setBottomDividerStyle(Footer$DividerStyle style);

  void setOnButtonClickedListener(Footer$ButtonClickedListener listener);

  void setOnButtonTouchedListener(Footer$ButtonTouchedListener listener);

  void setOnBackClickListener(View.OnClickListener listener);

  /** Clears the buttons, springs and listeners, so a recycled footer keeps nothing of a story. */
  void reset();
}
