/*
 * Builds the composer's action item list controller by combining the per-button delegates and data
 * sources supplied by the caller with dependencies resolved through injection. The one public
 * method passes the caller's arguments first. It then appends seven sub-controller providers, a
 * Context and an analytics logger, in the exact parameter order of ActionItemListController's
 * constructor. The single DataProvider object must offer every composer capability that any of the
 * list's item controllers reads, while privacy data arrives through its own separate provider.
 */
package com.facebook.composer.actionitem;

import android.content.Context;

import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.capability.ComposerRedSpaceCapability$ProvidesCapability;
import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsAttachToAlbumSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsCheckinSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsCustomPublishModeSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsMinutiaeSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTagPeopleSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesPublishScheduleTime;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTargetAlbum;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;
import com.facebook.ipc.composer.model.PublishMode$ProvidesPublishMode;
import com.facebook.ipc.composer.model.RedSpaceValue$ProvidesRedSpaceValue;
import com.facebook.ipc.model.FacebookProfile$ProvidesTaggedProfiles;

import javax.inject.Inject;

public class ActionItemListControllerProvider extends AbstractAssistedProvider<ActionItemListController> {
  @Inject
  public ActionItemListControllerProvider() {}

  /**
   * The intersection bound on DataProvider covers what the item controllers ask for. The album
   * controller needs attachments, album support and a target album, the location controller needs
   * check-in support and location info, and the minutiae controller needs minutiae support and the
   * minutiae object. An item type that reads a new capability means widening this bound.
   */
  public <DataProvider extends ComposerAttachment$ProvidesAttachments &
      ComposerBasicDataProviders$ProvidesIsAttachToAlbumSupported &
      ComposerBasicDataProviders$ProvidesIsCheckinSupported &
      ComposerBasicDataProviders$ProvidesIsCustomPublishModeSupported &
      ComposerBasicDataProviders$ProvidesIsMinutiaeSupported &
      ComposerBasicDataProviders$ProvidesIsTagPeopleSupported &
      ComposerBasicDataProviders$ProvidesPublishScheduleTime &
      ComposerBasicDataProviders$ProvidesSessionId &
      ComposerBasicDataProviders$ProvidesTargetAlbum &
      ComposerLocationInfo$ProvidesLocationInfo &
      ComposerRedSpaceCapability$ProvidesCapability &
      FacebookProfile$ProvidesTaggedProfiles &
      MinutiaeObject$ProvidesMinutiae &
      PublishMode$ProvidesPublishMode &
      RedSpaceValue$ProvidesRedSpaceValue>
  ActionItemListController<DataProvider> createActionItemListController(
      DataProvider dataProvider,
      ActionItemController$Delegate photoButtonDelegate,
      ActionItemController$Delegate videoButtonDelegate,
      PrivacyActionItemController$DataProvider privacyDataProvider,
      ActionItemController$Delegate tagButtonDelegate,
      ActionItemController$Delegate checkinButtonDelegate,
      ActionItemController$Delegate feelingButtonDelegate,
      ActionItemController$Delegate scheduleButtonDelegate,
      ActionItemController$Delegate publishModeButtonDelegate) {
    // Arguments are positional, and seven of them share the type ActionItemController$Delegate, so
    // swapping two delegates still compiles but wires a button to the wrong action; keep this
    // order aligned with the constructor. The sub-controller providers are fetched through
    // getOnDemandAssistedProviderForStaticDi and cast to their concrete types, and the Context and
    // logger are requested from this provider on each call.
    return new ActionItemListController<DataProvider>(
        dataProvider,
        photoButtonDelegate,
        videoButtonDelegate,
        privacyDataProvider,
        tagButtonDelegate,
        checkinButtonDelegate,
        feelingButtonDelegate,
        scheduleButtonDelegate,
        publishModeButtonDelegate,
        (MinutiaeActionItemControllerProvider) getOnDemandAssistedProviderForStaticDi(
            MinutiaeActionItemControllerProvider.class),
        (RedSpaceActionItemControllerProvider) getOnDemandAssistedProviderForStaticDi(
            RedSpaceActionItemControllerProvider.class),
        (LocationActionItemControllerProvider) getOnDemandAssistedProviderForStaticDi(
            LocationActionItemControllerProvider.class),
        (PrivacyActionItemControllerProvider) getOnDemandAssistedProviderForStaticDi(
            PrivacyActionItemControllerProvider.class),
        (TagPeopleActionItemControllerProvider) getOnDemandAssistedProviderForStaticDi(
            TagPeopleActionItemControllerProvider.class),
        (AlbumActionItemControllerProvider) getOnDemandAssistedProviderForStaticDi(
            AlbumActionItemControllerProvider.class),
        (PublishModeActionItemControllerProvider) getOnDemandAssistedProviderForStaticDi(
            PublishModeActionItemControllerProvider.class),
        getInstance(Context.class),
        (ComposerAnalyticsLogger) ComposerAnalyticsLogger.getInstance(this)
    );
  }
}
