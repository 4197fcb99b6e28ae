/*
 * Builds target selector controllers for the composer by combining services looked up through this
 * provider with a client and data provider supplied by the caller. The provider itself is the
 * injector passed to each getInstance call, so every service is resolved from the same scope when
 * createController runs. The data provider's type must satisfy a long intersection of Provides
 * interfaces. Through these the controller reads share params, target data, attachments, plugin
 * permissions, configuration and other composer state without depending on one concrete class.
 * Target infos come from the multibound set built by the STATICDI provider, and target types come
 * from TreehouseComposerTargetTypesBuilder.
 */
package com.facebook.composer.targetselection;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.capability.ComposerAlbumCapability;
import com.facebook.composer.capability.ComposerCheckinCapability;
import com.facebook.composer.capability.ComposerMinutiaeCapability;
import com.facebook.composer.capability.ComposerMultimediaCapability;
import com.facebook.composer.capability.ComposerPhotoCapability;
import com.facebook.composer.capability.ComposerTagPeopleCapability;
import com.facebook.composer.controller.ComposerTitleGenerator;
import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.composer.viewerpageadminutil.CheckViewerPageAdminDefaultUtil;
import com.facebook.friendsharing.souvenirs.layout.SouvenirEditorModel$ProvidesModel;
import com.facebook.groups.treehouse.composer.TreehouseComposerTargetTypesBuilder;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesHasTargetAlbum;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTargetMenuSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.intent.ComposerConfiguration$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerShareParams$ProvidesShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;
import com.facebook.ipc.composer.model.PublishMode$ProvidesPublishMode;
import com.facebook.ipc.composer.model.RedSpaceValue$ProvidesRedSpaceValue;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginAllowsAttachingToAlbumsGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginAllowsCheckinGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginAllowsMinutiaeGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginAllowsPhotoGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginAllowsTaggingPeopleGetter;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$ProvidesPluginTitleGetter;
import com.facebook.ipc.model.FacebookProfile$ProvidesTaggedProfiles;

import javax.inject.Inject;

/**
 * Assisted provider: most of the controller's dependencies are injected, but the client and the
 * data provider are given on each call.
 */
public class ComposerTargetSelectorControllerProvider
    extends AbstractAssistedProvider<ComposerTargetSelectorController> {

  @Inject
  public ComposerTargetSelectorControllerProvider() {}

  /**
   * The type bound is checked at compile time. A caller can pass an object only if its class
   * implements every listed interface, so adding a bound here forces every caller's data provider
   * to implement it. Object is listed first, so the erasure of DataProvider is Object rather than
   * the first interface.
   */
  public final <DataProvider extends Object &
      ComposerShareParams$ProvidesShareParams &
      ComposerTargetData$ProvidesTargetData &
      ComposerBasicDataProviders$ProvidesHasTargetAlbum &
      ComposerAttachment$ProvidesAttachments &
      ComposerBasicDataProviders$ProvidesIsTargetMenuSupported &
      ComposerBasicDataProviders$ProvidesSessionId &
      FacebookProfile$ProvidesTaggedProfiles &
      ComposerLocationInfo$ProvidesLocationInfo &
      ComposerPluginGetters$ProvidesPluginAllowsMinutiaeGetter &
      ComposerPluginGetters$ProvidesPluginAllowsCheckinGetter &
      ComposerPluginGetters$ProvidesPluginAllowsTaggingPeopleGetter &
      ComposerPluginGetters$ProvidesPluginAllowsAttachingToAlbumsGetter &
      ComposerPluginGetters$ProvidesPluginAllowsPhotoGetter &
      ComposerPluginGetters$ProvidesPluginTitleGetter &
      ComposerConfiguration$ProvidesConfiguration &
      PublishMode$ProvidesPublishMode &
      RedSpaceValue$ProvidesRedSpaceValue &
      MinutiaeObject$ProvidesMinutiae &
      SouvenirEditorModel$ProvidesModel>
  ComposerTargetSelectorController<DataProvider> createController(
      ComposerTargetSelectorController$TargetSelectorClient client,
      DataProvider dataProvider) {
    // A new controller is made on every call. Arguments are matched by position, so their order
    // must follow the controller constructor's parameters. The target info set here holds a single
    // DefaultComposerTargetInfoProvider, and the resources come from the same injector as the
    // other services.
    return new ComposerTargetSelectorController<DataProvider>(
        TreehouseComposerTargetTypesBuilder.getInstance(this),
        STATICDI_MULTIBIND_PROVIDER$ComposerTargetInfoProvider.buildTargetInfoProviders(
            this),
        CheckViewerPageAdminDefaultUtil.getInstance(this),
        ComposerPhotoCapability.getInstance(this),
        ComposerMultimediaCapability.getInstance(this),
        ComposerMinutiaeCapability.getInstance(this),
        ComposerCheckinCapability.getInstance(this),
        ComposerTagPeopleCapability.getInstance(this),
        ComposerAlbumCapability.getInstance(this),
        ComposerTitleGenerator.getInstance(this),
        ComposerAnalyticsLogger.getInstance(this),
        FbErrorReporterImpl.getInstance(this),
        ResourcesMethodAutoProvider.getResources(this),
        client,
        dataProvider);
  }
}
