/*
 * Builds a vertical page view entirely in code, with a horizontal picture row first and the text,
 * button and icon children below it. Each setter fills one child. The count setters format their
 * numbers through plural resources. The cover-photo and member-photo setters both end in
 * setImages, which rebuilds the picture row on every call. Click listeners attach to the name, to
 * the picture row as a whole, to the join button and to the close icon.
 */
package com.facebook.feedplugins.egolistview.views;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.widget.CustomLinearLayout;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * One page of the groups-you-should-join unit: the group's picture (its cover photo, or the
 * pictures of friends in it), its name, its member and friend counts, the join button and the
 * button that hides the group from the unit. The views are built in code.
 */
public class GroupsYouShouldJoinPageView extends CustomLinearLayout {
  /**
   * This caps the number of pictures in the row. Extra URIs are ignored, so a list of five shows
   * only the first three.
   */
  private static final int MAX_MEMBER_PHOTOS = 3;

  private final LinearLayout photoRow;
  private final TextView nameView;
  private final TextView memberCountView;
  private final TextView friendsCountView;
  private final Button joinButton;
  private final ImageView blacklistIcon;
  private int memberCount;
  private int friendsCount;

  public GroupsYouShouldJoinPageView(Context context) {
    super(context);
    setOrientation(VERTICAL);
    photoRow = new LinearLayout(context);
    photoRow.setOrientation(HORIZONTAL);
    // The picture row spans the full width, so the weighted pictures that setImages adds divide
    // that width between them.
    addView(photoRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    nameView = new TextView(context);
    addView(nameView);
    memberCountView = new TextView(context);
    addView(memberCountView);
    friendsCountView = new TextView(context);
    addView(friendsCountView);
    joinButton = new Button(context);
    addView(joinButton);
    blacklistIcon = new ImageView(context);
    blacklistIcon.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
    addView(blacklistIcon);
  }

  public final void setNameText(@Nullable String name) {
    nameView.setText(name);
  }

  public final void setMemberCount(int memberCount) {
    this.memberCount = memberCount;
    // The count is passed twice: once to choose the plural form and once as the format argument.
    // So a count of 1 and a count of 5 can pick different wording.
    memberCountView.setText(getResources().getQuantityString(
        R$plurals.gysj_member_count_text, memberCount, memberCount));
  }

  public final void setFriendsCount(int friendsCount) {
    this.friendsCount = friendsCount;
    // The friend line is hidden when the count is zero or negative, but its text is still set in
    // that case.
    friendsCountView.setVisibility(friendsCount > 0 ? VISIBLE : GONE);
    friendsCountView.setText(getResources().getQuantityString(
        R$plurals.gysj_friend_count_text, friendsCount, friendsCount));
  }

  /** The button reads as the viewer's state in the group: join, requested, or joined. */
  public final void setJoinState(GraphQLGroupJoinState joinState) {
    // Any state other than MEMBER or REQUESTED, null included, shows the join label.
    if (joinState == GraphQLGroupJoinState.MEMBER) {
      joinButton.setText(R$string.joined_button_text);
    } else if (joinState == GraphQLGroupJoinState.REQUESTED) {
      joinButton.setText(R$string.requested_button_text);
    } else {
      joinButton.setText(R$string.join_button_text);
    }
  }

  public final void setGroupJoiningButtonClickedListener(@Nullable View.OnClickListener listener) {
    joinButton.setOnClickListener(listener);
  }

  public final void setNameClickListener(@Nullable View.OnClickListener listener) {
    nameView.setOnClickListener(listener);
  }

  public final void setProfilePictureClickListener(@Nullable View.OnClickListener listener) {
    // The listener is set on the whole picture row, not on each picture inside it.
    photoRow.setOnClickListener(listener);
  }

  public final void setOnBlacklistIconClickedListener(@Nullable View.OnClickListener listener) {
    blacklistIcon.setOnClickListener(listener);
  }

  public final void setCoverPhotoUri(@Nullable Uri coverPhotoUri, CallerContext callerContext) {
    // A cover photo goes through setImage as a one-item list, so it takes the whole row by itself.
    setImage(coverPhotoUri, callerContext);
  }

  public final void setMemberPhotoUris(@Nullable List<Uri> memberPhotoUris, CallerContext callerContext) {
    setImages(memberPhotoUris, callerContext);
  }

  /** One picture across the whole row. */
  public final void setImage(@Nullable Uri uri, CallerContext callerContext) {
    // A null URI becomes an empty list, which leaves the row cleared.
    setImages(uri == null ? ImmutableList.<Uri>of() : ImmutableList.of(uri), callerContext);
  }

  /** Up to three pictures side by side, each taking an equal share of the row. */
  public final void setImages(@Nullable List<Uri> uris, CallerContext callerContext) {
    // Old pictures are removed first, so each call replaces the row completely. A null list
    // therefore leaves the row empty.
    photoRow.removeAllViews();
    if (uris == null) {
      return;
    }
    for (int i = 0; i < uris.size() && i < MAX_MEMBER_PHOTOS; i++) {
      FbDraweeView photo = new FbDraweeView(getContext());
      photo.setImageURI(uris.get(i), callerContext);
      // Width 0 with weight 1 gives each picture an equal share of the row. For example, two
      // pictures take half the row each, and three take a third each.
      photoRow.addView(photo, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
  }
}
