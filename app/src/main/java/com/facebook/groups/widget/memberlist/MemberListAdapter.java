/*
 * List adapter that shows a member-count row at position 0, then one row per member, then a
 * trailing loading-bar row. It also supplies a sticky header that shows the same formatted count.
 * setMembers replaces the list and the count, and setLoading toggles the loading bar; both refresh
 * the list. The ItemTypes ordinals link getItemViewType, createView and bindView together.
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

public class MemberListAdapter
    extends FbBaseAdapter
    implements StickyHeader$StickyHeaderAdapter {

  private final Resources resources;

  @Override
  public Object getItem(int position) {
    // Returns null for the count and loading-bar positions.
    return getMember(position);
  }

  enum ItemTypes {
    MEMBER_COUNT,
    MEMBER_ROW,
    LOADING_BAR
  }

  private ImmutableList<MembersBarDataModels$MembersBarDataModel$EdgesModel> members = ImmutableList.of();
  private int memberCount;
  private boolean loading;

  private boolean isLoading() {
    return loading;
  }

  /**
   * Refreshes only when the value actually changes, so repeated calls with the same state do
   * nothing.
   */
  public final void setLoading(boolean loading) {
    if (loading != this.loading) {
      this.loading = loading;
      notifyDataSetChanged();
    }
  }

  public final void setMembers(ImmutableList<MembersBarDataModels$MembersBarDataModel$EdgesModel> members, int memberCount) {
    this.members = members;
    this.memberCount = memberCount;
    notifyDataSetChanged();
  }

  /**
   * Every position shares header id 0, so there is a single sticky header.
   */
  public final int getHeaderId(int sectionPosition) {
    return 0;
  }

  public final int getHeaderColor() {
    return 0;
  }

  public final View getHeaderView(int itemPosition, View convertView, ViewGroup parent) {
    if (convertView == null) {
      convertView = LayoutInflater.from(parent.getContext()).
          inflate(R$layout.member_list_header, parent, false);
    }
    bindMemberCount(convertView);
    return convertView;
  }

  public final boolean isFadingHeader(int sectionPosition) {
    return false;
  }

  public final int getHeaderHeight(int sectionPosition) {
    return resources.getDimensionPixelSize(R$dimen.member_list_section_header_height);
  }

  public final void bindView(Object item, View view, int itemType, ViewGroup parent) {
    // itemType is an ItemTypes ordinal from getItemViewType, so indexing values() depends on the
    // enum order staying fixed.
    ItemTypes types = ItemTypes.values()[itemType];
    switch (types) {
      case MEMBER_COUNT:
        bindMemberCount(view);
        break;
      case MEMBER_ROW:
        MembersBarDataModels$MembersBarDataModel$EdgesModel member = (MembersBarDataModels$MembersBarDataModel$EdgesModel) item;
        ((MemberRow)view).bind(member);
        break;
      case LOADING_BAR:
        // The loading-bar row is always counted, and it is hidden with GONE while not loading.
        view.setVisibility(isLoading() ? View.VISIBLE : View.GONE);
        break;
    }
  }

  private void bindMemberCount(View view) {
    TextView memberCountText = (TextView)view.findViewById(R$id.member_count);
    // The number is formatted with the default locale, while the raw memberCount selects the
    // plural form. For example, 1234 shows as "1,234" in US English.
    NumberFormat formatter = NumberFormat.getInstance(Locale.getDefault());
    memberCountText.setText(resources.getQuantityString(
        R$plurals.groups_members_count,
        memberCount,
        formatter.format(memberCount)));
  }

  @Override
  public int getCount() {
    // For example, 3 members give 5 rows: the count at 0, the members at 1 to 3 and the loading
    // bar at 4.
    return (1 // for count
        + members.size()
        + 1  // for loading bar
    );
  }

  public final MembersBarDataModels$MembersBarDataModel$EdgesModel getMember(int position) {
    // The count row shifts members down by one, so position p maps to index p - 1.
    if (position > 0 && position <= members.size()) {
      return members.get(position - 1);
    } else {
      return null;
    }
  }

  @Override
  public long getItemId(int position) {
    // Every row reports id 0.
    return 0;
  }

  @Override
  public int getViewTypeCount() {
    return ItemTypes.values().length;
  }

  @Override
  public int getItemViewType(int position) {
    if (position == 0) {
      return ItemTypes.MEMBER_COUNT.ordinal();
    } else if (position > 0 && position <= members.size()) {
      return ItemTypes.MEMBER_ROW.ordinal();
    } else {
      return ItemTypes.LOADING_BAR.ordinal();
    }
  }

  public final View createView(int itemPosition, ViewGroup parent) {
    // The int argument is used as an ItemTypes ordinal, not as a list position.
    ItemTypes item = ItemTypes.values()[itemPosition];
    View view;
    switch (item) {
      case MEMBER_ROW:
        view = new MemberRow(parent.getContext());
        break;
      case MEMBER_COUNT:
        view = LayoutInflater.from(parent.getContext())
            .inflate(R$layout.member_list_header, parent, false);
        break;
      case LOADING_BAR:
        view = LayoutInflater.from(parent.getContext()).
            inflate(R$layout.treehouse_loadmore_bar, parent, false);
        break;
      default:
        view = new View(parent.getContext());
        break;
    }
    return view;
  }

  @Inject
  public MemberListAdapter(Resources res) {
    resources = res;
  }

  /**
   * Builds a new adapter with resources taken from the given injector.
   */
  public static MemberListAdapter getInstance(InjectorLike injector) {
    return createAdapter(injector);
  }

  private static MemberListAdapter createAdapter(InjectorLike injector) {
    return new MemberListAdapter(ResourcesMethodAutoProvider.getResources(injector));
  }

}
