/*
 * Supplies one composer session's data to the publish helpers. Each getter either returns state
 * captured at construction (session id, attachments, configuration, privacy data, prompt
 * analytics) or a fixed default such as null, false, zero, an empty list or a newly built object.
 * The uploader creates one instance per publish call and passes it as both arguments to each
 * helper provider. One constructor wraps a single attachment and leaves configuration null. The
 * other takes its attachments and target type from a configuration. Privacy, configuration and
 * target data fall back to values derived from the owning uploader, or to built defaults, when
 * nothing was supplied.
 */
package com.facebook.goodfriends.upload;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.composer.attachments.AttachmentUtils;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyData$ProvidesPrivacyData;
import com.facebook.composer.publish.common.model.ComposerSessionLoggingData;
import com.facebook.composer.publish.common.model.ComposerSessionLoggingDataSpec$ProvidesComposerSessionLoggingData;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLTextWithEntities$Builder;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsBackoutDraft;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsCompostDraftSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsFeedOnlyPost;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsImplicitLocationSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsUserSelectedTags;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesMarketplaceId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesPublishScheduleTime;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTargetAlbum;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTextWithEntities;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfigurationSpec$ProvidesConfiguration;
import com.facebook.ipc.composer.intent.ComposerPageData;
import com.facebook.ipc.composer.intent.ComposerPageDataSpec$ProvidesPageData;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.ComposerShareParams$ProvidesShareParams;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.intent.ComposerTargetData$ProvidesTargetData;
import com.facebook.ipc.composer.model.ComposerContentType;
import com.facebook.ipc.composer.model.ComposerContentType$ProvidesContentType;
import com.facebook.ipc.composer.model.ComposerLocation;
import com.facebook.ipc.composer.model.ComposerLocation$ProvidesViewerCoordinates;
import com.facebook.ipc.composer.model.ComposerLocationInfo;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;
import com.facebook.ipc.composer.model.ComposerRichTextStyle;
import com.facebook.ipc.composer.model.ComposerRichTextStyleSpec;
import com.facebook.ipc.composer.model.ComposerRichTextStyleSpec$ProvidesRichTextStyle;
import com.facebook.ipc.composer.model.ComposerSlideshowDataSpec;
import com.facebook.ipc.composer.model.ComposerSlideshowDataSpec$ProvidesSlideshowData;
import com.facebook.ipc.composer.model.ComposerStickerDataSpec;
import com.facebook.ipc.composer.model.ComposerStickerDataSpec$ProvidesStickerData;
import com.facebook.ipc.composer.model.ComposerTaggedUser;
import com.facebook.ipc.composer.model.ComposerTaggedUser$ProvidesTaggedUsers;
import com.facebook.ipc.composer.model.ComposerTopicInfo;
import com.facebook.ipc.composer.model.ComposerTopicInfoSpec$ProvidesTopicInfo;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.ipc.composer.model.ProductItemAttachment$ProvidesProductItemAttachment;
import com.facebook.ipc.composer.model.PublishMode;
import com.facebook.ipc.composer.model.PublishMode$ProvidesPublishMode;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.pages.common.brandedcontent.protocol.PageUnit;
import com.facebook.pages.common.brandedcontent.protocol.PageUnit$ProvidesBrandedContent;
import com.facebook.productionprompts.logging.PromptAnalytics;
import com.facebook.share.model.ComposerAppAttribution;
import com.facebook.share.model.ComposerAppAttribution.ProvidesAppAttribution;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * A composer session content provider.
 *
 * It prefers supplied privacy data to the uploader's fixed privacy data.
 */
