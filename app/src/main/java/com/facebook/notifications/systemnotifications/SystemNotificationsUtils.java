package com.facebook.notifications.systemnotifications;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.SizeUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.graphql.model.GraphQLNotificationStoriesEdge;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notifications.abtest.SystemTrayAggregationExperiment;
import com.facebook.notifications.preferences.NotificationsPreferenceConstants;
import com.facebook.notifications.protocol.FetchGraphQLNotificationsParamsBuilder;
import com.facebook.notifications.provider.GraphQLNotificationsContentProviderHelper;
import com.facebook.notifications.util.JewelCounters;
import com.facebook.notifications.util.JewelCounters$Jewel;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.fetch.FetchImageExecutor;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.images.fetch.FetchImageRequest;
import com.facebook.ui.images.sizing.CropRegionConstraintsBuilder;
import com.facebook.ui.images.sizing.GraphicOpConstraints;
import com.facebook.ui.images.sizing.GraphicOpConstraintsBuilder;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Helper class for SystemNotifications.
 */
@Singleton
public class SystemNotificationsUtils {
  /**
   * Written once under the class lock in getInstance and read outside it, so it must stay volatile
   * for the double-checked lock.
   */
  private static volatile SystemNotificationsUtils instance;

  private final Context context;
  private final Provider<ViewerContext> viewerContextProvider;
  private final FbSharedPreferences prefs;
  private final FetchImageExecutor imageExecutor;
  private final AnalyticsLogger analyticsLogger;
  private final QuickExperimentController quickExperimentController;
  private final SystemTrayAggregationExperiment aggregationExperiment;
  private final JewelCounters jewelCounters;
  private final GraphQLNotificationsContentProviderHelper contentProviderHelper;
  private final UriIntentMapper uriIntentMapper;
  private final Resources resources;

  @Inject
  public SystemNotificationsUtils(
      Context context,
      Provider<ViewerContext> viewerContextProvider,
      FbSharedPreferences prefs,
      FetchImageExecutor imageExecutor,
      GraphQLNotificationsContentProviderHelper contentProviderHelper,
      UriIntentMapper uriIntentMapper,
      AnalyticsLogger analyticsLogger,
      JewelCounters jewelCounters,
      QuickExperimentController quickExperimentController,
      SystemTrayAggregationExperiment aggregationExperiment) {
    this.context = context;
    this.resources = context.getResources();
    this.viewerContextProvider = viewerContextProvider;
    this.prefs = prefs;
    this.imageExecutor = imageExecutor;
    this.contentProviderHelper = contentProviderHelper;
    this.uriIntentMapper = uriIntentMapper;
    this.analyticsLogger = analyticsLogger;
    this.jewelCounters = jewelCounters;
    this.quickExperimentController = quickExperimentController;
    this.aggregationExperiment = aggregationExperiment;
  }

  /**
   * When the aggregation mode is enabled, log events to keep track of aggregation behavior.
   */
  public final void onAggregatedNotification(String cacheId) {
    // Logs added or updated only for a new latest story; a repeat call with the same story just
    // stores the id again.
    if (!isLatestStoryShown()) {
      if (hasAggregatedNotification()) {
        logNotificationEvent("aggregated_notification_updated");
      } else {
        logNotificationEvent("aggregated_notification_added");
      }
    }
    // The latest cache id is saved after the check above, otherwise isLatestStoryShown would
    // already be true and nothing would be logged.
    saveLatestCacheId(cacheId);
    saveAggregatedNotification(true);
  }

  /**
   * Clears the stored aggregation state and logs the cancellation.
   */
  public final void clearAggregation() {
    // Resetting the snapshot to 0 makes the next unseen count equal the full jewel count.
    saveJewelCountSnapshot(0);
    clearStoredStoryIds();
    saveAggregatedNotification(false);
    logNotificationEvent("aggregated_notification_canceled");
  }

  /**
   * Only display system notifications if the preference is enabled, by default it is enabled.
   */
  public final boolean isSystemNotificationsEnabled() {
    return prefs.getBoolean(NotificationsPreferenceConstants.SYSTEM_NOTIFICATIONS_ENABLED, true);
  }

  /**
   * Checks if there is a cached notification cacheId in SharedPrefs.
   */
  public final boolean hasStoredCacheId() {
    String cacheId = prefs.getString(NotificationsPreferenceConstants.STORED_CACHE_ID, null);
    // The null test is kept apart from isEmpty, since the stored default is null.
    return (cacheId != null) && !StringUtil.isEmpty(cacheId);
  }

