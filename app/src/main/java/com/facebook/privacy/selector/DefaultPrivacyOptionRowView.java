/*
 * Displays one privacy option as a row with a toggle, an icon, a title and a subtitle, filled from
 * the row's stored selection flag and PrivacyToken.
 */
package com.facebook.privacy.selector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.util.StringUtil;
import com.facebook.privacy.model.PrivacyToken;
import com.facebook.widget.CustomRelativeLayout;

/**
 * A row displaying one privacy option.
 */
public class DefaultPrivacyOptionRowView extends CustomRelativeLayout {
  private boolean isSelected;
  private PrivacyToken privacyToken;
  private TextView titleView;
  private TextView subtitleView;
  private ImageView iconView;
  private ToggleButton checkBox;

  /**
   * Both constructors end in initViews, so the child views are bound however the row is created.
   */
  public DefaultPrivacyOptionRowView(Context context) {
    super(context);
    initViews();
  }

  public DefaultPrivacyOptionRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  /**
   * The layout must be set before the child lookups. updateViews runs last so the toggle shows
   * isSelected from the start.
   */
  private void initViews() {
    setContentView(R$layout.default_privacy_option_row);
    checkBox = (ToggleButton) getView(R$id.is_privacy_picked_checkbox);
    iconView = (ImageView) getView(R$id.privacy_icon);
    titleView = (TextView) getView(R$id.privacy_title);
    subtitleView = (TextView) getView(R$id.privacy_subtitle);
    updateViews();
  }

  public PrivacyToken getPrivacyToken() {
    return privacyToken;
  }

  public boolean getIsSelected() {
    return isSelected;
  }

  /**
   * Without a token only the toggle changes. The subtitle is hidden when its text is empty and
   * shown otherwise, so the row leaves no blank line; its text is set in both cases.
   */
  private void updateViews() {
    checkBox.setChecked(isSelected);
    if (privacyToken != null) {
      iconView.setImageResource(privacyToken.getIconResId());
      titleView.setText(privacyToken.getTitle());
      if (StringUtil.isEmpty(privacyToken.getSubtitle())) {
        subtitleView.setVisibility(View.GONE);
      } else {
        subtitleView.setVisibility(View.VISIBLE);
      }
      subtitleView.setText(privacyToken.getSubtitle());
    }
  }
}
