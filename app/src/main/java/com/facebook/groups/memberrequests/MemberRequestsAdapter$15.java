/*
 * Binds a request row for a requester whose request was accepted, showing only the name and
 * profile photo, with no action buttons. The adapter creates this section through
 * createMemberSection when the controller reports the request as accepted. The name and photo are
 * cleared when the edge lacks them, so a recycled view does not keep the previous person's
 * details.
 */
package com.facebook.groups.memberrequests;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.groups.memberrequests.protocol.FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.widget.text.BetterTextView;

class MemberRequestsAdapter$15 extends StaticAdapter$AbstractSection<LinearLayout> {
  final MemberRequestsAdapter adapter;
  final FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel model;

  MemberRequestsAdapter$15(
      MemberRequestsAdapter adapter,
      StaticAdapter$ViewType viewType,
      FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel model) {
    super(viewType);
    this.adapter = adapter;
    this.model = model;
  }

  @Override
  public final void bindView(View view) {
    // The cast holds because the adapter builds this section with the blocked row type, which
    // inflates a LinearLayout.
    bindRow((LinearLayout) view);
  }

  private void bindRow(LinearLayout layout) {
    BetterTextView nameView = (BetterTextView) layout.findViewById(R$id.groups_member_request_user_name);
    // A missing name clears any text left from a previous row on a recycled view.
    if (model.getNode() != null && model.getNode().getName() != null) {
      nameView.setText(model.getNode().getName());
    } else {
      nameView.setText(null);
    }
    SimpleDrawableHierarchyView userPhoto =
        (SimpleDrawableHierarchyView) layout.findViewById(R$id.groups_member_request_user_photo_standalone);
    // The image loads only when the node, its picture and the picture's URI are all present;
    // otherwise a null URI clears it.
    if (model.getNode() != null && model.getNode().getProfilePicture() != null
        && model.getNode().getProfilePicture().getUri() != null) {
      userPhoto.setImageURI(Uri.parse(model.getNode().getProfilePicture().getUri()),
          MemberRequestsAdapter.callerContext);
    } else {
      userPhoto.setImageURI(null, MemberRequestsAdapter.callerContext);
    }
  }
}
