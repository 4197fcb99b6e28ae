/*
 * Binds one pending-member row. It fills in the requester's name, mutual-friend count and photo.
 * It then hands the row to the adapter's bindMemberInfo for the joined, request and groups lines.
 * Finally it wires the accept, ignore and block buttons to listeners the adapter builds for this
 * member. The adapter creates it in createMemberSection with memberRowType, and bindView runs from
 * the adapter's bindSection on a view that type created.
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
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel;
import com.facebook.groups.widget.remotepogview.RemotePogView;
import com.facebook.resources.ui.FbButton;
import com.facebook.widget.text.BetterTextView;

class TreehouseMemberRequestsAdapter$12 extends StaticAdapter$AbstractSection {
    /**
     * The pending-member edge this row shows. Every bind reads it again, so the row always matches
     * this member.
     */
    final FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel member;
    /**
     * Owning adapter, used for resources, listener factories and the shared bindMemberInfo.
     */
    final TreehouseMemberRequestsAdapter adapter;

    TreehouseMemberRequestsAdapter$12(TreehouseMemberRequestsAdapter treehouseMemberRequestsAdapter, StaticAdapter$ViewType viewType, FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel edgesModel) {
        super(viewType);
        this.adapter = treehouseMemberRequestsAdapter;
        this.member = edgesModel;
    }

    @Override
    public final void bindView(View view) {
        // The cast holds only because memberRowType is declared to create LinearLayout rows.
        bindRow((LinearLayout) view);
    }

    private void bindRow(LinearLayout row) {
        Context context = row.getContext();
        ((BetterTextView) row.findViewById(R$id.treehouse_member_request_user_name)).setText(this.member.getRequester().getName());
        BetterTextView mutualFriendsView = (BetterTextView) row.findViewById(R$id.treehouse_member_mutual_friends);
        // The count is hidden when the requester or its mutual-friends data is missing, or when
        // the count is zero or negative. GONE also frees the line's space.
        if (this.member.getRequester() == null || this.member.getRequester().getMutualFriends() == null || this.member.getRequester().getMutualFriends().getCount() <= 0) {
            mutualFriendsView.setVisibility(8);
        } else {
            // getQuantityString picks the plural form from the count and also passes the count as
            // the format argument. For example, 1 selects the singular form and 5 the plural one.
            mutualFriendsView.setText(this.adapter.resources.getQuantityString(R$plurals.groups_member_requests_mutual_friends_count, this.member.getRequester().getMutualFriends().getCount(), new Object[]{Integer.valueOf(this.member.getRequester().getMutualFriends().getCount())}));
            // Made visible again because this view may have been set GONE by an earlier bind for
            // another member.
            mutualFriendsView.setVisibility(0);
        }
        RemotePogView userPhotoView = (RemotePogView) row.findViewById(R$id.treehouse_member_request_user_photo);
        // Tapping the photo uses a listener built from the requester's id to open that user's
        // profile.
        userPhotoView.setOnClickListener(TreehouseMemberRequestsAdapter.access$400(this.adapter, row.getContext(), this.member.getRequester().getId()));
        // Null is set explicitly when the picture or its URI is missing, so every bind sets the
        // URI instead of keeping the previous one.
        if (this.member.getRequester().getProfilePicture() == null || this.member.getRequester().getProfilePicture().getUri() == null) {
            userPhotoView.setImageUri((String) null);
        } else {
            userPhotoView.setImageUri(this.member.getRequester().getProfilePicture().getUri());
        }
        // The adapter fills the joined, request-info and groups-info lines, which rows of other
        // states may also use.
        TreehouseMemberRequestsAdapter.access$600(this.adapter, this.member, row);
        FbButton acceptButton = (FbButton) row.findViewById(R$id.accept_member_request_button);
        // A new listener is built on each bind for this member, so buttons on a reused row act on
        // the member now shown.
        acceptButton.setOnClickListener(this.adapter.createAcceptListener(this.member));
        acceptButton.setText(context.getResources().getString(R$string.groups_membership_request_accept_btn_label));
        FbButton ignoreButton = (FbButton) row.findViewById(R$id.ignore_member_request_button);
        ignoreButton.setOnClickListener(this.adapter.createIgnoreListener(this.member));
        ignoreButton.setText(context.getResources().getString(R$string.groups_membership_request_ignore_btn_label));
        FbButton blockButton = (FbButton) row.findViewById(R$id.block_member_button);
        blockButton.setOnClickListener(this.adapter.createBlockListener(this.member));
        blockButton.setText(row.getContext().getResources().getString(R$string.groups_membership_request_block_btn_label));
    }
}
