/*
 * Binds one pending request row: the requester's name, a mutual friends count, a profile photo
 * that opens the profile when tapped, the request details filled in by the adapter, and accept,
 * ignore and block buttons. Each value that has an else branch is reset when data is missing, so a
 * recycled row does not show the previous requester's details. Button listeners are made anew on
 * each bind and capture this section's edge, so a tap acts on whichever request the view now
 * shows.
 */
package com.facebook.groups.memberrequests;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.groups.memberrequests.protocol.FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.resources.ui.FbButton;
import com.facebook.widget.text.BetterTextView;

class MemberRequestsAdapter$12 extends StaticAdapter$AbstractSection<LinearLayout> {
  final MemberRequestsAdapter adapter;
  final FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel model;

  MemberRequestsAdapter$12(
      MemberRequestsAdapter adapter,
      StaticAdapter$ViewType viewType,
      FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel model) {
    super(viewType);
    this.adapter = adapter;
    this.model = model;
  }

  @Override
  public final void bindView(View view) {
    // The cast holds because the adapter builds this section with the request row type, whose
    // layout root is a LinearLayout.
    bindRow((LinearLayout) view);
  }

  private void bindRow(LinearLayout layout) {
    Context context = layout.getContext();
    BetterTextView nameView = (BetterTextView) layout.findViewById(R$id.groups_member_request_user_name);
    // A missing name clears any text left from a previous row on a recycled view.
    if (model.getNode() != null && model.getNode().getName() != null) {
      nameView.setText(model.getNode().getName());
    } else {
      nameView.setText(null);
    }

    // mutual friends
    BetterTextView mutualFriendsView = (BetterTextView) layout.findViewById(R$id.groups_member_mutual_friends);
    // A missing count or a count of zero hides the line. With a count of 3, the value 3 is passed
    // both as the quantity that picks the plural form and as the format argument.
    if (model.getNode() != null && model.getNode().getMutualFriends() != null
        && model.getNode().getMutualFriends().getCount() > 0) {
      mutualFriendsView.setText(adapter.resources.getQuantityString(
          R$plurals.groups_member_requests_mutual_friends_count,
          model.getNode().getMutualFriends().getCount(),
          model.getNode().getMutualFriends().getCount()));
      mutualFriendsView.setVisibility(View.VISIBLE);
    } else {
      mutualFriendsView.setVisibility(View.GONE);
    }

    SimpleDrawableHierarchyView userPhoto =
        (SimpleDrawableHierarchyView) layout.findViewById(R$id.groups_member_request_user_photo_standalone);
    // Tapping the photo opens the requester's profile by node id.
    if (model.getNode() != null) {
      userPhoto.setOnClickListener(
          adapter.createProfileListener(layout.getContext(), model.getNode().getId()));
    }
    if (model.getNode() != null && model.getNode().getProfilePicture() != null
        && model.getNode().getProfilePicture().getUri() != null) {
      userPhoto.setImageURI(Uri.parse(model.getNode().getProfilePicture().getUri()),
          MemberRequestsAdapter.callerContext);
    } else {
      // A null URI clears the image left by an earlier row.
      userPhoto.setImageURI(null, MemberRequestsAdapter.callerContext);
    }
    // Fills the joined, request time and group count lines from the same edge.
    adapter.bindRequestInfo(model, layout);

    // accept
    FbButton acceptButton = (FbButton) layout.findViewById(R$id.accept_member_request_button);
    acceptButton.setOnClickListener(adapter.createAcceptListener(model));
    acceptButton.setText(context.getResources().getString(R$string.groups_membership_request_accept_btn_label));

    // ignore
    FbButton ignoreButton = (FbButton) layout.findViewById(R$id.ignore_member_request_button);
    ignoreButton.setOnClickListener(adapter.createIgnoreListener(model));
    ignoreButton.setText(context.getResources().getString(R$string.groups_membership_request_ignore_btn_label));

    // block
    FbButton blockButton = (FbButton) layout.findViewById(R$id.block_member_button);
    blockButton.setOnClickListener(adapter.createBlockListener(model));
    blockButton.setText(layout.getContext().getResources().getString(
        R$string.groups_membership_request_block_btn_label));
  }
}
