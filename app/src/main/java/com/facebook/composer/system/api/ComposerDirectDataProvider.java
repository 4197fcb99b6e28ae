/*
 * Composes one type out of many provider interfaces, as the derived provider does. Here they cover
 * attachments, audience educator data, inline sprouts, life events, minutiae, privacy, session
 * logging, tagging, location, dates, rich text, slideshow, stickers, topics, product items,
 * publish mode, branded content, creative editing usage, app attribution, configuration, target,
 * page and share data, plus a run of basic providers. ComposerSystem returns it from
 * getDirectDataProvider, apart from getDerivedDataProvider, so each caller picks which view to
 * read through. Extending ComposerPluginDataProvider lets the same object go to plugin code that
 * is typed only on that narrower interface.
 */
package com.facebook.composer.system.api;

import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.audienceeducator.ComposerAudienceEducatorData$ProvidesAudienceEducatorData;
import com.facebook.composer.inlinesprouts.model.InlineSproutsStateSpec$ProvidesInlineSproutsState;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel$ProvidesLifeEventModel;
import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.composer.privacy.common.ComposerPrivacyData$ProvidesPrivacyData;
import com.facebook.composer.publish.common.model.ComposerSessionLoggingDataSpec$ProvidesComposerSessionLoggingData;
import com.facebook.composer.ui.tagging.ComposerAutoTagInfoSpec$ProvidesAutoTagInfo;
import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$ProvidesInspirationState;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesHasPrivacyChanged;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesHasShownTagPlaceTipOrSuggestion;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesHasUserCancelledAlbumCreationFlow;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesHasUserInteracted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsBackoutDraft;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsComposerDrawn;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsFeedOnlyPost;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsInlineSproutsOpen;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsKeyboardUp;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsPostCompositionOverlayShowing;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTargetAlbumNew;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsUserSelectedTags;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesMarketplaceId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesMaxBottomOverlayHeight;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesMetaText;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesPrivacyOverride;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesPublishScheduleTime;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesRating;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesRemovedUrls;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSavedSessionLoadAttempts;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionStartTime;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTargetAlbum;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTextWithEntities;
import com.facebook.ipc.composer.intent.ComposerConfigurationSpec$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerPageDataSpec$ProvidesPageData;
import com.facebook.ipc.composer.intent.ComposerShareParams$ProvidesShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.ComposerDateInfo$ProvidesDateInfo;
import com.facebook.ipc.composer.model.ComposerLocation$ProvidesViewerCoordinates;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;
import com.facebook.ipc.composer.model.ComposerRichTextStyleSpec$ProvidesRichTextStyle;
import com.facebook.ipc.composer.model.ComposerSlideshowDataSpec$ProvidesSlideshowData;
import com.facebook.ipc.composer.model.ComposerStickerDataSpec$ProvidesStickerData;
import com.facebook.ipc.composer.model.ComposerTaggedUser$ProvidesTaggedUsers;
import com.facebook.ipc.composer.model.ComposerTopicInfoSpec$ProvidesTopicInfo;
import com.facebook.ipc.composer.model.ProductItemAttachment$ProvidesProductItemAttachment;
import com.facebook.ipc.composer.model.PublishMode$ProvidesPublishMode;
import com.facebook.ipc.composer.plugin.ComposerPluginDataProvider;
import com.facebook.pages.common.brandedcontent.protocol.PageUnit$ProvidesBrandedContent;
import com.facebook.photos.creativeediting.analytics.CreativeEditingUsageParams$ProvidesUsageParams;
import com.facebook.share.model.ComposerAppAttribution.ProvidesAppAttribution;

/**
 * The body declares nothing, so the whole contract is the union of the supertypes' methods, and an
 * implementing class must provide every one of them. A change to any listed interface reaches
 * every implementation, and adding a supertype forces each one to grow the new accessors before it
 * compiles. Two supertypes that declare the same method with incompatible return types would stop
 * this interface from compiling. Callers typed on one narrow supertype keep working when unrelated
 * entries are added or removed here.
 */
public interface ComposerDirectDataProvider extends
    ComposerAttachment$ProvidesAttachments,
    ComposerAudienceEducatorData$ProvidesAudienceEducatorData,
    InlineSproutsStateSpec$ProvidesInlineSproutsState,
    ComposerLifeEventModel$ProvidesLifeEventModel,
    MinutiaeObject$ProvidesMinutiae,
    ComposerPrivacyData$ProvidesPrivacyData,
    ComposerSessionLoggingDataSpec$ProvidesComposerSessionLoggingData,
    ComposerAutoTagInfoSpec$ProvidesAutoTagInfo,
    InspirationStateSpec$ProvidesInspirationState,
    ComposerBasicDataProviders$ProvidesHasPrivacyChanged,
    ComposerBasicDataProviders$ProvidesHasShownTagPlaceTipOrSuggestion,
    ComposerBasicDataProviders$ProvidesHasUserCancelledAlbumCreationFlow,
    ComposerBasicDataProviders$ProvidesHasUserInteracted,
    ComposerBasicDataProviders$ProvidesIsBackoutDraft,
    ComposerBasicDataProviders$ProvidesIsComposerDrawn,
    ComposerBasicDataProviders$ProvidesIsFeedOnlyPost,
    ComposerBasicDataProviders$ProvidesIsInlineSproutsOpen,
    ComposerBasicDataProviders$ProvidesIsKeyboardUp,
    ComposerBasicDataProviders$ProvidesIsPostCompositionOverlayShowing,
    ComposerBasicDataProviders$ProvidesIsTargetAlbumNew,
    ComposerBasicDataProviders$ProvidesIsUserSelectedTags,
    ComposerBasicDataProviders$ProvidesMarketplaceId,
    ComposerBasicDataProviders$ProvidesMaxBottomOverlayHeight,
    ComposerBasicDataProviders$ProvidesMetaText,
    ComposerBasicDataProviders$ProvidesPrivacyOverride,
    ComposerBasicDataProviders$ProvidesPublishScheduleTime,
    ComposerBasicDataProviders$ProvidesRating,
    ComposerBasicDataProviders$ProvidesRemovedUrls,
    ComposerBasicDataProviders$ProvidesSavedSessionLoadAttempts,
    ComposerBasicDataProviders$ProvidesSessionId,
    ComposerBasicDataProviders$ProvidesSessionStartTime,
    ComposerBasicDataProviders$ProvidesTargetAlbum,
    ComposerBasicDataProviders$ProvidesTextWithEntities,
    ComposerConfigurationSpec$ProvidesConfiguration,
    ComposerPageDataSpec$ProvidesPageData,
    ComposerShareParams$ProvidesShareParams,
    ComposerTargetData$ProvidesTargetData,
    ComposerDateInfo$ProvidesDateInfo,
    ComposerLocation$ProvidesViewerCoordinates,
    ComposerLocationInfo$ProvidesLocationInfo,
    ComposerRichTextStyleSpec$ProvidesRichTextStyle,
    ComposerSlideshowDataSpec$ProvidesSlideshowData,
    ComposerStickerDataSpec$ProvidesStickerData,
    ComposerTaggedUser$ProvidesTaggedUsers,
    ComposerTopicInfoSpec$ProvidesTopicInfo,
    ProductItemAttachment$ProvidesProductItemAttachment,
    PublishMode$ProvidesPublishMode,
    ComposerPluginDataProvider,
    PageUnit$ProvidesBrandedContent,
    CreativeEditingUsageParams$ProvidesUsageParams,
    ProvidesAppAttribution {

}
