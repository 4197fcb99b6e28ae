/*
 * Turns a media URI, a shot or an existing composer session into a publish Intent. The URI and
 * shot entry points first build a ComposerAttachment, while the session entry point takes its
 * attachments from a configuration. Every entry point wraps its input, the caller's privacy data
 * and the prompt analytics in a new DataProvider and passes it to startPublish. startPublish
 * creates the attachments, optimistic-post and publish-status helpers and gets the Intent from the
 * status helper. State shared across calls: the three helper fields are replaced on each publish,
 * loggedInUser is captured once at construction, and sessionId (from setSessionId) feeds the
 * fallback privacy data used when a caller passes none.
 */
package com.facebook.goodfriends.upload;

import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.backstage.data.UploadShot;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$Builder;
import com.facebook.composer.privacy.common.ComposerFixedPrivacyData;
import com.facebook.composer.privacy.common.ComposerFixedPrivacyData$Builder;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.composer.privacy.common.ComposerPrivacyData$Builder;
import com.facebook.composer.publish.ComposerPublishServiceHelper;
import com.facebook.composer.publish.common.PublishPostParams$Builder;
import com.facebook.composer.publish.helpers.OptimisticPostHelper;
import com.facebook.composer.publish.helpers.OptimisticPostHelperProvider;
import com.facebook.composer.publish.helpers.PublishAttachmentsHelper;
import com.facebook.composer.publish.helpers.PublishAttachmentsHelperProvider;
import com.facebook.composer.publish.helpers.PublishStatusHelper;
import com.facebook.composer.publish.helpers.PublishStatusHelperProvider;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.model.OptimisticPostPrivacy;
import com.facebook.ipc.composer.plugin.ComposerPluginGetters$BooleanGetter;
import com.facebook.photos.base.media.MediaItemFactory;
import com.facebook.photos.base.media.MediaItemFactory$FallbackMediaId;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.upload.operation.UploadOperation$Builder;
import com.facebook.productionprompts.logging.PromptAnalytics;
import com.facebook.user.model.User;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class GoodFriendsContentUploader {
  /**
   * Snapshot taken from the user provider at construction and never refreshed. The data provider
   * in this package reads it directly when building target data.
   */
  User loggedInUser;
  private final FbBroadcastManager broadcastManager;
  private final Provider<User> userProvider;
  /**
   * Null until setSessionId is called. Only buildPrivacyData reads it, so it matters only for
   * publishes where the caller passed no privacy data.
   */
  private String sessionId;
  /**
   * This field, optimisticPostHelper and attachmentsHelper are overwritten by each startPublish,
   * so they always hold the helpers of the most recent publish.
   */
  private PublishStatusHelper publishStatusHelper;
  private final PublishStatusHelperProvider publishStatusHelperProvider;
  private final PublishAttachmentsHelperProvider attachmentsHelperProvider;
  private final OptimisticPostHelperProvider optimisticPostHelperProvider;
  private MediaItemFactory mediaItemFactory;
  private final ComposerPublishServiceHelper publishServiceHelper;
  private OptimisticPostHelper optimisticPostHelper;
  private PublishAttachmentsHelper attachmentsHelper;

  @Inject
  public GoodFriendsContentUploader(@LoggedInUser Provider<User> userProvider,
      @LocalBroadcast FbBroadcastManager broadcastManager,
      MediaItemFactory mediaItemFactory,
      PublishStatusHelperProvider publishStatusHelperProvider,
      PublishAttachmentsHelperProvider attachmentsHelperProvider,
      OptimisticPostHelperProvider optimisticPostHelperProvider,
      ComposerPublishServiceHelper publishServiceHelper) {
    this.mediaItemFactory = mediaItemFactory;
    this.optimisticPostHelperProvider = optimisticPostHelperProvider;
    this.attachmentsHelperProvider = attachmentsHelperProvider;
    this.publishStatusHelperProvider = publishStatusHelperProvider;
    this.publishServiceHelper = publishServiceHelper;
    this.userProvider = userProvider;
    this.loggedInUser = userProvider.get();
    this.broadcastManager = broadcastManager;
  }

  /**
   * Affects only the value buildPrivacyData embeds. Providers still pick their own session ids in
   * their constructors, or take the one passed to buildIntentForSession.
   */
  public final void setSessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  /**
   * Build an Intent to upload the passed in URI.
   */
  public final Intent buildIntentForUri(Uri uri) {
    // Passes null privacy data, so the provider's S() falls back to buildPrivacyData. It also
    // passes null prompt analytics, so startPublish takes the plain path.
    return buildIntentForUriWithEdits(uri, null, null, null);
  }

  public final Intent buildIntentForShot(UploadShot upload, @Nullable ComposerPrivacyData privacyData,
                                   @Nullable PromptAnalytics promptAnalytics) {
    // The shot's g() string is parsed as the URI, and its t() value is passed on as the creative
    // edits.
    return buildIntentForUriWithEdits(Uri.parse(upload.g()), upload.t(), privacyData, promptAnalytics);
  }

  private Intent buildIntentForUriWithEdits(Uri uri,
                                            @Nullable CreativeEditingData creativeEdits,
                                            @Nullable ComposerPrivacyData privacyData,
                                            @Nullable PromptAnalytics promptAnalytics) {

    // Goes through createAttachment, which hands the factory a fallback media id. The local path
    // instead passes the factory itself into ComposerAttachment$Builder.a.
    ComposerAttachment attachment = createAttachment(uri, creativeEdits);
    GoodFriendsContentUploader$DataProvider dataProvider = new GoodFriendsContentUploader$DataProvider(
        this, attachment, privacyData, promptAnalytics);

    return startPublish(dataProvider);
  }

  public final Intent buildIntentForLocalUri(Uri uri) {
    return buildIntentForLocalUriWithEdits(uri, null, null, null);
  }

  public final Intent buildIntentForLocalShot(UploadShot shots,
      @Nullable ComposerPrivacyData privacyData,
      @Nullable PromptAnalytics promptAnalytics) {
    // Unlike buildIntentForShot, the URI comes from the shot's j() string rather than g().
    return buildIntentForLocalUriWithEdits(Uri.parse(shots.j()),
        shots.t(), privacyData, promptAnalytics);
  }

  private Intent buildIntentForLocalUriWithEdits(Uri uri,
      @Nullable CreativeEditingData creativeEdits,
      @Nullable ComposerPrivacyData privacyData,
      @Nullable PromptAnalytics promptAnalytics) {
    ComposerAttachment attachment = ComposerAttachment$Builder.a(uri, mediaItemFactory)
        .a(creativeEdits).a();

    GoodFriendsContentUploader$DataProvider dataProvider =
        new GoodFriendsContentUploader$DataProvider(this, attachment, privacyData, promptAnalytics);

    return startPublish(dataProvider);
  }

  /**
   * Build an Intent to upload an existing session, with attachments taken from the given
   * configuration.
   */
  public final Intent buildIntentForSession(String sessionId, ComposerConfiguration configuration,
                                            ComposerPrivacyData privacyData,
                                            PromptAnalytics promptAnalytics) {
    // A non-null sessionId is kept by the provider, so the publish reuses the existing session's
    // id. A null one gets a generated id.
    GoodFriendsContentUploader$DataProvider dataProvider = new GoodFriendsContentUploader$DataProvider(
        this, sessionId, configuration, privacyData, promptAnalytics);

    return startPublish(dataProvider);
  }

  /**
   * Create the publish intent for the given provider; prompt analytics, when present, are added to
   * the post params and the upload operation.
   */
  private Intent startPublish(GoodFriendsContentUploader$DataProvider dataProvider) {
    // Helpers are built in dependency order, because the status helper takes the other two as
    // arguments. The same provider object fills both provider parameters of each helper provider.
    attachmentsHelper = attachmentsHelperProvider.a(dataProvider, dataProvider);
    optimisticPostHelper = optimisticPostHelperProvider.a(dataProvider, dataProvider, ComposerPluginGetters$BooleanGetter.a);
    publishStatusHelper = publishStatusHelperProvider.a(dataProvider, dataProvider, attachmentsHelper, optimisticPostHelper);
    Intent operationIntent;
    // Without prompt analytics the status helper's b() builds the Intent directly. Otherwise the
    // params from a() are copied into a builder with the analytics added. Java evaluates arguments
    // left to right, so the params are built, then queueUploadOperation runs, and only then is the
    // two-argument a() called.
    if (dataProvider.getPromptAnalytics() == null) {
      operationIntent = publishStatusHelper.b();
    } else {
      operationIntent = publishStatusHelper.a(
          new PublishPostParams$Builder(publishStatusHelper.a())
              .a(dataProvider.getPromptAnalytics())
              .a(),
          queueUploadOperation(attachmentsHelper, dataProvider.getPromptAnalytics(), true));

    }
    return operationIntent;
  }

  private static boolean queueUploadOperation(
      PublishAttachmentsHelper attachmentsHelper,
      @Nullable PromptAnalytics promptAnalytics,
      boolean sendMessageToChannalFeed) {
    // When attachmentsHelper.a() is false nothing is queued and false is returned. Otherwise an
    // UploadOperation built from attachmentsHelper.c() and carrying the analytics is queued, and
    // true is returned. Either way the boolean goes to the status helper.
    if (!attachmentsHelper.a()) {
      return false;
    }
    attachmentsHelper.a(new UploadOperation$Builder(attachmentsHelper.c())
        .a(promptAnalytics)
        .a());

    // d() is called only when the flag is false, and after the operation has been queued.
    if (!sendMessageToChannalFeed) {
      attachmentsHelper.d();
    }
    return true;
  }

  /**
   * Create an attachment for the passed in uri and creative edits.
   */
  private ComposerAttachment createAttachment(Uri uri, @Nullable CreativeEditingData creativeEdits) {
    // The URI is paired with the CREATIVECAM_MEDIA fallback id for the factory. Null creative
    // edits are passed to the builder unchanged.
    return ComposerAttachment$Builder.a(
        mediaItemFactory.a(uri, MediaItemFactory$FallbackMediaId.CREATIVECAM_MEDIA))
        .a(creativeEdits).a();
  }

  /**
   * Build fixed Good Friends privacy data for the current session ID.
   */
  final ComposerPrivacyData buildPrivacyData() {
    // Builds a new object on every call, carrying the uploader's current sessionId, which is null
    // if setSessionId was never called. DataProvider.S() uses the result only when no privacy data
    // was supplied.
    ComposerFixedPrivacyData fixedPrivacyData = new ComposerFixedPrivacyData$Builder()
        .a("Good Friends")
        .b("Good Friends Tooltip")
        .a(GraphQLPrivacyOptionType.GOOD_FRIENDS)
        .c(sessionId)
        .a();

    // The fixed data is combined with the boolean arguments true then false and
    // OptimisticPostPrivacy.a, which are the same for every session.
    return new ComposerPrivacyData$Builder()
        .a(true)
        .b(false)
        .a(fixedPrivacyData)
        .a(OptimisticPostPrivacy.a)
        .a();
  }

  private static GoodFriendsContentUploader createFromInjector(InjectorLike injector) {
    // Each call wires a new uploader from the injector. The user provider comes from the binding
    // IdBasedBindingIds.iB, and the three helper providers are fetched as on-demand assisted
    // providers.
    return new GoodFriendsContentUploader(IdBasedProvider.a(injector, IdBasedBindingIds.iB),
        (FbBroadcastManager) LocalFbBroadcastManager.getInstance(injector),
        (MediaItemFactory) MediaItemFactory.a(injector),
        (PublishStatusHelperProvider) injector.getOnDemandAssistedProviderForStaticDi(PublishStatusHelperProvider.class),
        (PublishAttachmentsHelperProvider) injector.getOnDemandAssistedProviderForStaticDi(PublishAttachmentsHelperProvider.class),
        (OptimisticPostHelperProvider) injector.getOnDemandAssistedProviderForStaticDi(OptimisticPostHelperProvider.class),
        (ComposerPublishServiceHelper) ComposerPublishServiceHelper.a(injector));
  }

  public static GoodFriendsContentUploader getInstance(InjectorLike injector) {
    // Delegates to createFromInjector with no caching, so each call returns a separate uploader
    // with its own sessionId and helper fields.
    return createFromInjector(injector);
  }
}
