/*
 * Builds and runs GraphQL reaction queries for the logged-in user and reports progress through an
 * event bus and a task manager. fetchReactions drops requests that carry no filter parameters.
 * startFetch then checks the surface's experiment, builds the trigger data and query in
 * buildRequest, runs it, registers a ReactionUtil$ReactionSuccessCallback under the task key and
 * posts a request event. The page, preview and single-unit fetches skip the surface check and hand
 * results to a callback the caller supplies. The experiment getters read a config and log an
 * exposure on every call, and getInstance builds one process-wide instance lazily.
 */
package com.facebook.reaction;

import android.content.Context;

import com.facebook.R$dimen;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.auth.module.String_LoggedInUserIdMethodAutoProvider;
import com.facebook.common.futures.DisposableFutureCallback;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.CollectionUtil;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$RequestType;
import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.common.GraphQlQueryDefaults;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.data.protocol.SizeAwareImageUtil;
import com.facebook.reaction.abtest.ReactionComposerQuickExperiment;
import com.facebook.reaction.abtest.ReactionExternalShareQuickExperiment;
import com.facebook.reaction.abtest.ReactionHashtagsQuickExperiment;
import com.facebook.reaction.analytics.ReactionAnalyticsLogger;
import com.facebook.reaction.attachment.style.ReactionAttachmentStyleMapper;
import com.facebook.reaction.event.ReactionEventBus;
import com.facebook.reaction.event.ReactionFetchEvents.ReactionEmptyRequestEvent;
import com.facebook.reaction.event.ReactionFetchEvents.ReactionRequestEvent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQL;
import com.facebook.reaction.util.ReactionSurfaceUtil;
import com.facebook.ui.futures.TasksManager;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ReactionUtil {

  private final Context context;
  private final GraphQLQueryExecutor queryExecutor;
  private final GraphQLImageHelper imageHelper;
  private final Provider<String> loggedInUserIdProvider;
  private final QuickExperimentController quickExperimentController;
  /**
   * Package-private, like eventBus and clock, so ReactionUtil$ReactionSuccessCallback can log
   * through it.
   */
  final ReactionAnalyticsLogger analyticsLogger;
  private final ReactionSupportedActionStyles supportedActionStyles;
  private final ReactionAttachmentStyleMapper attachmentStyleMapper;
  private final ReactionComposerQuickExperiment composerQuickExperiment;
  private final ReactionExternalShareQuickExperiment externalShareQuickExperiment;
  private final ReactionHashtagsQuickExperiment hashtagsQuickExperiment;
  final ReactionEventBus eventBus;
  /**
   * Source of the start and end times that the success callback subtracts to get round-trip time.
   */
  final Clock clock;
  private final TasksManager<String> tasksManager;
  private final SizeAwareImageUtil sizeAwareImageUtil;
  /**
   * Fixed one-entry list of unit style names, sent with every query that buildRequest makes.
   */
  private final ImmutableList<String> unitStyles = ImmutableList.of(GraphQLReactionUnitStyle.STORY.name());

  @Inject
  public ReactionUtil(
      Clock clock,
      Context context,
      GraphQLQueryExecutor queryExecutor,
      GraphQLImageHelper imageHelper,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      QuickExperimentController quickExperimentController,
      ReactionAnalyticsLogger analyticsLogger,
      ReactionSupportedActionStyles supportedActionStyles,
      ReactionAttachmentStyleMapper attachmentStyleMapper,
      ReactionComposerQuickExperiment composerQuickExperiment,
      ReactionExternalShareQuickExperiment externalShareQuickExperiment,
      ReactionHashtagsQuickExperiment hashtagsQuickExperiment,
      ReactionEventBus eventBus,
      TasksManager tasksManager,
      SizeAwareImageUtil sizeAwareImageUtil) {
    this.clock = clock;
    this.context = context;
    this.queryExecutor = queryExecutor;
    this.imageHelper = imageHelper;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.quickExperimentController = quickExperimentController;
    this.analyticsLogger = analyticsLogger;
    this.supportedActionStyles = supportedActionStyles;
    this.attachmentStyleMapper = attachmentStyleMapper;
    this.composerQuickExperiment = composerQuickExperiment;
    this.externalShareQuickExperiment = externalShareQuickExperiment;
    this.hashtagsQuickExperiment = hashtagsQuickExperiment;
    this.eventBus = eventBus;
    this.tasksManager = tasksManager;
    this.sizeAwareImageUtil = sizeAwareImageUtil;
  }

  /** Posts an empty-request event when no filter parameter is set; otherwise starts the fetch.
   */
  public final void fetchReactions(
      @Nonnull ReactionTriggerInputTriggerData$Surface surface,
      @Nonnull ReactionTriggerInputTriggerData$RequestType requestType,
      @Nullable List<String> hashtags,
      @Nullable ImmutableList<Long> tags,
      @Nullable String afterStoryId,
      @Nullable String afterStoryReod,
      @Nullable Long limit,
      @Nullable String cursor,
      @Nullable Set<Long> excludeUnitIds,
      @Nullable List<String> extraStyles,
      String tasksKey) {
    // Surface, request type and extraStyles are not checked here, so a call carrying only extra
    // styles still counts as empty and no query runs.
    if (ReactionUtil.isEmptyRequest(hashtags, tags, afterStoryId, afterStoryReod, limit, cursor, excludeUnitIds)) {
      eventBus.post(new ReactionEmptyRequestEvent(tasksKey));
    } else {
      startFetch(
          surface, requestType, hashtags, tags, afterStoryId, afterStoryReod, limit, cursor,
          excludeUnitIds, extraStyles, tasksKey);
    }
  }

  /** Fires the query only when the surface is enabled, then posts a request event.
   */
  private void startFetch(
      @Nonnull ReactionTriggerInputTriggerData$Surface surface,
      @Nonnull ReactionTriggerInputTriggerData$RequestType requestType,
      @Nullable List<String> hashtags,
      @Nullable ImmutableList<Long> tags,
      @Nullable String afterStoryId,
      @Nullable String afterStoryReod,
      @Nullable Long limit,
      @Nullable String cursor,
      @Nullable Set<Long> excludeUnitIds,
      @Nullable List<String> extraStyles,
      @Nonnull String tasksKey) {
    // Returns without posting any event, so a listener waiting for a request or empty-request
    // event hears nothing when the surface is disabled.
    if (tasksKey == null || !isSurfaceEnabled(surface)) {
      return;
    }

    GraphQLRequest request = buildRequest(
        tasksKey, surface, requestType, hashtags, tags, afterStoryId, afterStoryReod, limit,
        cursor, excludeUnitIds, extraStyles, null);
    ListenableFuture future = queryExecutor.execute(request);
    // The task key also serves as the request id that the callback compares with the id in the
    // response.
    tasksManager.startTask(tasksKey, future, new ReactionUtil$ReactionSuccessCallback(this, tasksKey, surface));
    // The task is registered before the request event is posted, so the callback is already
    // attached when listeners hear of the request.
    eventBus.post(new ReactionRequestEvent(tasksKey));
  }

  public final void fetchReactionPage(
      String reactionId,
      String cursor,
      DisposableFutureCallback disposableFutureCallback) {
    // The page size is fixed at 10 and passed as a string, like the other numeric query parameters
    // here.
    GraphQLRequest graphQLRequest = GraphQLRequest.create((TypedGraphQlQueryString) FetchReactionGraphQL
        .reactionPageQuery()
        .setReactionId(reactionId)
        .setProfileImageSize(getProfilePicSize())
        .setCursor(cursor)
        .setCount(Integer.toString(10)));

    ListenableFuture future = queryExecutor.execute(graphQLRequest);
    // The task is keyed by the cursor, not by reactionId, so each page of the same reaction gets
    // its own key.
    tasksManager.startTask(cursor, future, disposableFutureCallback);
  }

  public final void fetchSingleUnit(
      @Nonnull String tasksKey,
      @Nonnull ReactionTriggerInputTriggerData$Surface surface,
      @Nonnull String unitId,
      @Nonnull DisposableFutureCallback disposableFutureCallback) {
    // The unit id goes in as the last argument, which buildRequest stores as the trigger data's
    // unit ids, and every filter argument is null.
    GraphQLRequest graphQLRequest = buildRequest(
        tasksKey, surface, ReactionTriggerInputTriggerData$RequestType.SINGLE_UNIT,
        null, null, null, null, null, null, null, null, ImmutableList.of(unitId));
    ListenableFuture future = queryExecutor.execute(graphQLRequest);
    // The task is keyed by unitId, while the request id inside the query is tasksKey.
    tasksManager.startTask(unitId, future, disposableFutureCallback);
  }

  public final void fetchReactionPreview(
      String reactionId,
      String tasksKey,
      DisposableFutureCallback
      disposableFutureCallback) {
    // The preview asks for 5 items and sets tasksKey as its request id, unlike the page query,
    // which sets none.
    GraphQLRequest graphQLRequest = GraphQLRequest.create((TypedGraphQlQueryString) FetchReactionGraphQL
        .reactionPreviewQuery()
        .setReactionId(reactionId)
        .setCount(Integer.toString(5))
        .setRequestId(tasksKey));

    ListenableFuture future = queryExecutor.execute(graphQLRequest);
    // Uses startUniqueTask under tasksKey, where the other fetches call startTask.
    tasksManager.startUniqueTask(tasksKey, future, disposableFutureCallback);
  }

  private String getProfilePicSize() {
    // Reads the resource dimension in pixels and lets imageHelper scale it, then turns the result
    // into a decimal string for the query.
    int profilePicWidth =
        context.getResources().getDimensionPixelSize(R$dimen.reaction_profile_pic_size);
    return Integer.toString(imageHelper.getScaledImageSize(profilePicWidth));
  }

  @VisibleForTesting
  private GraphQLRequest buildRequest(
      @Nonnull String tasksKey,
      @Nonnull ReactionTriggerInputTriggerData$Surface surface,
      @Nonnull ReactionTriggerInputTriggerData$RequestType requestType,
      @Nullable List<String> hashtags,
      @Nullable ImmutableList<Long> tags,
      @Nullable String afterStoryId,
      @Nullable String afterStoryReod,
      @Nullable Long limit,
      @Nullable String cursor,
      @Nullable Set<Long> excludeUnitIds,
      @Nullable List<String> extraUnitStyles,
      @Nullable List<String> excludeListItemTypes) {
    // Request type, user id and surface are always set, and each other field is set only when its
    // input is present, so absent filters are left off the trigger data.
    ReactionTriggerInputTriggerData triggerData = new ReactionTriggerInputTriggerData();
    triggerData.setRequestType(requestType);
    triggerData.setUserId(loggedInUserIdProvider.get());
    triggerData.setSurface(surface);
    if (extraUnitStyles != null) {
      triggerData.setExtraUnitStyles(extraUnitStyles);
    }
    if (excludeListItemTypes != null) {
      // fetchSingleUnit relies on this to ask for one specific unit.
      triggerData.setUnitIds(excludeListItemTypes);
    }
    if (CollectionUtil.isNotEmpty(hashtags)) {
      // Hashtags are joined with single spaces; for example, [food, travel] becomes "food travel".
      triggerData.setHashtags(Joiner.on(" ").join(hashtags));
    }
    if (CollectionUtil.isNotEmpty(tags)) {
      // Tag ids become decimal strings; for example, [12, 345] gives ["12", "345"].
      List stringTags = Lists.newArrayList();
      for (Long tag : tags) {
        stringTags.add(tag.toString());
      }
      triggerData.setTaggedIds(stringTags);
    }
    // The two after-story values are set only as a pair, and one without the other is dropped,
    // which matches isEmptyRequest, where the pair also needs both.
    if (afterStoryId != null && afterStoryReod != null) {
      triggerData.setAfterStoryId(afterStoryId);
      triggerData.setAfterStoryReod(afterStoryReod);
    }
    // A limit of 0 is still sent, as "0"; only null skips it.
    if (limit != null) {
      triggerData.setLimit(limit.toString());
    }
    // An empty cursor is treated like null and left off.
    if (!Strings.isNullOrEmpty(cursor)) {
      triggerData.setCursor(cursor);
    }
    if (CollectionUtil.isNotEmpty(excludeUnitIds)) {
      List unitIds = Lists.newArrayList();
      for (Long unitId : excludeUnitIds) {
        unitIds.add(unitId.toString());
      }
      triggerData.setExcludedUnitIds(unitIds);
    }

    // Attachment images use the small profile-pic dimension, scaled the same way as the profile
    // size.
    int attachmentSize = context.getResources().getDimensionPixelSize(R$dimen.reaction_profile_pic_size_small);
    int attachmentImageWidth = imageHelper.getScaledImageSize(attachmentSize);

    // The query carries tasksKey as its request id, which the success callback later checks
    // against the response, and its cache policy is FETCH_POLICY.
    GraphQLRequest request = GraphQLRequest.create((TypedGraphQlQueryString) FetchReactionGraphQL.reactionQuery().setRequestId(tasksKey)
        .setTriggerData(triggerData)
        .setSupportedActionStyles(supportedActionStyles.getSupportedActionStyles())
        .setAttachmentStyles(attachmentStyleMapper.getAttachmentStyles())
        .setUnitStyles(unitStyles)
        .setProfileImageSize(getProfilePicSize())
        .setAttachmentImageSize(Integer.toString(attachmentImageWidth))
        .setQueryDefaults(GraphQlQueryDefaults.get())).setCachePolicy(GraphQLCachePolicy.FETCH_POLICY);
    // Image size parameters are added to the query after the request exists, so they go on the
    // same query object that gets executed.
    sizeAwareImageUtil.addImageSizeParams(request.getQuery(), null);
    return request;
  }

  @VisibleForTesting
  private boolean isSurfaceEnabled(@Nonnull ReactionTriggerInputTriggerData$Surface surface) {
    boolean enabled;
    // On composer surfaces an exposure is logged before the config is checked, even when the
    // config turns out to be null or disabled.
    if (ReactionSurfaceUtil.isComposerSurface(surface)) {
      ReactionComposerQuickExperiment.Config config = (ReactionComposerQuickExperiment.Config) quickExperimentController.getConfig(composerQuickExperiment);
      quickExperimentController.logExposure(composerQuickExperiment);
      // A missing config counts as disabled.
      enabled = config != null && config.enabled;
    } else {
      // Outside the composer only app installs are enabled.
      enabled = surface == ReactionTriggerInputTriggerData$Surface.ANDROID_APP_INSTALL;
    }
    return enabled;
  }

  /**
   * Logs an exposure on each call, so callers that read this repeatedly record repeated exposures.
   */
  public final ReactionComposerQuickExperiment.Config getComposerConfig() {
    ReactionComposerQuickExperiment.Config config = (ReactionComposerQuickExperiment.Config) quickExperimentController.getConfig(composerQuickExperiment);
    quickExperimentController.logExposure(composerQuickExperiment);
    return config;
  }

  public final boolean isExternalShareEnabled() {
    // Each of these two getters reads the config and logs an exposure anew on every call.
    return getExternalShareConfig().enabled;
  }

  public final boolean isExternalShareAltEnabled() {
    return getExternalShareConfig().altEnabled;
  }

  public final boolean isHashtagsEnabled() {
    // Follows the same read-then-log order as the other experiment getters.
    ReactionHashtagsQuickExperiment.Config config = (ReactionHashtagsQuickExperiment.Config) quickExperimentController.getConfig(hashtagsQuickExperiment);
    quickExperimentController.logExposure(hashtagsQuickExperiment);
    return config.enabled;
  }

  private ReactionExternalShareQuickExperiment.Config getExternalShareConfig() {
    ReactionExternalShareQuickExperiment.Config config = (ReactionExternalShareQuickExperiment.Config) quickExperimentController.getConfig(externalShareQuickExperiment);
    quickExperimentController.logExposure(externalShareQuickExperiment);
    return config;
  }


  private static boolean isEmptyRequest(
      @Nullable List<String> hashtagFilters,
      @Nullable ImmutableList<Long> tagIds,
      @Nullable String afterStoryId,
      @Nullable String afterStoryReod,
      @Nullable Long limit,
      @Nullable String cursor,
      @Nullable Set<Long> filterIds) {
    // For example, afterStoryId set with afterStoryReod null gives true, because the pair counts
    // only when both are present, while a limit of 0 gives false.
    return CollectionUtil.isEmpty(hashtagFilters) &&
        CollectionUtil.isEmpty(tagIds) &&
        (afterStoryId == null || afterStoryReod == null) &&
        limit == null && Strings.isNullOrEmpty(cursor) &&
        CollectionUtil.isEmpty(filterIds);
  }


  /**
   * Takes each dependency from the injector, in the constructor's parameter order.
   */
  private static ReactionUtil createInstance(InjectorLike injector) {
    return new ReactionUtil(SystemClockMethodAutoProvider.getInstance(injector), (Context) injector.getInstance(Context.class), GraphQLQueryExecutor.getInstance(injector), GraphQLImageHelper.getInstance(injector), String_LoggedInUserIdMethodAutoProvider.getLoggedInUserIdProvider(injector), (QuickExperimentController) injector.getInstance(QuickExperimentController.class), ReactionAnalyticsLogger.getInstance(injector), ReactionSupportedActionStyles.getInstance(injector), ReactionAttachmentStyleMapper.getInstance(injector), ReactionComposerQuickExperiment.getInstance(injector), ReactionExternalShareQuickExperiment.getInstance(injector), ReactionHashtagsQuickExperiment.getInstance(injector), ReactionEventBus.getInstance(injector), TasksManager.getInstance(injector), SizeAwareImageUtil.getInstance(injector));
  }

  /**
   * Volatile, so a thread that sees a non-null reference outside the lock also sees a fully built
   * object.
   */
  private static volatile ReactionUtil instance;
  public static ReactionUtil getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ReactionUtil.class) {
        // Checked again under the class lock so only one instance is built, and with a null
        // injector and no instance yet, getInstance returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope set is saved before singleton scope is entered and restored last, so the
          // caller's scope comes back even if construction throws.
          byte savedScope = scopeSet.save();
          try {
            InjectorThreadStack injectorThreadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = ReactionUtil.createInstance(injector.getScopeAwareInjector());
            } finally {
              // Leaves singleton scope before the scope set is restored, undoing the steps in
              // reverse order.
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(savedScope);
          }
        }
      }
    }

    return instance;
  }
}
