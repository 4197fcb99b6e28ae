/*
 * A relative layout header holding an icon image and a menu button, inflated from
 * goodwill_icon_with_menu_header_layout. The constructor pins the menu button to the top right
 * corner, and setMenuButtonActive, from CanShowHeaderOptionsMenu, shows or removes that button.
 */
package com.facebook.feedplugins.goodwill;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderOptionsMenu;
import com.facebook.multirow.api.ViewType;
import com.facebook.widget.CustomRelativeLayout;

public class GoodwillIconWithMenuHeaderView extends CustomRelativeLayout implements
    CanShowHeaderOptionsMenu {

  public static final ViewType viewType = new ViewType() {
    @Override
    public View createView(Context context) {
      return new GoodwillIconWithMenuHeaderView(context);
    }
  };

  private final FbDraweeView iconView;
  private final ImageView menuButtonView;

  public GoodwillIconWithMenuHeaderView(Context context) {
    super(context);
    setContentView(R$layout.goodwill_icon_with_menu_header_layout);

    iconView = (FbDraweeView) getView(R$id.header_icon);
    menuButtonView = (ImageView) getView(R$id.header_view_menu_button);

    // The cast requires the button's layout params to be RelativeLayout params; the rules are
    // added to the existing params, so any other rules set in the layout stay in place.
    RelativeLayout.LayoutParams menuButtonLayoutParams =
        (RelativeLayout.LayoutParams) menuButtonView.getLayoutParams();
    menuButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    menuButtonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
  }

  @Override
  public void setMenuButtonActive(boolean active) {
    // GONE rather than INVISIBLE, so an inactive button takes up no space in the header.
    menuButtonView.setVisibility(active ? View.VISIBLE : View.GONE);
  }
}
