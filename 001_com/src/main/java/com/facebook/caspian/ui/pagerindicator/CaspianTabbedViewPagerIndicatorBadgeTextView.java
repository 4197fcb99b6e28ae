/*
 * Tab badge text view that switches to the Roboto medium font and takes its selected and
 * unselected colours from resources. Each of the three constructors runs the same setup after the
 * parent constructor, so views inflated from XML and views built in code look alike.
 */
package com.facebook.caspian.ui.pagerindicator;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;

import com.facebook.R$color;
import com.facebook.fbui.pagerindicator.ColoredTabProgressListenerBadgeTextView;
import com.facebook.widget.text.CustomFontHelper;
import com.facebook.widget.text.CustomFontHelper$FontFamily;
import com.facebook.widget.text.CustomFontHelper$FontWeight;

/**
 * A tab badge text view in Roboto Medium with Caspian selected and unselected colors.
 */
public class CaspianTabbedViewPagerIndicatorBadgeTextView extends
    ColoredTabProgressListenerBadgeTextView {

  public CaspianTabbedViewPagerIndicatorBadgeTextView(Context context) {
    super(context);
    configureTabs();
  }

  public CaspianTabbedViewPagerIndicatorBadgeTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    configureTabs();
  }

  public CaspianTabbedViewPagerIndicatorBadgeTextView(Context context, AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    configureTabs();
  }

  /**
   * The view's current typeface is passed to setCustomFont. The colour setters come from
   * ColoredTabProgressListenerBadgeTextView.
   */
  private void configureTabs() {
    CustomFontHelper.setCustomFont(
        this,
        CustomFontHelper$FontFamily.ROBOTO,
        CustomFontHelper$FontWeight.MEDIUM,
        getTypeface());
    Resources res = getResources();
    setSelectedColor(res.getColor(R$color.fbui_facebook_blue));
    setUnselectedColor(res.getColor(R$color.caspian_tabbed_view_pager_indicator_tab_color_unselected));
  }
}
