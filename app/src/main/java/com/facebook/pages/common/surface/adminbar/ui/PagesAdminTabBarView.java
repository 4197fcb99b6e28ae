/*
 * Android view group that inflates an admin tab manager layout with a settings glyph button, a
 * visibility switch and its label, and sets that label from a boolean; all three constructors run
 * the same setup, so the child fields are filled whichever constructor the framework calls.
 */
package com.facebook.pages.common.surface.adminbar.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomViewGroup;
import com.facebook.widget.SwitchCompat;

/**
 * Admin tab bar view with a settings button and a tab visibility switch.
 */
public class PagesAdminTabBarView extends CustomViewGroup {
  private FbTextView visibilitySwitchText;
  private GlyphView settingsButton;
  private SwitchCompat visibilitySwitch;

  public PagesAdminTabBarView(Context context) {
    super(context);
    initViews();
  }

  public PagesAdminTabBarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public PagesAdminTabBarView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews();
  }

  /**
   * The layout must be set as content first, because the three id lookups below search that
   * inflated layout.
   */
  private void initViews() {
    setContentView(R$layout.pages_admin_tab_manager_view);
    settingsButton = getView(R$id.pages_admin_tab_manager_settings_button);
    visibilitySwitch = getView(R$id.pages_admin_tab_manager_visibility_switch);
    visibilitySwitchText = getView(R$id.pages_admin_tab_manager_visibility_switch_text);
  }

  private void setVisibilitySwitchText(boolean isVisible) {
    // Starts with the hidden string, so false keeps it and true swaps in the visible string.
    int resId = R$string.pages_admin_tab_manager_hidden_switch_tab_admin;
    if (isVisible) {
      resId = R$string.pages_admin_tab_manager_visible_switch_tab_admin;
    }
    visibilitySwitchText.setText(resId);
  }

}