class GoodFriendsContentUploader$DataProvider implements
    ComposerAttachment$ProvidesAttachments,
    MinutiaeObject$ProvidesMinutiae,
    ComposerPrivacyData$ProvidesPrivacyData,
    ComposerSessionLoggingDataSpec$ProvidesComposerSessionLoggingData,
    ComposerBasicDataProviders$ProvidesIsBackoutDraft,
    ComposerBasicDataProviders$ProvidesIsCompostDraftSupported,
    ComposerBasicDataProviders$ProvidesIsFeedOnlyPost,
    ComposerBasicDataProviders$ProvidesIsImplicitLocationSupported,
    ComposerBasicDataProviders$ProvidesIsUserSelectedTags,
    ComposerBasicDataProviders$ProvidesMarketplaceId,
    ComposerBasicDataProviders$ProvidesPublishScheduleTime,
    ComposerBasicDataProviders$ProvidesSessionId,
    ComposerBasicDataProviders$ProvidesTargetAlbum,
    ComposerBasicDataProviders$ProvidesTextWithEntities,
    ComposerConfigurationSpec$ProvidesConfiguration,
    ComposerPageDataSpec$ProvidesPageData,
    ComposerShareParams$ProvidesShareParams,
    ComposerTargetData$ProvidesTargetData,
    ComposerContentType$ProvidesContentType,
    ComposerLocation$ProvidesViewerCoordinates,
    ComposerLocationInfo$ProvidesLocationInfo,
    ComposerRichTextStyleSpec$ProvidesRichTextStyle,
    ComposerSlideshowDataSpec$ProvidesSlideshowData,
    ComposerStickerDataSpec$ProvidesStickerData,
    ComposerTaggedUser$ProvidesTaggedUsers,
    ComposerTopicInfoSpec$ProvidesTopicInfo,
    ProductItemAttachment$ProvidesProductItemAttachment,
    PublishMode$ProvidesPublishMode,
    PageUnit$ProvidesBrandedContent,
    ComposerAppAttribution.ProvidesAppAttribution {
  // S() reads the owning uploader for fallback privacy data, and s() reads its loggedInUser
  // fields, so s() dereferences uploader.loggedInUser on every call.
  final GoodFriendsContentUploader uploader;
  // Fixed for the provider's lifetime and returned by O(). It is independent of the uploader's own
  // sessionId field, which is the one buildPrivacyData reads.
  private final String sessionId;
  // When null, S() asks the uploader to build privacy data on every call instead of caching the
  // result.
  @Nullable private ComposerPrivacyData privacyData;
  // Set once by either constructor and never replaced afterwards. b() derives the content type
  // from it, so an empty list yields NO_ATTACHMENTS.
  private ImmutableList<ComposerAttachment> attachments;
  // Stays null when the single-attachment constructor is used, so p() and s() check for null and
  // substitute defaults.
  private ComposerConfiguration configuration;
  // Exposed only through getPromptAnalytics. The uploader's startPublish picks its publish path by
  // whether this is null.
  @Nullable private PromptAnalytics promptAnalytics;

  /**
   * Constructs a provider for a new session with a single attachment.
   */
  public GoodFriendsContentUploader$DataProvider(GoodFriendsContentUploader uploader, ComposerAttachment attachment,
      @Nullable ComposerPrivacyData privacyData,
      @Nullable PromptAnalytics promptAnalytics) {
    this.uploader = uploader;
    // The id is the string form of the value SafeUUIDGenerator.a() returns. Configuration is left
    // null in this constructor.
    this.sessionId = SafeUUIDGenerator.a().toString();
    // ImmutableList.of rejects a null element with NullPointerException, so the attachment must be
    // non-null.
    this.attachments = ImmutableList.of(attachment);
    this.privacyData = privacyData;
    this.promptAnalytics = promptAnalytics;
  }

  /**
   * Constructs a provider for the given session (a new one if null) with attachments provided by
   * the given configuration.
   */
  public GoodFriendsContentUploader$DataProvider(GoodFriendsContentUploader uploader, @Nullable String sessionId,
      ComposerConfiguration configuration,
      @Nullable ComposerPrivacyData privacyData,
      @Nullable PromptAnalytics promptAnalytics) {
    this.uploader = uploader;
    // A non-null sessionId is kept as given, so an existing session keeps its id. A null one is
    // replaced the same way the other constructor does it.
    this.sessionId = sessionId != null
        ? sessionId
        : SafeUUIDGenerator.a().toString();
    // configuration is dereferenced here, so a null configuration throws NullPointerException
    // before any field after sessionId is set.
    this.attachments = configuration.getInitialAttachments();
    this.configuration = configuration;
    this.privacyData = privacyData;
    this.promptAnalytics = promptAnalytics;
  }

  @Nullable
  public final PromptAnalytics getPromptAnalytics() {
    return promptAnalytics;
  }

  @Override
  public final ImmutableList<ComposerAttachment> n() {
    return attachments;
  }

  @Override
  @Nullable
  public final MinutiaeObject m() {
    return null;
  }

  // Supplied privacy data wins. Otherwise the uploader builds a new object on each call, using its
  // sessionId at that moment, so calling setSessionId between calls changes what this returns.
  @Override
  public final ComposerPrivacyData S() {

    if (privacyData != null) {
      return privacyData;
    }
    return uploader.buildPrivacyData();
  }

  @Override
  public final ComposerSessionLoggingData l() {
    return null;
  }

  // A(), u(), F(), o() and y() each return false for every session, and G() returns 0. None of
  // them depends on constructor input.
  @Override
  public final boolean A() {
    return false;
  }

  @Override
  public final boolean u() {
    return false;
  }

  @Override
  public final boolean F() {
    return false;
  }

  @Override
  public final long G() {
    return 0;
  }

  @Override
  @Nullable
  public final Long K() {
    return null;
  }

  // Returns the id chosen in the constructor, so repeated calls agree.
  @Override
  public final String O() {
    return sessionId;
  }

  @Override
  public final GraphQLAlbum Q() {
    return null;
  }

  // Builds a new instance on every call by passing a null String to the builder, instead of
  // returning null itself.
  @Override
  public final GraphQLTextWithEntities R() {
    return new GraphQLTextWithEntities$Builder().a((String) null).a();
  }

  // With no configuration (the single-attachment constructor), a default is built on each call
  // with composer type STATUS and optimistic posting enabled. Callers therefore get a different
  // instance each time.
  @Override
  public final ComposerConfiguration p() {
    return configuration != null
        ? configuration
        : ComposerConfiguration.newBuilder().setComposerType(ComposerType.STATUS)
            .setUseOptimisticPosting(true).a();
  }

  @Override
  @Nullable
  public final ComposerPageData q() {
    return null;
  }

  // Combines the uploader's logged-in user with the configuration's initial target type, or
  // UNDIRECTED when configuration is null. The string from loggedInUser.c() goes through
  // Long.parseLong, so a non-numeric value throws NumberFormatException here.
  @Override
  public final ComposerTargetData s() {
    return new ComposerTargetData$Builder()
        .a(Long.parseLong(uploader.loggedInUser.c()))
        .a(uploader.loggedInUser.i())
        .b(uploader.loggedInUser.t())
        .a(configuration != null
            ? configuration.getInitialTargetData().targetType
            : TargetType.UNDIRECTED)
        .a();
  }

  // The checks run in a fixed order and the first match wins: empty list, then AttachmentUtils.k,
  // then o, then m, then the photo fallback. A list passing both k and o is therefore GIF_VIDEO.
  // Example: three attachments failing k but passing o give MULTIPLE_VIDEOS, and one attachment
  // failing k, o and m gives SINGLE_PHOTO.
  @Override
  public final ComposerContentType b() {
    return attachments.isEmpty() ? ComposerContentType.NO_ATTACHMENTS :
        AttachmentUtils.k(attachments) ? ComposerContentType.GIF_VIDEO :
            AttachmentUtils.o(attachments) ? attachments.size() == 1 ?
                ComposerContentType.SINGLE_VIDEO : ComposerContentType.MULTIPLE_VIDEOS :
                AttachmentUtils.m(attachments) ? ComposerContentType.MULTIMEDIA :
                    attachments.size() == 1 ?
                        ComposerContentType.SINGLE_PHOTO : ComposerContentType.MULTIPLE_PHOTOS;
  }

  @Override
  public final ComposerLocation c() {
    return null;
  }

  @Override
  public final ComposerLocationInfo d() {
    // d() and i() each return an object built from their builder with no fields set, made anew on
    // every call, rather than null.
    return ComposerLocationInfo.newBuilder().b();
  }

  @Override
  @Nullable
  public final ComposerRichTextStyleSpec e() {
    // Delegates to defaultRichTextStyle, which returns null, so no rich text style is ever
    // supplied.
    return defaultRichTextStyle();
  }

  @Override
  @Nullable
  public final ComposerSlideshowDataSpec f() {
    return null;
  }

  @Override
  @Nullable
  public final ComposerStickerDataSpec g() {
    return null;
  }

  @Override
  public final ImmutableList<ComposerTaggedUser> h() {
    // Tagged users are always an empty immutable list, never null.
    return ImmutableList.of();
  }

  @Override
  public final ComposerTopicInfo i() {
    return ComposerTopicInfo.newBuilder().a();
  }

  @Override
  public final ProductItemAttachment j() {
    return null;
  }

  @Override
  public final PublishMode k() {
    // Publish mode is NORMAL for every session.
    return PublishMode.NORMAL;
  }

  @Override
  public final ComposerAppAttribution a() {
    return null;
  }

  @Override
  public final boolean o() {
    return false;
  }

  @Override
  public final boolean y() {
    return false;
  }

  @Override
  public final ComposerShareParams r() {
    return null;
  }

  @Override
  public final PageUnit t() {
    return null;
  }

  // Returns null unconditionally and is the only source of e()'s value.
  @Nullable
  private static ComposerRichTextStyle defaultRichTextStyle() {
    return null;
  }
}
