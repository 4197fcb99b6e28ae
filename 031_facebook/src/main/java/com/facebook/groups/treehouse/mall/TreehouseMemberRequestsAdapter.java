/*
 * A list adapter for a group's pending member requests. setMembers turns the member list into an
 * immutable list of sections: one row per member chosen by its state, a divider after each, an
 * empty-text row, or a trailing loading row. It then notifies the list. The list reads getCount,
 * getItemViewType, createView and bindSection. View-type numbers are indexes into viewTypes, so
 * every section's type must appear there. Row sections call back into the adapter for click
 * listeners and for the shared member-info binding.
 */
package com.facebook.groups.treehouse.mall;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.timeformat.DefaultTimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil;
import com.facebook.common.timeformat.TimeFormatUtil$TimeFormatStyle;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.SecureContextHelper;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel;
import com.facebook.inject.Assisted;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class TreehouseMemberRequestsAdapter extends FbBaseAdapter {
    /**
     * The stateless view types are shared statics. approvedRowType below is per instance because
     * it is built with this adapter.
     */
    private static final StaticAdapter$ViewType<FrameLayout> loadingViewType =
            new TreehouseMemberRequestsAdapter$1();
    private static final StaticAdapter$ViewType<LinearLayout> memberRowType =
            new TreehouseMemberRequestsAdapter$2();
    private static final StaticAdapter$ViewType<LinearLayout> ignoredRowType =
            new TreehouseMemberRequestsAdapter$3();
    private static final StaticAdapter$ViewType<LinearLayout> blockedRowType =
            new TreehouseMemberRequestsAdapter$4();
    private static final StaticAdapter$ViewType<LinearLayout> hiddenRowType =
            new TreehouseMemberRequestsAdapter$5();
    private static final StaticAdapter$ViewType<BetterTextView> emptyTextType =
            new TreehouseMemberRequestsAdapter$6();
    private static final StaticAdapter$ViewType<LinearLayout> dividerType =
            new TreehouseMemberRequestsAdapter$7();
    private final StaticAdapter$ViewType<LinearLayout> approvedRowType =
            new TreehouseMemberRequestsAdapter$8(this);
    /**
     * Replaced whole by setMembers and never changed in place, so position lookups always see one
     * consistent list.
     */
    private ImmutableList<StaticAdapter$Section> sections;
    /**
     * The order here fixes the integer ids. getItemViewType and createView both use this same
     * list, so they stay in step.
     */
    private final ImmutableList<StaticAdapter$ViewType<? extends View>> viewTypes;
    final UriIntentMapper uriIntentMapper;
    final SecureContextHelper secureContextHelper;
    final TreehouseMemberRequestsRowActionListener rowActionListener;
    private final DefaultTimeFormatUtil timeFormatUtil;
    /**
     * Package-private so row sections can read plural and string resources.
     */
    Resources resources;

    /**
     * Lets the row section classes reach the private createProfileListener.
     */
    static View.OnClickListener access$400(TreehouseMemberRequestsAdapter adapter, Context context, String userId) {
        return adapter.createProfileListener(context, userId);
    }

    /**
     * Lets the row section classes reach the private bindMemberInfo.
     */
    static void access$600(TreehouseMemberRequestsAdapter adapter,
            FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel model,
            View view) {
        adapter.bindMemberInfo(model, view);
    }

    @Inject
    public TreehouseMemberRequestsAdapter(
            @Assisted TreehouseMemberRequestsRowActionListener rowActionListener,
            UriIntentMapper uriIntentMapper,
            DefaultTimeFormatUtil timeFormatUtil,
            SecureContextHelper secureContextHelper,
            Resources resources) {
        // Starts empty, so getCount is 0 until setMembers is called.
        this.sections = ImmutableList.of();
        this.viewTypes = ImmutableList.of(hiddenRowType, loadingViewType, emptyTextType, this.approvedRowType, ignoredRowType, blockedRowType, memberRowType, dividerType);
        this.secureContextHelper = secureContextHelper;
        this.uriIntentMapper = uriIntentMapper;
        this.rowActionListener = rowActionListener;
        this.resources = resources;
        this.timeFormatUtil = timeFormatUtil;
    }

    public final void setMembers(ImmutableList<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel> members, TreehouseMemberRequestsController controller, boolean showRefreshProgress) {
        // A null list clears every row, including the empty-text and loading rows.
        if (members == null) {
            this.sections = ImmutableList.of();
            notifyDataSetChanged();
            return;
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        // An empty list that is not refreshing shows only the empty-text row. An empty list that
        // is refreshing falls through, the loop adds nothing, and only the loading row is left.
        if (members.isEmpty() && !showRefreshProgress) {
            builder.add(new StaticAdapter$StaticSection(emptyTextType));
            this.sections = builder.build();
            notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < members.size(); i++) {
            FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel member = (FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel) members.get(i);
            // The state checks run in the order approved, ignored, blocked, each by requester id.
            // A member matching more than one gets the first match.
            if (controller.isApproved(member.getRequester().getId())) {
                builder.add(createApprovedSection(member));
            } else if (controller.isIgnored(member.getRequester().getId())) {
                builder.add(createIgnoredSection(member));
            } else if (controller.isBlocked(member.getRequester().getId())) {
                builder.add(createBlockedSection(member));
            } else {
                builder.add(createMemberSection(member));
            }
            // A divider follows every member, including the last. For example, 3 members with
            // refresh progress give 3 rows, 3 dividers and a loading row, 7 sections in all.
            builder.add(new StaticAdapter$StaticSection(dividerType));
        }
        // The loading row always comes last, after every member and divider.
        if (showRefreshProgress) {
            builder.add(new StaticAdapter$StaticSection(loadingViewType));
        }
        this.sections = builder.build();
        notifyDataSetChanged();
    }

    final View.OnClickListener createAcceptListener(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel memberEntry) {
        return new TreehouseMemberRequestsAdapter$9(this, memberEntry);
    }

    final View.OnClickListener createIgnoreListener(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel memberEntry) {
        return new TreehouseMemberRequestsAdapter$10(this, memberEntry);
    }

    final View.OnClickListener createBlockListener(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel memberEntry) {
        return new TreehouseMemberRequestsAdapter$11(this, memberEntry);
    }

    /**
     * The section binds itself. Position and parent are not used.
     */
    public final void bindSection(Object section, View view, int position, ViewGroup parent) {
        ((StaticAdapter$Section) section).bindView(view);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return super.getView(position, convertView, parent);
    }

    @Override
    public int getItemViewType(int position) {
        // Maps the section's type to its index in viewTypes. A plain member row, for example,
        // gives 6.
        return this.viewTypes.indexOf(((StaticAdapter$Section) this.sections.get(position)).getViewType());
    }

    @Override
    public int getViewTypeCount() {
        // Always 8, the fixed size of viewTypes, whatever sections are present.
        return this.viewTypes.size();
    }

    public final View createView(int viewType, ViewGroup parent) {
        // viewType is an index from getItemViewType, so it selects the same ViewType the section
        // declared.
        return ((StaticAdapter$ViewType) this.viewTypes.get(viewType)).createView(parent);
    }

    @Override
    public int getCount() {
        this.sections.size();
        return this.sections.size();
    }

    @Override
    public Object getItem(int position) {
        return this.sections.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids do not follow a member when setMembers rebuilds the list.
        return (long) position;
    }

    private StaticAdapter$AbstractSection<LinearLayout> createMemberSection(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel model) {
        return new TreehouseMemberRequestsAdapter$12(this, memberRowType, model);
    }

    private void bindMemberInfo(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel model, View view) {
        BetterTextView betterTextView = (BetterTextView) view.findViewById(R$id.treehouse_member_request_joinedfb_info);
        // Registration time is in seconds and is multiplied by 1000 to get milliseconds. The cast
        // to long comes first because 1,500,000,000 × 1000 would overflow an int.
        String timeAgo = this.timeFormatUtil.formatTime(TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE, ((long) model.getRequester().getRegistrationTime()) * 1000);
        betterTextView.setText(this.resources.getString(R$string.joined_facebook_time_ago, new Object[]{timeAgo}));
        String groupActionSeparator = this.resources.getString(R$string.groups_bullet);
        BetterTextView treehouse_member_requestInfoView = (BetterTextView) view.findViewById(R$id.treehouse_member_request_request_info);
        // The request time is converted to milliseconds the same way and starts every request-info
        // text.
        CharSequence addedByString = this.timeFormatUtil.formatTime(TimeFormatUtil$TimeFormatStyle.STREAM_RELATIVE_STYLE, ((long) model.getRequestTime()) * 1000);
        // Someone other than the requester added this member
        if (!(model.getAddedBy() == null || model.getAddedBy().getId().equals(model.getRequester().getId()))) {
            // Shows the request time, the bullet separator and the added-by text with the adder's
            // name, joined by spaces.
            treehouse_member_requestInfoView.setText(addedByString + " " + groupActionSeparator + " " + this.resources.getString(R$string.added_by_text, new Object[]{model.getAddedBy().getName()}));
        } else if (model.getFriendsInGroupCount() > 0) {
            treehouse_member_requestInfoView.setText(addedByString + " " + groupActionSeparator + " " + this.resources.getQuantityString(R$plurals.friends_in_group_text, model.getFriendsInGroupCount(), new Object[]{Integer.valueOf(model.getFriendsInGroupCount())}));
        } else {
            // With no adder to name and no friends in the group, only the relative request time is
            // shown.
            treehouse_member_requestInfoView.setText(addedByString);
        }
        BetterTextView treehouse_member_groupsInfoView = (BetterTextView) view.findViewById(R$id.treehouse_member_request_groups_info);
        // Hidden when the groups data is missing or the count is zero or negative. The early
        // return skips the visible branch.
        if (model.getRequester().getGroupsMemberOf() == null || model.getRequester().getGroupsMemberOf().getCount() <= 0) {
            treehouse_member_groupsInfoView.setVisibility(8);
            return;
        }
        treehouse_member_groupsInfoView.setText(this.resources.getQuantityString(R$plurals.groups_member_of_count, model.getRequester().getGroupsMemberOf().getCount(), new Object[]{Integer.valueOf(model.getRequester().getGroupsMemberOf().getCount())}));
        // Set visible again because a reused view may have been hidden for an earlier member.
        treehouse_member_groupsInfoView.setVisibility(0);
    }

    private View.OnClickListener createProfileListener(Context context, String userId) {
        return new TreehouseMemberRequestsAdapter$13(this, context, userId);
    }

    private StaticAdapter$AbstractSection<LinearLayout> createApprovedSection(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel model) {
        // Approved rows use the per-instance approvedRowType. The blocked and ignored rows use
        // shared statics.
        return new TreehouseMemberRequestsAdapter$14(this, this.approvedRowType, model);
    }

    private StaticAdapter$AbstractSection<LinearLayout> createBlockedSection(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel model) {
        return new TreehouseMemberRequestsAdapter$15(this, blockedRowType, model);
    }

    private StaticAdapter$AbstractSection<LinearLayout> createIgnoredSection(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$EdgesModel model) {
        return new TreehouseMemberRequestsAdapter$16(this, ignoredRowType, model);
    }
}
