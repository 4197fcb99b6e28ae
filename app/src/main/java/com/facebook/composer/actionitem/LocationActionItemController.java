/*
 * Renders the location row of the composer's action list: a fixed title, the tagged place's name
 * as subtitle, and a pin glyph that is active only when a place is tagged. Taps go straight to the
 * delegate, and the row is offered only when the data provider reports check-in support.
 */
package com.facebook.composer.actionitem;

import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsCheckinSupported;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;

import javax.inject.Inject;

/**
 * Handles the "Location" small widget on Composer. This widget
 * selects the location of the post.
 */
public class LocationActionItemController<DataProvider extends
                                          ComposerBasicDataProviders$ProvidesIsCheckinSupported &
                                          ComposerLocationInfo$ProvidesLocationInfo>
    implements ActionItemController {
  private final DataProvider dataProvider;
  private final ActionItemController$Delegate delegate;
  private final ActionItemThumbnailHelper actionItemThumbnailHelper;

  @Inject
  public LocationActionItemController(
      @Assisted DataProvider dataProvider,
      @Assisted ActionItemController$Delegate delegate,
      ActionItemThumbnailHelper actionItemThumbnailHelper) {
    this.dataProvider = dataProvider;
    this.delegate = delegate;
    this.actionItemThumbnailHelper = actionItemThumbnailHelper;
  }

  @Override
  public void bindView(ContentView contentView) {
    contentView.setTitleText(R$string.add_location_button_label);

    // Without a tagged place the subtitle is an empty string rather than null, unlike the album
    // row. getLocationInfo is read afresh for each check, so the name and the active state both
    // come from the provider's current location info.
    contentView.setSubtitleText(
        dataProvider.getLocationInfo().getTaggedPlace() != null ?
            dataProvider.getLocationInfo().getTaggedPlace().getName() : "");

    actionItemThumbnailHelper.bindThumbnail(
        contentView,
        R$drawable.fbui_pin_l,
        dataProvider.getLocationInfo().getTaggedPlace() != null);
  }

  @Override
  public void onClick(View v) {
    delegate.onAction();
  }

  @Override
  public String getAnalyticsTag() {
    return "location";
  }

  @Override
  public boolean isSupported() {
    return dataProvider.isCheckinSupported();
  }

  @Override
  public ActionItemListAdapter$ViewType getViewType() {
    return ActionItemListAdapter$ViewType.STANDARD;
  }
}
