/*
 * Binds an ignored member request into the ignored row, setting only the member's name and profile
 * photo. The adapter uses it when the controller reports the id as ignored and not accepted; these
 * checks run before the blocked check.
 */
package com.facebook.groups.treehouse.mall;

import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel;
import com.facebook.groups.widget.remotepogview.RemotePogView;
import com.facebook.widget.text.BetterTextView;

class TreehouseMemberRequestsAdapter$14 extends StaticAdapter$AbstractSection {
  final TreehouseMemberRequestsAdapter adapter;
  final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model;

  TreehouseMemberRequestsAdapter$14(TreehouseMemberRequestsAdapter adapter, StaticAdapter$ViewType viewType,
      FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model) {
    super(viewType);
    this.adapter = adapter;
    this.model = model;
  }

  @Override
  public final void bindView(View view) {
    // The ignored row layout inflated by $3 has a LinearLayout root, which this cast relies on.
    bindLayout((LinearLayout) view);
  }

  private void bindLayout(LinearLayout layout) {
    BetterTextView nameText = (BetterTextView) layout
        .findViewById(R$id.treehouse_member_request_user_name);
    // The name is rewritten on each bind because the view may come from another ignored row.
    nameText.setText(model.getName());
    RemotePogView imageView = (RemotePogView) layout.findViewById(R$id.treehouse_member_request_user_photo);
    String photoURI = null;
    // The URI is read only after both null checks pass; otherwise the image view gets null.
    if (model.getProfilePicture() != null && model.getProfilePicture().getUri() != null) {
      photoURI = model.getProfilePicture().getUri();
    }
    imageView.setImageUri(photoURI);
  }
}
