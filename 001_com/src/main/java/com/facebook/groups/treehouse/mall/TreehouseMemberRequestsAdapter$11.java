/*
 * Binds one pending member request into an inflated member row: name, mutual-friend count, profile
 * photo, and the accept, ignore and block buttons. The adapter creates one instance for each
 * request that matches none of the controller's accepted, ignored or blocked checks. Because rows
 * are recycled, bindView can run many times on views that showed other requests, so each bind sets
 * every view it touches again. Button clicks go through listeners that the adapter builds for this
 * section's model, and those call the adapter's row action listener.
 */
package com.facebook.groups.treehouse.mall;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel;
import com.facebook.groups.widget.remotepogview.RemotePogView;
import com.facebook.resources.ui.FbButton;
import com.facebook.widget.text.BetterTextView;

class TreehouseMemberRequestsAdapter$11 extends StaticAdapter$AbstractSection {
  final TreehouseMemberRequestsAdapter adapter;
  /**
   * The request this section shows; it is fixed for the section's life, while the view it binds to
   * may change.
   */
  final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model;

  TreehouseMemberRequestsAdapter$11(TreehouseMemberRequestsAdapter adapter, StaticAdapter$ViewType viewType,
      FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model) {
    super(viewType);
    this.adapter = adapter;
    this.model = model;
  }

  @Override
  public final void bindView(View view) {
    // The cast holds because this section is created with the member row view type, whose inflated
    // root is a LinearLayout.
    bindLayout((LinearLayout) view);
  }

  private void bindLayout(LinearLayout layout) {
    final Context context = layout.getContext();
    // data binding for Member Requests Row
    BetterTextView nameText = (BetterTextView) layout
        .findViewById(R$id.treehouse_member_request_user_name);
    nameText.setText(model.getName());
    // Views are recycled, so when the count is missing or zero the subtitle is hidden here
    // rather than keeping the text and visibility it had from an earlier bind.
    if (model.getMutualFriends() != null && model.getMutualFriends().getCount() > 0) {
      // getQuantityString uses the count both to pick the plural form and as the format argument;
      // for a count of 3, both the quantity and the formatted number are 3.
      String mutualFriendsSnippet = context.getResources()
          .getQuantityString(R$plurals.groups_member_requests_mutual_friends_count,
              model.getMutualFriends().getCount(),
              new Object[] {Integer.valueOf(model.getMutualFriends().getCount())});
      BetterTextView subtitleText = (BetterTextView) layout
          .findViewById(R$id.treehouse_member_mutual_friends);
      subtitleText.setText(mutualFriendsSnippet);
      // The view is made visible again here because a recycled row may have had it hidden by an
      // earlier bind with no mutual friends.
      subtitleText.setVisibility(View.VISIBLE);
    } else {
      layout.findViewById(R$id.treehouse_member_mutual_friends).setVisibility(View.GONE);
    }
    // With no picture or no URI the image view is cleared rather than keeping a recycled image.
    RemotePogView imageView = (RemotePogView) layout.findViewById(R$id.treehouse_member_request_user_photo);
    String photoURI = null;
    if (model.getProfilePicture() != null && model.getProfilePicture().getUri() != null) {
      photoURI = model.getProfilePicture().getUri();
    }
    imageView.setImageUri(photoURI);
    // Accept button setup
    FbButton acceptButton = (FbButton) layout
        .findViewById(R$id.accept_member_request_button);
    // A new listener is made on each bind, so a recycled button acts on the request bound now, not
    // on the one it showed before.
    acceptButton.setOnClickListener(adapter.acceptClickListener(model));
    acceptButton.setText(context.getResources().
        getString(R$string.groups_membership_request_accept_btn_label));
    // Ignore button setup
    FbButton ignoreButton = (FbButton) layout
        .findViewById(R$id.ignore_member_request_button);
    ignoreButton.setOnClickListener(adapter.ignoreClickListener(model));
    ignoreButton.setText(context.getResources().
        getString(R$string.groups_membership_request_ignore_btn_label));
    // Block button setup
    FbButton blockButton = (FbButton) layout.findViewById(R$id.block_member_button);
    blockButton.setOnClickListener(adapter.blockClickListener(model));
    // Button labels are set on each bind, together with the listeners, for every member row.
    blockButton.setText(layout.getContext().getResources()
        .getString(R$string.groups_membership_request_block_btn_label));
  }
}
