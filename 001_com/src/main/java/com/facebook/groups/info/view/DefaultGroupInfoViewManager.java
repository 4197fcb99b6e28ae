/*
 * Supplies the default layout choices for the group info page: fixed view types and sections taken
 * from GroupInfoAdapterRows, a cover-info page section bound from the fetched page model, and
 * horizontal padding for certain row types. The only state is the Resources object given at
 * construction, which applyRowPadding reads a dimension from. No header is requested. The section,
 * footer and side getters return null, while a header section is still built on demand.
 */
package com.facebook.groups.info.view;

import android.content.res.Resources;
import android.support.v7.widget.GridLayout;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.info.GroupInfoAdapterRows;
import com.facebook.groups.info.protocol.FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.groupeventrow.GroupEventRowView;
import com.facebook.groups.widget.infoview.InfoTitleRowView;
import com.facebook.groups.widget.preferenceview.GroupNotificationsSettingPreferenceView;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class DefaultGroupInfoViewManager implements GroupInfoViewManager {

  private Resources resources;

  /**
   * Pulls Resources out of the injector and builds a fresh manager. getInstance delegates here, so
   * each call returns a new object rather than a shared one.
   */
  private static DefaultGroupInfoViewManager createInstance(InjectorLike injector) {
    return new DefaultGroupInfoViewManager(
        (Resources) ResourcesMethodAutoProvider.getResources(injector));
  }

  public static DefaultGroupInfoViewManager getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public DefaultGroupInfoViewManager(Resources resources) {
    this.resources = resources;
  }

  @Override
  public final boolean shouldShowHeader() {
    return false;
  }

  @Override
  public final StaticAdapter$AbstractSection<View> createPageSection(
      final FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel model) {
    // The section is tied to the COVER_INFO row type, and bindView casts its view to
    // GroupBasicInfoView, so that row must inflate one. A missing cover photo reaches bindInfo as
    // a null URL, which makes it show its empty-cover placeholder instead of loading an image.
    return new StaticAdapter$AbstractSection<View>(GroupInfoAdapterRows.COVER_INFO) {
      @Override
      public final void bindView(View view) {
        String coverPhotoUrl = null;
        // The null checks cover the same getCoverPhoto chain that the URL is read through.
        if (model != null &&
            model.getCoverPhoto() != null &&
            model.getCoverPhoto().getPhoto() != null &&
            model.getCoverPhoto().getPhoto().getImage() != null) {
          coverPhotoUrl = model.getCoverPhoto().getPhoto().getImage().getUri();
        }
        ((GroupBasicInfoView) view).bindInfo(coverPhotoUrl, model.getName(), model.getExtraInfo().getText());
      }
    };
  }

  @Override
  public final ImmutableList<StaticAdapter$ViewType<?>> getViewTypes() {
    return GroupInfoAdapterRows.VIEW_TYPES;
  }

  @Override
  public final StaticAdapter$ViewType<View> getBasicInfoViewType() {
    return GroupInfoAdapterRows.BASIC_INFO;
  }

  @Override
  public final ImmutableList<StaticAdapter$Section> getSections() {
    return null;
  }

  @Override
  public final StaticAdapter$Section getHeaderSection() {
    return new StaticAdapter$StaticSection<>(
        GroupInfoAdapterRows.HEADER);
  }

  @Override
  public final StaticAdapter$Section getFooterSection() {
    return null;
  }

  @Override
  public final StaticAdapter$Section getSideSection() {
    return null;
  }

  @Override
  public final StaticAdapter$ViewType<GridLayout> getGridViewType() {
    return GroupInfoAdapterRows.GRID;
  }

  @Override
  public final int getDescriptionTextId() {
    return R$id.group_description_text;
  }

  @Override
  public final void applyRowPadding(View view, StaticAdapter$ViewType<?> viewType) {
    // The dimension is read on every call and converted to whole pixels, so the same value is
    // applied to whichever of the three row types below matches.
    int padding = resources.getDimensionPixelSize(R$dimen.group_info_standard_h_padding);

    // Each branch casts to the view class of its row type. Views of any other type are left
    // untouched, so a new padded row type needs its own branch here.
    if (viewType.equals(GroupInfoAdapterRows.INFO_TITLE)) {
      ((InfoTitleRowView) view).setHorizontalPadding(padding);
    } else if (viewType.equals(GroupInfoAdapterRows.EVENT_ROW)) {
      ((GroupEventRowView) view).setHorizontalMargin(padding);
    } else if (viewType.equals(GroupInfoAdapterRows.NOTIFICATION_SETTING)) {
      ((GroupNotificationsSettingPreferenceView) view).setHorizontalPadding(padding);
    }
  }
}
