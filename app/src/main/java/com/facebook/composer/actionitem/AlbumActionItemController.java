/*
 * Renders the album row of the composer's action list and forwards taps to the delegate. Its title
 * counts only photo attachments, and its subtitle shows the target album's summary. The row
 * appears only when both the data provider and an experiment flag allow it.
 */
package com.facebook.composer.actionitem;

import android.content.res.Resources;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$plurals;
import com.facebook.composer.attachments.AttachmentUtils;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.feed.util.composer.abtest.ExperimentsForFeedUtilComposerAbtestModule;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsAttachToAlbumSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTargetAlbum;
import com.facebook.qe.api.QeAccessor;

import javax.inject.Inject;

/**
 * Handles the "Album" small widget on Composer. This widget selects the
 * album we should upload the photo to.
 */
public class AlbumActionItemController<DataProvider extends ComposerAttachment$ProvidesAttachments &
    ComposerBasicDataProviders$ProvidesIsAttachToAlbumSupported &
    ComposerBasicDataProviders$ProvidesTargetAlbum>
    implements ActionItemController {
  private final DataProvider dataProvider;
  private final ActionItemController$Delegate delegate;
  private final ActionItemThumbnailHelper actionItemThumbnailHelper;
  private final Resources resources;
  private final QeAccessor qeAccessor;

  @Inject
  public AlbumActionItemController(
      @Assisted DataProvider dataProvider,
      @Assisted ActionItemController$Delegate delegate,
      Resources resources,
      ActionItemThumbnailHelper actionItemThumbnailHelper,
      QeAccessor qeAccessor) {
    this.dataProvider = dataProvider;
    this.delegate = delegate;
    this.actionItemThumbnailHelper = actionItemThumbnailHelper;
    this.resources = resources;
    this.qeAccessor = qeAccessor;
  }

  @Override
  public void bindView(ContentView contentView) {
    // Only photo attachments are counted, and the count serves both to pick the plural form and as
    // the format argument; with 3 photos, getQuantityString receives 3 twice.
    int attachmentSize = AttachmentUtils.getPhotoAttachments(dataProvider.getAttachments()).size();
    contentView.setTitleText(
        resources.getQuantityString(R$plurals.composer_publish_photos_album_select,
            attachmentSize, attachmentSize));
    GraphQLAlbum album = dataProvider.getTargetAlbum();
    // A chosen album without a summary still gets a null subtitle, yet its thumbnail stays active
    // because activeness depends on the album alone.
    if (album != null && album.getSummary() != null) {
      contentView.setSubtitleText(album.getSummary().getText());
    } else {
      contentView.setSubtitleText(null);
    }

    actionItemThumbnailHelper.bindThumbnail(
        contentView,
        R$drawable.fbui_photo_album_l,
        album != null);
  }

  @Override
  public void onClick(View v) {
    delegate.onAction();
  }

  @Override
  public String getAnalyticsTag() {
    return "album";
  }

  @Override
  public boolean isSupported() {
    // Both conditions must hold. The experiment flag is read with false as its default, so the row
    // stays hidden unless the experiment turns it on.
    return dataProvider.isAttachToAlbumSupported() &&
        qeAccessor.getBoolean(ExperimentsForFeedUtilComposerAbtestModule.albumActionItemEnabled, false);
  }

  @Override
  public ActionItemListAdapter$ViewType getViewType() {
    // Uses the STANDARD layout, unlike the privacy row's PRIVACY view type.
    return ActionItemListAdapter$ViewType.STANDARD;
  }
}
