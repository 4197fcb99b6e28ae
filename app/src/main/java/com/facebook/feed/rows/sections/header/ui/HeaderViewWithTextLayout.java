/*
 * Finds the menu button in the inflated layout once and sends every CanShowHeaderOptionsMenu call
 * to it: visibility, click listener, icon and tooltip anchor. The button's visibility is the only
 * state kept, so isMenuButtonActive reads it back rather than keeping a flag. Subclasses pass
 * their own layout through the protected constructor. That layout must also contain
 * header_view_menu_button.
 */
package com.facebook.feed.rows.sections.header.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.multirow.api.ViewType;

/**
 * The default story header: actor photo, title and subtitle, and a menu button at the end that is
 * shown while the story's menu is active.
 */
public class HeaderViewWithTextLayout extends BaseHeaderViewWithTextLayout
    implements CanShowHeaderOptionsMenu {

  public static final ViewType<HeaderViewWithTextLayout> VIEW_TYPE =
      new ViewType<HeaderViewWithTextLayout>() {
        @Override
        public final HeaderViewWithTextLayout createView(Context context) {
          return new HeaderViewWithTextLayout(context);
        }
      };

  private final ImageView menuButton;

  public HeaderViewWithTextLayout(Context context) {
    this(context, R$layout.header_layout_with_text_layout);
  }

  protected HeaderViewWithTextLayout(Context context, int layoutRes) {
    super(context, null, layoutRes);
    menuButton = getView(R$id.header_view_menu_button);
  }

  @Override
  public void setMenuButtonActive(boolean active) {
    // GONE, unlike INVISIBLE, gives up the button's space while it is hidden.
    menuButton.setVisibility(active ? View.VISIBLE : View.GONE);
  }

  @Override
  public boolean isMenuButtonActive() {
    return menuButton.getVisibility() == View.VISIBLE;
  }

  @Override
  public void setMenuButtonListener(View.OnClickListener listener) {
    menuButton.setOnClickListener(listener);
  }

  @Override
  public void setMenuButtonResource(int resId) {
    menuButton.setImageResource(resId);
  }

  @Override
  public void showTooltip(Tooltip tooltip) {
    tooltip.show(menuButton);
  }
}
