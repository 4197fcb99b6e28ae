/*
 * List adapter for the seen-by popover. It holds the list last set, reports its size and items,
 * and fills each row with the user's circular picture, their name and an optional label.
 */
package com.facebook.backstage.consumption.stack;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.backstage.consumption.BackstagePanelImageView;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.resources.ui.FbTextView;
import com.google.common.collect.ImmutableList;

/**
 * Adapter listing the users who have seen a story.
 */
public class BackstagePopupWindowAdapter extends BaseAdapter implements ListAdapter {

  private ImmutableList<BackstageProfile.SeenByUser> seenByUsers;

  public final void setSeenByUsers(ImmutableList<BackstageProfile.SeenByUser> users) {
    this.seenByUsers = users;
  }

  @Override
  public int getCount() {
    return seenByUsers.size();
  }

  @Override
  public Object getItem(int i) {
    return seenByUsers.get(i);
  }

  @Override
  public long getItemId(int i) {
    // Every row reports the same id, 0.
    return 0;
  }

  @Override
  public View getView(int i, View view, ViewGroup viewGroup) {
    // A recycled row is rebound in place; otherwise a new row is inflated against the parent
    // without attaching it.
    if (view != null) {
      bindSeenByUser(view, seenByUsers.get(i));
    } else {
      view = LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.my_stack_seen_by_item,
          viewGroup, false);
      bindSeenByUser(view, seenByUsers.get(i));
    }
    return view;
  }

  /**
   * Binds the user's picture, name and emoji to the row.
   */
  private static void bindSeenByUser(View view, BackstageProfile.SeenByUser user) {
    BackstagePanelImageView thumb = (BackstagePanelImageView) view.findViewById(
        R$id.seen_by_profile_image);
    thumb.setCircular(true);
    thumb.setImage(user.getProfileImage());

    FbTextView name = (FbTextView) view.findViewById(R$id.seen_by_user_name);
    name.setText(user.getName());

    FbTextView emoji = (FbTextView) view.findViewById(R$id.seen_by_user_emoji);
    // The label view is hidden explicitly when there is no label, because a recycled row may still
    // be showing a label from a previous user.
    if (user.hasLabel()) {
      emoji.setVisibility(View.VISIBLE);
      emoji.setText(user.getLabel());
    } else {
      emoji.setVisibility(View.GONE);
    }
  }
}
