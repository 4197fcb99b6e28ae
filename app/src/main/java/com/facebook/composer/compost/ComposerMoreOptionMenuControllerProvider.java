/*
 * Assisted factory for the menu controller. The caller passes the per-use callback, data provider,
 * derived data and view stub. The context, analytics logger and experiment accessor are fetched
 * from the injector at creation time. Each call builds a new controller, and that controller's
 * constructor immediately inflates the given stub and attaches the click listener.
 */
package com.facebook.composer.compost;

import android.content.Context;
import android.view.ViewStub;

import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.compost.ComposerMoreOptionMenuController.MoreOptionMenuCallback;
import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.composer.privacy.common.ComposerPrivacyData$ProvidesPrivacyData;
import com.facebook.inject.AbstractAssistedProvider;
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
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.share.model.ComposerAppAttribution.ProvidesAppAttribution;

import javax.inject.Inject;

public class ComposerMoreOptionMenuControllerProvider extends AbstractAssistedProvider<ComposerMoreOptionMenuController> {
  /**
   * No dependencies are taken here; create resolves them through the base provider when it runs.
   */
  @Inject
  public ComposerMoreOptionMenuControllerProvider() {
  }

  /**
   * The type bounds repeat the controller's exactly, so any pair the controller accepts can be
   * passed through. Because the constructor inflates the stub, calling this twice with the same
   * stub fails on the second inflate.
   */
  public final <DataProvider extends ProvidesAppAttribution & ComposerAttachment$ProvidesAttachments & ComposerBasicDataProviders$ProvidesIsFeedOnlyPost & ComposerBasicDataProviders$ProvidesMarketplaceId & ComposerBasicDataProviders$ProvidesSessionId & ComposerBasicDataProviders$ProvidesTargetAlbum & ComposerBasicDataProviders$ProvidesTextWithEntities & ComposerConfigurationSpec$ProvidesConfiguration & ComposerLocationInfo$ProvidesLocationInfo & ComposerPrivacyData$ProvidesPrivacyData & ComposerShareParams$ProvidesShareParams & ComposerStickerDataSpec$ProvidesStickerData & ComposerTaggedUser$ProvidesTaggedUsers & ComposerTargetData$ProvidesTargetData & ComposerTopicInfoSpec$ProvidesTopicInfo & MinutiaeObject$ProvidesMinutiae & ProductItemAttachment$ProvidesProductItemAttachment, DerivedData extends ComposerBasicDataProviders$ProvidesCanSubmit & ComposerBasicDataProviders$ProvidesIsCompostDraftSupported> ComposerMoreOptionMenuController<DataProvider, DerivedData> create(MoreOptionMenuCallback callback, DataProvider dataProvider, DerivedData derivedData, ViewStub viewStub) {
    // The context comes from the base provider's getInstance. The logger and experiment accessor
    // are fetched with this provider as their injector source. The four caller arguments are
    // passed straight to the constructor's assisted parameters in order.
    return new ComposerMoreOptionMenuController<>(getInstance(Context.class), CompostAnalyticsLogger.getInstance(this), QeInternalImplMethodAutoProvider.getInstance(this), callback, dataProvider, derivedData, viewStub);
  }
}
