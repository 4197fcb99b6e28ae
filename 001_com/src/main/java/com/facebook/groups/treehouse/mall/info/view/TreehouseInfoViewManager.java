/*
 * Describes how a Treehouse group's info screen is laid out inside a shared static adapter. It
 * sets which sections appear and in what order, which view types the rows use, and how the page
 * row is filled from fetched group data. createPageSection returns a section whose bindView writes
 * the group name and a line that joins the visibility sentence with a member count. getSections
 * places the actions section before group settings, and the header and footer both use the footer
 * view type. applyRowPadding adjusts description rows after they are created. The only state is
 * the resources and the number truncation helper, both set once in the constructor.
 */
package com.facebook.groups.treehouse.mall.info.view;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.support.v7.widget.GridLayout;
import android.view.Gravity;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.numbers.NumberTruncationUtil;
import com.facebook.groups.info.GroupInfoAdapterRows;
import com.facebook.groups.info.protocol.FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel;
import com.facebook.groups.info.view.GroupInfoViewManager;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoAdapterRows;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class TreehouseInfoViewManager implements GroupInfoViewManager {

  final NumberTruncationUtil numberTruncationUtil;
  final Resources resources;

  @SuppressWarnings("UnusedDeclaration")
  private static TreehouseInfoViewManager createInstance(final InjectorLike injector) {
    return new TreehouseInfoViewManager(
        NumberTruncationUtil.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }

  /**
   * Returns a new manager on every call; no instance is shared.
   */
  public static TreehouseInfoViewManager getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public TreehouseInfoViewManager(
      final NumberTruncationUtil numberTruncationUtil,
      final Resources resources) {
    this.numberTruncationUtil = numberTruncationUtil;
    this.resources = resources;
  }

  @Override
  public final boolean shouldShowHeader() {
    // The header is always shown for this layout.
    return true;
  }

  @Override
  public final StaticAdapter$AbstractSection<View> createPageSection(
      final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel model) {

    // The section keeps the model passed in here, so every bind uses that same data; showing newer
    // data needs a new section from this method.
    return new StaticAdapter$AbstractSection<View>(TreehouseInfoAdapterRows.PAGE_VIEW_TYPE) {
      @SuppressLint("NewApi")
      @Override
      public final void bindView(final View view) {

          // Both casts assume the page layout holds BetterTextView views with these ids; another
          // layout would fail here on bind.
          final BetterTextView nameView = (BetterTextView) view.findViewById(R$id.info_text_group_name);
          nameView.setText(model.getName());

          final BetterTextView membersView =
            (BetterTextView) view.findViewById(R$id.info_text_visibility_members);

          final StringBuilder infoViewText = new StringBuilder();

          // The visibility sentence is optional and is skipped when absent; when a member count
          // follows, the line then starts with the space and bullet.
          if (model.getVisibilitySentence() != null) {
            infoViewText.append(model.getVisibilitySentence().getText());
          }

          // A missing members connection counts as zero members.
          final int memberCount = model.getGroupMembers() == null ? 0 : model.getGroupMembers().getCount();
          if (memberCount > 0) {
            // The plural form is chosen from the raw count, while the number shown is the
            // truncated string; for 1500 members, the form for 1500 is selected and the truncated
            // text of 1500 is placed into it.
            final String groupMembersText =
                resources.getQuantityString(R$plurals.groups_members_count,
                    memberCount, numberTruncationUtil.truncate(memberCount));
            // The finished line is the visibility sentence, a space, the bullet string, a space,
            // and then the members text.
            infoViewText.append(" ").append(resources.getString(R$string.groups_bullet))
            .append(" ").append(groupMembersText);

            membersView.setText(infoViewText.toString());
          }
      }
    };
  }

  @Override
  public final StaticAdapter$ViewType<View> getBasicInfoViewType() {
    return TreehouseInfoAdapterRows.BASIC_INFO_VIEW_TYPE;
  }

  @Override
  public final ImmutableList<StaticAdapter$Section> getSections() {
    final ImmutableList.Builder<StaticAdapter$Section> sectionBuilder = ImmutableList.builder();

    // Sections are shown in the order they are added: actions first, then group settings.
    final StaticAdapter$Section actionsSection =
        new StaticAdapter$StaticSection(TreehouseInfoAdapterRows.ACTIONS_VIEW_TYPE);

    final StaticAdapter$Section groupSettingsSection =
        new StaticAdapter$StaticSection(GroupInfoAdapterRows.GROUP_SETTINGS_VIEW_TYPE);

    sectionBuilder.add(actionsSection);
    sectionBuilder.add(groupSettingsSection);

    return sectionBuilder.build();
  }

  @Override
  public final StaticAdapter$Section getHeaderSection() {
    // The header reuses the footer's view type; each call builds a fresh section object rather
    // than sharing one.
    return getFooterSection();
  }

  @Override
  public final StaticAdapter$Section getFooterSection() {
    return new StaticAdapter$StaticSection(TreehouseInfoAdapterRows.FOOTER_VIEW_TYPE);
  }

  @Override
  public final StaticAdapter$Section getSideSection() {
    return new StaticAdapter$StaticSection(TreehouseInfoAdapterRows.SIDE_VIEW_TYPE);
  }

  @Override
  public final StaticAdapter$ViewType<GridLayout> getGridViewType() {
    return TreehouseInfoAdapterRows.GRID_VIEW_TYPE;
  }

  @Override
  public final int getDescriptionTextId() {
    return R$id.treehouse_info_about_description;
  }

  @Override
  public final void applyRowPadding(final View view, final StaticAdapter$ViewType<?> type) {
    // All three description row kinds get the same horizontal padding, and the existing top and
    // bottom padding is kept.
    final int padding = resources.getDimensionPixelSize(R$dimen.treehouse_infoview_description_h_padding);

    // Row types other than the three description rows are left unchanged.
    if (type.equals(GroupInfoAdapterRows.DESCRIPTION_ROW) || type.equals(GroupInfoAdapterRows.DESCRIPTION_DETAILS_ROW)) {
      view.setPadding(padding, view.getPaddingTop(), padding,
          view.getPaddingBottom());
    } else if (type.equals(GroupInfoAdapterRows.DESCRIPTION_TEXT_ROW)) {
      view.setPadding(padding, view.getPaddingTop(), padding,
          view.getPaddingBottom());

      // Rows of DESCRIPTION_TEXT_ROW type are assumed to be BetterTextView instances; they also
      // get centered text.
      final BetterTextView textView = (BetterTextView) view;
      textView.setGravity(Gravity.CENTER);
    }
  }

  @Override
  public final ImmutableList<StaticAdapter$ViewType<?>> getViewTypes() {
    return TreehouseInfoAdapterRows.VIEW_TYPES;
  }
}
