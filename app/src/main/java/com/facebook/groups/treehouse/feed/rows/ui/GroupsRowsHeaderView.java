package com.facebook.groups.treehouse.feed.rows.ui;

import android.content.Context;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.feed.rows.sections.header.ui.CanShowHeaderOptionsMenu;
import com.facebook.widget.CustomRelativeLayout;

import javax.annotation.Nullable;

/**
 * The header row of a story in a group's feed: the author's picture, the title, the subtitle (time
 * and place) and the story's menu button. The header parts bind the children by their ids.
 */
public class GroupsRowsHeaderView extends CustomRelativeLayout implements CanShowHeaderOptionsMenu {
  private final FbDraweeView actorView;
  private final ImageView menuButton;

  public GroupsRowsHeaderView(Context context) {
    super(context);
    setContentView(R$layout.groups_feed_header_view);
    actorView = (FbDraweeView) getView(R$id.header_view_actor);
    menuButton = (ImageView) getView(R$id.header_view_menu_button);
    // The title links the author's name to the author's page: a tap on it follows the link.
    ((TextView) getView(R$id.header_view_title)).setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * The author's picture; null shows none.
   */
  public final void setProfilePicture(@Nullable Uri uri, @Nullable CallerContext callerContext) {
    actorView.setImageURI(uri, callerContext);
  }

  @Override
  public final void setMenuButtonActive(boolean active) {
    menuButton.setVisibility(active ? View.VISIBLE : View.GONE);
  }

  @Override
  public final boolean isMenuButtonActive() {
    return menuButton.getVisibility() == View.VISIBLE;
  }

  @Override
  public final void setMenuButtonListener(@Nullable View.OnClickListener listener) {
    menuButton.setOnClickListener(listener);
  }

  @Override
  public final void setMenuButtonResource(int resId) {
    menuButton.setImageResource(resId);
  }
}
