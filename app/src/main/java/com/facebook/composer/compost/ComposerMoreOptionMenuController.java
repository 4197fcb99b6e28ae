/*
 * Inflates a view stub into a button that, on each tap, builds a new popover menu, logs that the
 * menu was shown and shows it anchored to the tapped view. Two experiment flags decide whether the
 * menu gets a save-draft item, a schedule-post item, both or neither. The data provider supplies
 * the session id, attachment count and text length that go to analytics. The derived data decides
 * whether each added item is enabled. Choosing save draft logs the click and then hands off to the
 * callback.
 */
package com.facebook.composer.compost;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$string;
import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.composer.privacy.common.ComposerPrivacyData$ProvidesPrivacyData;
import com.facebook.compost.abtest.ExperimentsForCompostAbTestModule;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesCanSubmit;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsCompostDraftSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsFeedOnlyPost;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesMarketplaceId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTargetAlbum;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTextWithEntities;
import com.facebook.ipc.composer.intent.ComposerConfigurationSpec$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams$ProvidesShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;
import com.facebook.ipc.composer.model.ComposerStickerDataSpec$ProvidesStickerData;
import com.facebook.ipc.composer.model.ComposerTaggedUser$ProvidesTaggedUsers;
import com.facebook.ipc.composer.model.ComposerTopicInfoSpec$ProvidesTopicInfo;
import com.facebook.ipc.composer.model.ProductItemAttachment$ProvidesProductItemAttachment;
import com.facebook.photos.upload.compost.analytics.CompostAnalyticsLogger;
import com.facebook.qe.api.QeAccessor;
import com.facebook.share.model.ComposerAppAttribution.ProvidesAppAttribution;

import javax.inject.Inject;

/**
 * DataProvider must implement the whole composer read interface set, but this class reads only the
 * session id, attachments and text. DerivedData is read each time a menu item is added, so its
 * values are sampled whenever the menu opens.
 */
public class ComposerMoreOptionMenuController<
    DataProvider extends ProvidesAppAttribution
        & ComposerAttachment$ProvidesAttachments
        & ComposerBasicDataProviders$ProvidesIsFeedOnlyPost
        & ComposerBasicDataProviders$ProvidesMarketplaceId
        & ComposerBasicDataProviders$ProvidesSessionId
        & ComposerBasicDataProviders$ProvidesTargetAlbum
        & ComposerBasicDataProviders$ProvidesTextWithEntities
        & ComposerConfigurationSpec$ProvidesConfiguration
        & ComposerLocationInfo$ProvidesLocationInfo
        & ComposerPrivacyData$ProvidesPrivacyData
        & ComposerShareParams$ProvidesShareParams
        & ComposerStickerDataSpec$ProvidesStickerData
        & ComposerTaggedUser$ProvidesTaggedUsers
        & ComposerTargetData$ProvidesTargetData
        & ComposerTopicInfoSpec$ProvidesTopicInfo
        & MinutiaeObject$ProvidesMinutiae
        & ProductItemAttachment$ProvidesProductItemAttachment,
    DerivedData extends ComposerBasicDataProviders$ProvidesCanSubmit & ComposerBasicDataProviders$ProvidesIsCompostDraftSupported> {

  /**
   * Receives the save-draft choice, after the click has already been logged.
   */
  public interface MoreOptionMenuCallback {
    void onSaveDraft();
  }

  /**
   * The view inflated from the stub; the only view that gets a click listener here.
   */
  private final View view;
  private final DerivedData derivedData;
  final DataProvider dataProvider;
  final Context context;
  final QeAccessor qeAccessor;
  final MoreOptionMenuCallback callback;
  final CompostAnalyticsLogger analyticsLogger;

  @Inject
  public ComposerMoreOptionMenuController(
      Context context,
      CompostAnalyticsLogger analyticsLogger,
      QeAccessor qeAccessor,
      @Assisted MoreOptionMenuCallback callback,
      @Assisted DataProvider dataProvider,
      @Assisted DerivedData derivedData,
      @Assisted ViewStub stub) {
    this.context = context;
    this.analyticsLogger = analyticsLogger;
    this.qeAccessor = qeAccessor;
    this.callback = callback;
    this.dataProvider = dataProvider;
    this.derivedData = derivedData;

    // ViewStub.inflate swaps the stub for its layout and can succeed only once per stub. The
    // listener setup needs this view, so it must follow the inflate.
    this.view = stub.inflate();
    setUpClickListener();
  }

  private void setUpClickListener() {
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A new popover on every tap means item lists and enabled states never carry over between
        // taps. If both flags are off, the popover still shows, with an empty menu.
        PopoverMenuWindow moreOptionPopover = new PopoverMenuWindow(context);

        // Passing false means the item stays hidden when no experiment value is available.
        if (qeAccessor.getBoolean(ExperimentsForComposerAbTestModule.SAVE_DRAFT_ENABLED, false)) {
          addSaveDraftItem(moreOptionPopover);
        }

        if (qeAccessor.getBoolean(ExperimentsForCompostAbTestModule.SCHEDULE_POST_ENABLED, false)) {
          addSchedulePostItem(moreOptionPopover);
        }

        moreOptionPopover.setShowArrow(false);
        moreOptionPopover.setAnchorView(v);

        // Logged before show(), using the attachment list's size and the helper's length of the
        // plain text. For example, two attachments give a count of 2. A null attachment list or
        // text object would throw NullPointerException here and the menu would not appear.
        analyticsLogger.logMoreOptionMenuShown(
            dataProvider.getSessionId(),
            dataProvider.getAttachments().size(),
            StringLengthHelper.getLength(dataProvider.getTextWithEntities().getText()));

        moreOptionPopover.show();
      }
    });
  }

  /**
   * The label comes from the experiment string, with the resource string as fallback. A disabled
   * item is still listed but cannot be chosen.
   */
  final void addSaveDraftItem(PopoverMenuWindow popoverMenuWindow) {
    MenuItem item = popoverMenuWindow
        .getMenu()
        .add(qeAccessor.getString(
            ExperimentsForComposerAbTestModule.SAVE_DRAFT_BUTTON_TEXT,
            R$string.composer_more_option_menu_save_draft_button_text,
            context.getResources()));
    item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem menuItem) {
        // Logs the same three values as the menu-shown event, then calls the callback. Returning
        // true marks the click as handled.
        analyticsLogger.logSaveDraftClicked(
            dataProvider.getSessionId(),
            dataProvider.getAttachments().size(),
            StringLengthHelper.getLength(dataProvider.getTextWithEntities().getText()));
        callback.onSaveDraft();
        return true;
      }
    });
    // Only usable when the post can be submitted and drafts are supported.
    if (!derivedData.canSubmit() || !derivedData.isCompostDraftSupported()) {
      item.setEnabled(false);
    }
  }

  final void addSchedulePostItem(PopoverMenuWindow popoverMenuWindow) {
    MenuItem item = popoverMenuWindow
        .getMenu()
        .add(qeAccessor.getString(
            ExperimentsForCompostAbTestModule.SCHEDULE_POST_BUTTON_TEXT,
            R$string.composer_more_option_menu_schedule_post_button_text,
            context.getResources()));
    item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem menuItem) {
        return true;
      }
    });
    // Uses the same gate as the save-draft item, so this item is enabled only when the post can be
    // submitted and draft support is reported.
    if (!derivedData.canSubmit() || !derivedData.isCompostDraftSupported()) {
      item.setEnabled(false);
    }
  }
}
