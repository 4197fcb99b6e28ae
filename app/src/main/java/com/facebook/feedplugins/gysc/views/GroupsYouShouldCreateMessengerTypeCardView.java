package com.facebook.feedplugins.gysc.views;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.facebook.widget.facepile.FacepileView;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The card of a suggestion drawn from a messenger thread: the members' faces (with their count)
 * in place of a cover image, the shared views, and a button that hides the suggestion.
 */
public class GroupsYouShouldCreateMessengerTypeCardView extends GroupsYouShouldCreateBaseCardView {
  private final FacepileView facepileView;
  private final ImageView blacklistIcon;

  public GroupsYouShouldCreateMessengerTypeCardView(Context context) {
    super(context);
    blacklistIcon = new ImageView(context);
    blacklistIcon.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
    addView(blacklistIcon);
    facepileView = new FacepileView(context);
    // The facepile measures its list, so it starts with an empty one.
    facepileView.setFaceUrls(ImmutableList.<String>of());
    addView(facepileView);
    addSharedViews();
  }

  public final void setFacepile(@Nullable List<String> faces, int faceCount) {
    facepileView.setFaceUrls(faces);
    facepileView.setTotalCount(faceCount);
  }

  public final void setBlacklistOnclickListener(@Nullable View.OnClickListener listener) {
    blacklistIcon.setOnClickListener(listener);
  }
}
