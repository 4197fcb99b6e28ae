/*
 * Holds one shared, statically created view type for each kind of row in the group info list, and
 * gathers them all into a single immutable list. Most are inflating types, each tied to one layout
 * resource; the others are small classes. Because the fields are static and final, every user of
 * this class shares the same instances.
 */
package com.facebook.groups.treehouse.mall.info;

import android.support.v7.widget.GridLayout;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$layout;
import com.facebook.groups.staticadapter.StaticAdapter;
import com.facebook.groups.staticadapter.StaticAdapter$InflatingViewType;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.infoview.InfoEventRowView;
import com.facebook.groups.widget.infoview.InfoTitleRowView;
import com.facebook.groups.widget.preferenceview.GroupNotificationsSettingPreferenceView;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

/** View types for the rows of the group info list. */
public class TreehouseInfoAdapterRows {
  /**
   * Each inflating type is bound to one layout resource, and its type argument names the view
   * class the caller works with, such as GridLayout for the photo grid or BetterTextView for the
   * link rows.
   */
  static final StaticAdapter$ViewType<View> aboutViewType =
      new StaticAdapter$InflatingViewType<View>(R$layout.treehouse_info_about);
  static final StaticAdapter$ViewType<GridLayout> photoGridViewType =
      new StaticAdapter$InflatingViewType<GridLayout>(R$layout.treehouse_info_photogridlayout);
  static final StaticAdapter$ViewType<View> seeAllViewType =
      new StaticAdapter$InflatingViewType<View>(R$layout.treehouse_info_see_all);
  static final StaticAdapter$ViewType<BetterTextView> lowPriorityLinkViewType =
      new StaticAdapter$InflatingViewType<BetterTextView>(R$layout.treehouse_info_lowpriority_link);
  static final StaticAdapter$ViewType<View> progressBarViewType =
      new StaticAdapter$InflatingViewType<View>(R$layout.treehouse_progress_bar);
  static final StaticAdapter$ViewType<BetterTextView> highPriorityLinkViewType =
      new StaticAdapter$InflatingViewType<BetterTextView>(R$layout.treehouse_info_highpriority_link);
  static final StaticAdapter$ViewType<LinearLayout> linkWithCountViewType =
      new StaticAdapter$InflatingViewType<LinearLayout>(R$layout.treehouse_info_linkwithcount);
  static final StaticAdapter$ViewType<BetterTextView> adminLinkViewType = new StaticAdapter$InflatingViewType<BetterTextView>(R$layout.treehouse_info_admin_link);
  static final StaticAdapter$ViewType<View> paddedDividerViewType =
      new StaticAdapter$InflatingViewType<View>(R$layout.treehouse_info_padded_divider);
  static final StaticAdapter$ViewType<View> leftPaddedDividerViewType =
      new StaticAdapter$InflatingViewType<View>(R$layout.treehouse_info_left_padded_divider);
  static final StaticAdapter$ViewType<LinearLayout> linearRowViewType =
      new LinearRowViewType();
  /**
   * The divider and section-gap types build an empty LinearLayout in code, sizing it from a
   * dimension resource and coloring it directly rather than inflating a layout.
   */
  static final StaticAdapter$ViewType<View> dividerViewType =
      new DividerViewType();
  static final StaticAdapter$ViewType<InfoTitleRowView> titleRowViewType =
      new TitleRowViewType();
  static final StaticAdapter$ViewType<InfoEventRowView> eventRowViewType =
      new EventRowViewType();
  static final StaticAdapter$ViewType<GroupNotificationsSettingPreferenceView>
      notificationsSettingViewType = new PreferenceViewType();
  static final StaticAdapter$ViewType<View> sectionGapViewType =
      new SectionGapViewType();

  /**
   * Contains each of the sixteen view types declared above exactly once, in an order different
   * from the declarations. A new row type has to be added here as well, or this collection will
   * not include it.
   */
  static final ImmutableList<StaticAdapter$ViewType<?>> allViewTypes = ImmutableList.of(
      titleRowViewType, dividerViewType, linearRowViewType,
      notificationsSettingViewType, aboutViewType, eventRowViewType,
      seeAllViewType, lowPriorityLinkViewType, paddedDividerViewType,
      leftPaddedDividerViewType, highPriorityLinkViewType, progressBarViewType,
      photoGridViewType, linkWithCountViewType, adminLinkViewType,
      sectionGapViewType
  );
}