  /**
   * Returns true by default (if there is no preference).
   */
  public final boolean isVibrateEnabled() {
    return prefs.getBoolean(NotificationsPreferenceConstants.VIBRATE_ENABLED, true);
  }

  /**
   * Returns if push notifications is enabled.
   */
  public final boolean isPushEnabled() {
    return prefs.getBoolean(NotificationsPreferenceConstants.PUSH_ENABLED, true);
  }

  /**
   * Returns whether an aggregated notification is active.
   */
  private boolean hasAggregatedNotification() {
    return prefs.getBoolean(SystemNotificationConstants.HAS_AGGREGATED_NOTIFICATION, false);
  }

  /**
   * Checks if the latest story was shown to the user.
   * @return true if current latest story id matches the stored last story id.
   */
  public final boolean isLatestStoryShown() {
    // Both sides default to the empty string, so with no stored id and no fetched story this
    // reports the story as shown.
    return getStoredLatestCacheId().equals(getLatestStoryCacheId());
  }

  /**
   * Get the cache ID of the latest story.
   */
  private String getLatestStoryCacheId() {
    // Fetches one story through the content provider on each call, so callers should keep it off
    // the main thread.
    List<GraphQLNotificationStoriesEdge> latestEdge = fetchStories(1);
    return ((latestEdge != null) && !latestEdge.isEmpty()) &&
        !StringUtil.isEmpty(latestEdge.get(0).getNode().getCacheId()) ?
        latestEdge.get(0).getNode().getCacheId() : "";
  }

  /**
   * Get the story ID of the latest story from SharedPreferences.
   */
  private String getStoredLatestCacheId() {
    // Default to empty story ID.
    return prefs.getString(SystemNotificationConstants.LATEST_CACHE_ID, "");
  }

  /**
   * Get the last seen jewel count if it exists, or return 0 if not found.
   */
  private int getLastSeenJewelCount() {
    return prefs.getInt(SystemNotificationConstants.JEWEL_COUNT_SNAPSHOT, 0);
  }

  /**
   * Returns the stored cache id if it exists, otherwise null.
   */
  public final String getStoredCacheId() {
    return prefs.getString(NotificationsPreferenceConstants.STORED_CACHE_ID, null);
  }

  /**
   * Returns list of new stories if they exist.
   * @return List of new GraphQLNotificationStoriesEdges
   */
  public final ImmutableList<GraphQLNotificationStoriesEdge> getUnseenStories() {
    // The fetch size is the current jewel count, so a zero count asks for zero stories.
    ImmutableList<GraphQLNotificationStoriesEdge> stories = fetchStories(getJewelCount());
    if (stories == null) {
      stories = ImmutableList.of();
    } else {
      // Persist the fetched story ids.
      StringBuilder builder = new StringBuilder();
      for (GraphQLNotificationStoriesEdge edge : stories) {
        // Ids are stored colon-joined with a trailing colon, e.g. "a:b:"; split(":") drops the
        // trailing empty entry.
        builder.append(edge.getNode().getId() + ":");
      }
      // The seen ids are overwritten with this fetch before the intersection, so story ids no
      // longer among fetched stories are dropped.
      saveSeenIds(builder.toString());
      retainSeenStoryIds();

      if (isAggregationStateCounted()) {
        // Only return the difference between the jewel count and snapshot.
        int unseenCount = (getJewelCount() - getLastSeenJewelCount());
        if (unseenCount <= 0) {
          unseenCount = 1;
        }
        stories = ImmutableList.copyOf(Iterables.limit(stories, unseenCount));
      } else if (isAggregationStateGrouped()) {
        // Only return the stories whose ids are stored.
        final HashSet<String> storyIds = getStoredStoryIds();
        stories = ImmutableList.copyOf(Iterables.filter(stories,
            new Predicate<GraphQLNotificationStoriesEdge>() {
              private boolean containsId(@Nullable GraphQLNotificationStoriesEdge edge) {
                return storyIds.contains(edge.getNode().getId());
              }

              @Override
              public boolean apply(@Nullable GraphQLNotificationStoriesEdge input) {
                return containsId(input);
              }
            }));
      }
    }
    return stories;
  }

  /**
   * Returns a list of top stories of a specified count.
   */
  private ImmutableList<GraphQLNotificationStoriesEdge> fetchStories(int count) {
    ImmutableList<GraphQLNotificationStoriesEdge> stories;
    // With no viewer the result is empty, without touching the content provider.
    if (viewerContextProvider.get() == null) {
      stories = ImmutableList.of();
    } else {
      FetchGraphQLNotificationsParamsBuilder builder = new FetchGraphQLNotificationsParamsBuilder()
          .setViewerContext(viewerContextProvider.get())
          .setDataFreshness(DataFreshnessParam.STALE_DATA_OKAY)
          .setMaxCount(count)
          .setNewStoriesOnly();
      stories = ImmutableList.copyOf(
          contentProviderHelper.fetchNotifications(builder.build()).notificationStories.newStories);
    }
    return stories;
  }

