/*
 * Handles a member row's block button by asking for confirmation before blocking. Each click
 * builds and shows a new dialog with two listeners: $10$1 forwards this listener's model to the
 * row action listener, and $10$2 only cancels, so a block is sent only from the dialog.
 */
package com.facebook.groups.treehouse.mall;

import android.view.View;

import com.facebook.R$string;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel;

class TreehouseMemberRequestsAdapter$10 implements View.OnClickListener {
  final TreehouseMemberRequestsAdapter adapter;
  final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model;

  TreehouseMemberRequestsAdapter$10(TreehouseMemberRequestsAdapter adapter,
      FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel model) {
    this.adapter = adapter;
    this.model = model;
  }

  @Override
  public void onClick(View view) {
    AlertDialog$Builder dialogBuilder = new AlertDialog$Builder(view.getContext());
    dialogBuilder.a(adapter.resources.getString(R$string.block_member_request_popup_confirm_text),
        new TreehouseMemberRequestsAdapter$10$1(this));
    dialogBuilder.b(adapter.resources.getString(R$string.block_member_request_dialog_cancel_text),
        new TreehouseMemberRequestsAdapter$10$2(this));
    dialogBuilder.a(adapter.resources.getString(R$string.block_member_request_confirm_title_text));
    // The message string is formatted with the model's name, so the text refers to the member this
    // row belongs to.
    dialogBuilder.b(adapter.resources.getString(R$string.block_member_confirm_confirm_text,
        model.getName()));
    dialogBuilder.a().show();
  }
}
