/*
 * Feeds group members into a sticky-header list: position 0 is a header with the localized total
 * count, positions 1 to members.size() are member rows, and the rest is a loading bar. setMembers
 * and setLoading change the state and call notifyDataSetChanged, after which the list asks
 * getCount, getItemViewType and getItem again and rebinds its rows. The header count comes from
 * memberCount, not from the list size.
 */
package com.facebook.groups.widget.memberlist;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$plurals;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$MembersBarDataModel$EdgesModel;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.listview.FbBaseAdapter;
import com.facebook.widget.listview.StickyHeader$StickyHeaderAdapter;
import com.google.common.collect.ImmutableList;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

public class MemberListAdapter extends FbBaseAdapter implements StickyHeader$StickyHeaderAdapter {
  /**
   * Starts empty so counting and lookups work before the first setMembers call.
   */
  private ImmutableList<MembersBarDataModels$MembersBarDataModel$EdgesModel> members = ImmutableList.of();
  private int memberCount;
  private boolean loading;

  private final Resources resources;

  private static MemberListAdapter createInstance(InjectorLike injector) {
    return new MemberListAdapter((Resources) ResourcesMethodAutoProvider.getResources(injector));
  }

  public static MemberListAdapter getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject public MemberListAdapter(Resources resources) {
    this.resources = resources;
  }

  private boolean isLoading() {
    return loading;
  }

  /**
   * Notifies only when the flag actually flips, so repeated calls with the same value cause no
   * rebind.
   */
  public final void setLoading(boolean isLoading) {
    if (isLoading != this.loading) {
      this.loading = isLoading;
      notifyDataSetChanged();
    }
  }

  /**
   * memberCount is the figure shown in the header and need not equal members.size(); e.g. 25
   * loaded rows can show a count of 300.
   */
  public final void setMembers(ImmutableList<MembersBarDataModels$MembersBarDataModel$EdgesModel> members, int memberCount) {
    this.members = members;
    this.memberCount = memberCount;
    notifyDataSetChanged();
  }

  @Override
  public final View createItemView(int position, ViewGroup parent) {
    // The int indexes values() directly, so it must be an ItemTypes ordinal such as
    // getItemViewType returns; a larger value throws ArrayIndexOutOfBoundsException.
    MemberListAdapter$ItemTypes type = MemberListAdapter$ItemTypes.values()[position];
    View row;

    switch (type) {
    case MEMBER_COUNT:
      row = LayoutInflater.from(parent.getContext()).inflate(
          R$layout.member_list_header, parent, false);
      break;
    case MEMBER_ROW:
      row = new MemberRow(parent.getContext());
      break;
    case LOADING_BAR:
      row = LayoutInflater.from(parent.getContext()).inflate(R$layout.treehouse_loadmore_bar, parent, false);
      break;
    default:
      row = new View(parent.getContext());
      break;
    }
    return row;
  }

  @Override
  public final void bindItemView(Object item, View row, int position, ViewGroup parent) {
    MemberListAdapter$ItemTypes type = MemberListAdapter$ItemTypes.values()[position];

    switch (type) {
    case MEMBER_COUNT:
      bindMemberCount(row);
      break;
    case MEMBER_ROW:
      // The item must be a member model; getMember returns null outside member positions, and
      // MemberRow.bind dereferences its argument, so it must not be null here.
      MembersBarDataModels$MembersBarDataModel$EdgesModel memberData = (MembersBarDataModels$MembersBarDataModel$EdgesModel) item;
      ((MemberRow) row).bind(memberData);
      break;
    case LOADING_BAR:
      row.setVisibility(isLoading() ? View.VISIBLE : View.GONE);
      // setLoading() calls notifyDataSetChanged(), so this view is rebound when the loading state changes.
      break;
    }
  }

  private void bindMemberCount(View row) {
    TextView textView = (TextView) row.findViewById(R$id.member_count);
    // Formats with the default locale and picks the plural form by memberCount; e.g. 1234 in an
    // English locale becomes "1,234" inside the plural string for many.
    NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
    textView.setText(resources.getQuantityString(R$plurals.groups_members_count, memberCount, numberFormat.format(memberCount)));
  }

  @Override
  public int getCount() {
    // One row per member plus one per item type other than MEMBER_ROW; with three item types and
    // 10 members that gives 12 rows.
    return members.size() + MemberListAdapter$ItemTypes.values().length - 1;
  }

  @Override public Object getItem(int position) {
    return getMember(position);
  }

  @Override
  public long getItemId(int position) {
    return 0;
  }

  @Override
  public int getViewTypeCount() {
    return MemberListAdapter$ItemTypes.values().length;
  }

  @Override
  public int getItemViewType(int position) {
    // Example with 3 members: position 0 is the header, 1 to 3 are members, and position 4 or
    // anything beyond falls to the loading bar.
    if (position == 0) {
      return MemberListAdapter$ItemTypes.MEMBER_COUNT.ordinal();
    } else if (position > 0 && position <= members.size()) {
      return MemberListAdapter$ItemTypes.MEMBER_ROW.ordinal();
    } else {
      return MemberListAdapter$ItemTypes.LOADING_BAR.ordinal();
    }
  }

  public final MembersBarDataModels$MembersBarDataModel$EdgesModel getMember(int position) {
    if (position > 0 && position <= members.size()) {
      // Subtracts one because the header occupies position 0; e.g. position 1 returns
      // members.get(0).
      return members.get(position - 1);
    } else {
      return null;
    }
  }

  @Override
  public final View getHeaderView(int position, View convertView, ViewGroup parent) {
    // Reuses convertView when given and inflates only otherwise, but rebinds the count every time
    // so a reused view never shows a stale total.
    View r = convertView;

    if (r == null) {
      r = LayoutInflater.from(parent.getContext()).inflate(
          R$layout.member_list_header, parent, false);
    }
    bindMemberCount(r);

    return r;
  }

  @Override
  public final int getHeaderId(int position) {
    // Every position reports header id 0, so the whole list forms one header section.
    return 0;
  }

  @Override
  public final int getHeaderHeight(int position) {
    return resources.getDimensionPixelSize(R$dimen.member_list_section_header_height);
  }

  @Override
  public final boolean isStickyHeader(int position) {
    return false;
  }

  @Override
  public final int getHeaderViewTypeCount() {
    return 0;
  }
}