  /**
   * Build a large icon from a list of notification stories.
   */
  public final Bitmap buildLargeIcon(List<GraphQLNotificationStoriesEdge> stories,
      boolean shouldUseMaxDimensions) {
    // 400 is the width used when max dimensions are requested; the other branches replace it.
    int bitmapWidth = 400;
    ImmutableSet.Builder<String> urls = new ImmutableSet.Builder<String>();
    for (GraphQLNotificationStoriesEdge edge : stories) {
      urls.add(edge.getNode().getPrimaryActor().getProfilePictureURL());
    }
    // The set removes duplicate picture URLs, so one actor on several stories gives a single icon.
    ImmutableList<String> url = urls.build().asList();

    int bitmapHeight;
    if (shouldUseMaxDimensions) {
      bitmapHeight = 400;
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
      bitmapHeight = (int) resources.getDimension(android.R.dimen.notification_large_icon_height);
      bitmapWidth = (int) resources.getDimension(android.R.dimen.notification_large_icon_width);
    } else {
      bitmapHeight = SizeUtil.dpToPixels(context, 48.0f);
      bitmapWidth = SizeUtil.dpToPixels(context, 48.0f);
    }

    // At most three pictures are fetched; failed fetches are skipped, so fewer bitmaps may remain
    // than URLs.
    List<Bitmap> bitmaps = Lists.newArrayListWithExpectedSize(limitIconCount(url.size()));
    for (int i = 0, n = limitIconCount(url.size()); i < n; i++) {
      FetchImageParams params = buildImageParams(Uri.parse(url.get(i)), bitmapWidth);
      Bitmap bitmap = fetchScaledBitmap(params, bitmapWidth, bitmapHeight);
      if (bitmap != null) {
        bitmaps.add(bitmap);
      }
    }

    // Returns null when every fetch failed, and composes only when two or three bitmaps are left.
    return bitmaps.isEmpty() ? null :
        (bitmaps.size() == 1) ? bitmaps.get(0) : composeBitmaps(bitmaps, bitmapWidth);
  }

  private Bitmap fetchScaledBitmap(FetchImageParams params, int bitmapWidth, int bitmapHeight) {
    if (params == null) {
      return null;
    }

    Bitmap bitmap = imageExecutor.fetchImage(
        FetchImageRequest.newBuilder(params)
            .setCallerContext(new CallerContext(getClass()))
            .build()
    ).getBitmap();

    if (bitmap != null && (bitmap.getHeight() != bitmapHeight || bitmap.getWidth() != bitmapWidth)) {
      // A non-square bitmap is stretched to a square whose side is the larger target dimension,
      // because composeBitmaps expects square inputs.
      bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(bitmapHeight, bitmapWidth),
          Math.max(bitmapHeight, bitmapWidth), false);
    }

