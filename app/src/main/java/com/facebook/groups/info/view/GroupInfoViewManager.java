/*
 * Declares what the group info page asks of a view manager: whether to show a header, which
 * sections and row view types exist, how the cover-info section is built from the page model,
 * which id holds the description text, and how rows are padded. DefaultGroupInfoViewManager
 * returns null from getSections, getFooterSection and getSideSection.
 */
package com.facebook.groups.info.view;

import android.support.v7.widget.GridLayout;
import android.view.View;

import com.facebook.groups.info.protocol.FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.google.common.collect.ImmutableList;

/**
 * Supplies the sections, view types and row setup for the group info page.
 */
public interface GroupInfoViewManager {
  boolean shouldShowHeader();

  StaticAdapter$AbstractSection<View> createPageSection(
      FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel model);

  ImmutableList<StaticAdapter$ViewType<?>> getViewTypes();

  StaticAdapter$ViewType<View> getBasicInfoViewType();

  ImmutableList<StaticAdapter$Section> getSections();

  StaticAdapter$Section getHeaderSection();

  StaticAdapter$Section getFooterSection();

  StaticAdapter$Section getSideSection();

  StaticAdapter$ViewType<GridLayout> getGridViewType();

  int getDescriptionTextId();

  /**
   * The default implementation casts the view according to viewType, so the two must match.
   */
  void applyRowPadding(View todayView, StaticAdapter$ViewType<?> viewType);

}
