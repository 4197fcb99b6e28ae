package com.facebook.privacy.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.widget.CustomRelativeLayout;

import javax.annotation.Nullable;

/**
 * A row showing one privacy option: its icon, its name and whether it is the selected one.
 */
public class PrivacyOptionRowView extends CustomRelativeLayout {
  private final ImageView iconView;
  private final TextView titleView;
  private final TextView subtitleView;
  private final ToggleButton checkBox;

  public PrivacyOptionRowView(Context context) {
    this(context, null);
  }

  public PrivacyOptionRowView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setContentView(R$layout.default_privacy_option_row);
    checkBox = (ToggleButton) getView(R$id.is_privacy_picked_checkbox);
    iconView = (ImageView) getView(R$id.privacy_icon);
    titleView = (TextView) getView(R$id.privacy_title);
    subtitleView = (TextView) getView(R$id.privacy_subtitle);
    subtitleView.setVisibility(View.GONE);
  }

  /**
   * Shows the option's name and the list icon named by its icon image; an option with no icon
   * image shows none.
   */
  public final void bindOption(GraphQLPrivacyOption option, boolean selected) {
    String iconName = option.getIconImage() == null ? null : option.getIconImage().getName();
    int iconResId = PrivacyIcons.getIconResId(iconName, PrivacyIcons$Size.LIST);
    if (iconResId == 0) {
      iconView.setImageDrawable(null);
    } else {
      iconView.setImageResource(iconResId);
    }
    titleView.setText(option.getName());
    checkBox.setChecked(selected);
  }

  public final void bindPrivacyOption(GraphQLPrivacyOption option, boolean selected) {
    bindOption(option, selected);
  }

  /**
   * Replaces the shown name.
   */
  public final void setPrivacyLabel(String label) {
    titleView.setText(label);
  }
}
