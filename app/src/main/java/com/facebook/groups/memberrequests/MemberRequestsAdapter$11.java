/*
 * Handles a tap on a request row's block button by showing a confirmation dialog, built fresh on
 * each click. The title, message and both button labels come from the adapter's resources, and the
 * requester's name is formatted into the message. The confirm and cancel buttons each get a
 * listener of their own that holds a reference to this handler, which gives them the adapter and
 * the edge.
 */
package com.facebook.groups.memberrequests;

import android.view.View;

import com.facebook.R$string;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.groups.memberrequests.protocol.FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel;

class MemberRequestsAdapter$11 implements View.OnClickListener {
  final MemberRequestsAdapter adapter;
  final FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel model;

  MemberRequestsAdapter$11(
      MemberRequestsAdapter adapter,
      FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel model) {
    this.adapter = adapter;
    this.model = model;
  }

  @Override
  public void onClick(View view) {
    AlertDialog$Builder builder = new AlertDialog$Builder(view.getContext());
    MemberRequestsAdapter$11$1 confirmListener =
        new MemberRequestsAdapter$11$1(this);
    builder.setPositiveButton(
        adapter.resources.getString(R$string.block_member_request_popup_confirm_text), confirmListener);
    MemberRequestsAdapter$11$2 cancelListener =
        new MemberRequestsAdapter$11$2(this);
    builder.setNegativeButton(
        adapter.resources.getString(R$string.block_member_request_dialog_cancel_text), cancelListener);
    builder.setTitle(adapter.resources.getString(R$string.block_member_request_confirm_title_text));
    // The edge must have a node here, since its name is read without a null check.
    builder.setMessage(adapter.resources.getString(
        R$string.block_member_confirm_confirm_text, model.getNode().getName()));
    builder.create().show();
  }
}