    return bitmap;
  }

  private static FetchImageParams buildImageParams(Uri imgUri, int size) {
    GraphicOpConstraints opConstraints = buildConstraints(size);

    return FetchImageParams.newBuilder(imgUri)
        .setGraphicOpConstraints(opConstraints)
        .setCacheKeyOptions(ImageCacheKey$Options.newBuilder()
            .setSize(opConstraints.getWidth(), opConstraints.getHeight())
            .build())
        .build();
  }

  /**
   * Build {@link GraphicOpConstraints} for cropping to the given size.
   */
  private static GraphicOpConstraints buildConstraints(int size) {
    return new GraphicOpConstraintsBuilder()
        .setCropRegionConstraints(new CropRegionConstraintsBuilder()
            .setWidthFraction(1.0f)
            .setHeightFraction(1.0f)
            .setAspectRatio(1.0f)
            .build()
        )
        .setMinWidth(size / 2)
        .setMinHeight(size / 2)
        .setMaxWidth(size)
        .setMaxHeight(size)
        .build();
  }

  private static int limitIconCount(int size) {
    return size >= 3 ? 3 : size;
  }

  /**
   * Combines two or three bitmaps into a single square icon.
   */
  private Bitmap composeBitmaps(List<Bitmap> bitmaps, int bitmapSize) {
    // Only two or three bitmaps can be combined.
    Preconditions.checkArgument((bitmaps.size() > 1) && (bitmaps.size() < 4));

    // The canvas is square with side bitmapWidth, while the height used for fetching may differ.
    Bitmap combinedBitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(combinedBitmap);

    int dividerWidth = SizeUtil.dpToPixels(context, 1.0f);
    float photoWidthRatio = 0.5f;
    // With ratio 0.5 the left photo and the right column each get half of the width left after the
    // divider.
    float leftToRightRatio = photoWidthRatio / (1.0f - photoWidthRatio);
    // Example: size 400 and a 2 px divider give a left width of 199.
    int leftBitmapWidth = (int) ((float) (bitmapSize - dividerWidth) * leftToRightRatio /
        (1.0f + leftToRightRatio));

    Rect destRect = new Rect(0, 0, leftBitmapWidth, bitmapSize);
    // The center half of the source is cut out, e.g. columns 100 to 300 for size 400, so the left
    // photo keeps its aspect ratio.
    Rect srcRect = new Rect(
        (bitmapSize - (int) (photoWidthRatio * (float) bitmapSize)) / 2,
        0,
        (bitmapSize + (int) (photoWidthRatio * (float) bitmapSize)) / 2,
        bitmapSize);

    canvas.drawBitmap(bitmaps.get(0), srcRect, destRect, null);

    if (bitmaps.size() == 2) {
      destRect = new Rect(
          dividerWidth + leftBitmapWidth,
          0,
          bitmapSize,
          bitmapSize);
      srcRect = new Rect(
          (bitmapSize - (int) (photoWidthRatio * (float) bitmapSize)) / 2,
          0,
          (bitmapSize + (int) (photoWidthRatio * (float) bitmapSize)) / 2,
          bitmapSize);
      canvas.drawBitmap(bitmaps.get(1), srcRect, destRect, null);
    } else {
      // Draw the right 2 photos if we have 3.
      int rightBitmapWidth = (bitmapSize - dividerWidth) / 2;

      destRect = new Rect(
          dividerWidth + leftBitmapWidth,
          0,
          bitmapSize,
          rightBitmapWidth);
      // A null source rect draws the whole bitmap scaled into the quarter cell.
      canvas.drawBitmap(bitmaps.get(1), null, destRect, null);

      destRect = new Rect(
          dividerWidth + leftBitmapWidth,
          dividerWidth + rightBitmapWidth,
          bitmapSize,
          bitmapSize);
      canvas.drawBitmap(bitmaps.get(2), null, destRect, null);
    }

    return combinedBitmap;
  }

  /**
   * Creates an intent to open the notifications link.
   */
  public final Intent getNotificationsIntent() {
    return uriIntentMapper.getIntentForUri(context, FBLinks.NOTIFICATIONS);
  }

  /**
   * Calculates the jewel count.
   * @return Jewel count
   */
  public final int getJewelCount() {
    return jewelCounters.getCount(JewelCounters$Jewel.NOTIFICATIONS);
  }

  /**
   * Returns the aggregation state corresponding with the experiment group.
   */
  private int getAggregationState() {
    return ((SystemTrayAggregationExperiment.Config) quickExperimentController.getConfig(aggregationExperiment)).aggregationType;
  }

  /**
   * Aggregation is not enabled.
   */
  public final boolean isAggregationStateNone() {
    return getAggregationState() == 0;
  }

  /**
   * Aggregate notifications together.
   */
  private boolean isAggregationStateGrouped() {
    return getAggregationState() == 2;
  }

  /**
   * Counts the number of notifications.
   */
  public final boolean isAggregationStateCounted() {
    return getAggregationState() == 1;
  }

  /**
   * Returns the stored ids for the current aggregation state.
   */
  public final Set<String> getAggregatedIds() {
    if (isAggregationStateGrouped()) {
      return getStoredStoryIds();
    } else if (isAggregationStateCounted()) {
      return getStoredSeenIds();
    }

    // In the none state an empty mutable set is returned.
    return Sets.newHashSet();
  }

  /**
   * Persists a list of story ids.
   * @param storyIds The list to be persisted.
   */
  private void saveStoryIds(String storyIds) {
    prefs.edit()
        .putString(SystemNotificationConstants.STORY_IDS, storyIds)
        .commit();
  }

  /**
   * Loads stored story ids.
   * @return Story id set
   */
  private HashSet<String> getStoredStoryIds() {
    HashSet<String> storyIds = Sets.newHashSet();
    // An empty pref splits to one empty string, so the set then holds "" rather than being empty.
    String[] prevStoryIds = prefs.getString(SystemNotificationConstants.STORY_IDS, "").split(":");
    Collections.addAll(storyIds, prevStoryIds);
    return storyIds;
  }

  /**
   * Clear story ids by saving the default value.
   */
  private void clearStoredStoryIds() {
    saveStoryIds("");
  }

  // Keeps only the stored story ids that are also among the seen ids.
  private void retainSeenStoryIds() {
    StringBuilder builder = new StringBuilder();
    HashSet<String> retainedIds = getStoredSeenIds();
    // The result keeps seen ids that are also stored story ids, in hash order rather than fetch
    // order.
    retainedIds.retainAll(getStoredStoryIds());

    Iterator<String> iterator = retainedIds.iterator();
    while (iterator.hasNext()) {
      builder.append(iterator.next() + ":");
    }
    saveStoryIds(builder.toString());
  }

  private void saveSeenIds(String ids) {
    prefs.edit()
        .putString(SystemNotificationConstants.SEEN_IDS, ids)
        .commit();
  }

  private HashSet<String> getStoredSeenIds() {
    HashSet<String> seenIds = Sets.newHashSet();
    String[] storedIds = prefs.getString(SystemNotificationConstants.SEEN_IDS, "").split(":");
    Collections.addAll(seenIds, storedIds);
    return seenIds;
  }

  /**
   * Returns true if system tray should be collapsed.
   */
  public final boolean isAggregationCollapsed() {
    return ((SystemTrayAggregationExperiment.Config) quickExperimentController.getConfig(aggregationExperiment)).bigViewEnabled;
  }

  /**
   * Registers the aggregation experiment with the experiment controller.
   */
  public final void initAggregation() {
    quickExperimentController.registerExperiment(aggregationExperiment);
  }

  /**
   * Snapshot jewel count of the current count which is used to determine if there are new
   * notifications since last seen.
   */
  public final void saveJewelCountSnapshot(int newSnapshot) {
    prefs.edit()
        .putInt(SystemNotificationConstants.JEWEL_COUNT_SNAPSHOT, newSnapshot)
        .commit();
  }

  /**
   * Persists the cache id of the latest story.
   * @param cacheId Cache id to persist
   */
  private void saveLatestCacheId(String cacheId) {
    prefs.edit()
    .putString(SystemNotificationConstants.LATEST_CACHE_ID, cacheId)
    .commit();
  }

  /**
   * Persists aggregation notification setting.
   * @param hasAggregatedNotification true if there is an active aggregation notification
   */
  private void saveAggregatedNotification(boolean hasAggregatedNotification) {
    prefs.edit()
      .putBoolean(SystemNotificationConstants.HAS_AGGREGATED_NOTIFICATION, hasAggregatedNotification)
      .commit();
  }

  /**
   * Controls if the aggregation view is no longer in summary view.
   */
  public final boolean isAggregationExpanded() {
    return ((SystemTrayAggregationExperiment.Config) quickExperimentController.getConfig(aggregationExperiment)).interrupt;
  }

  /**
   * Logs an aggregation event with the jewel count and unseen count.
   *
   * @param eventName Name of the event to log
   */
  public final void logNotificationEvent(String eventName) {
    HoneyClientEvent event = new HoneyClientEvent(eventName);
    // Clamped to at least 1 like getUnseenStories, so the logged unseen count matches the stories
    // shown.
    int unseenCount = getJewelCount() - getLastSeenJewelCount();
    if (unseenCount <= 0) {
      unseenCount = 1;
    }
    event.addParameter("jewel_count", getJewelCount());
    event.addParameter("unseen_count", unseenCount);
    analyticsLogger.reportEvent(event);
  }

  private static SystemNotificationsUtils createInstance(InjectorLike injectorLike) {
    return new SystemNotificationsUtils(injectorLike.getInstance(Context.class),
        ViewerContextMethodAutoProvider.getProvider(injectorLike),
        FbSharedPreferencesImpl.getInstance(injectorLike),
        FetchImageExecutor.getInstance(injectorLike),
        GraphQLNotificationsContentProviderHelper.getInstance(injectorLike),
        GroupsUriIntentMapper.getInstance(injectorLike),
        AnalyticsLoggerMethodAutoProvider.getInstance(injectorLike),
        JewelCounters.getInstance(injectorLike),
        QuickExperimentControllerImpl.getInstance(injectorLike),
        SystemTrayAggregationExperiment.getInstance(injectorLike));
  }

  public static SystemNotificationsUtils getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (SystemNotificationsUtils.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte oldScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              // Built through the scope-aware injector inside the singleton scope, so its
              // dependencies are resolved as singletons.
              instance = createInstance(injectorLike.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.exit(oldScope);
          }
        }
      }
    }
    return instance;
  }
}
