/*
 * Serves news feed tuning numbers from XConfig, reading each setting once and keeping it in a
 * volatile field where -1 means "not read yet". The plain getters call XConfigReader.getInt with a
 * class default on first use. The *FromJson getters and getStreamingFetchStoryCount instead parse
 * a JSON object setting, cache it, and pick the integer stored under the current connection
 * quality from FbDataConnectionManager. Any JSONException turns that JSON path off for the life of
 * this object and routes to a plain-setting fallback. getInstance builds a single shared instance
 * lazily.
 */
package com.facebook.api.feed.xconfig;

import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.xconfig.core.XConfigReader;
import com.facebook.xconfig.core.XConfigSetting;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads news feed XConfig settings, and caches them for fast access.
 */
@Singleton
public class NewsFeedXConfigReader {

  /**
   * These are the fallback values handed to XConfigReader.getInt with each setting, kept public so
   * tests can compare against them.
   */
  @VisibleForTesting public static final int DEFAULT_STORIES_PER_INITIAL_FETCH = 10;
  @VisibleForTesting public static final int DEFAULT_STORIES_PER_TAIL_FETCH = 10;
  @VisibleForTesting public static final int DEFAULT_CHUNKED_FIRST_FETCH_SIZE = 3;
  @VisibleForTesting public static final int DEFAULT_MIN_NEWSFEED_DB_SIZE = 10;
  /**
   * This is also the default for TAIL_STORIES_PER_FETCH in getTailStoriesPerFetch, so the
   * streaming fallback gets 2 when getInt falls back to its default.
   */
  @VisibleForTesting public static final int DEFAULT_STREAMING_FETCH_STORY_COUNT = 2;
  @VisibleForTesting
  public static final int DEFAULT_UNSHOWN_STORIES_IN_FEED_ADAPTER_TAIL_BEFORE_PRUNE = 20;
  @VisibleForTesting public static final int DEFAULT_MIN_UNSHOWN_STORIES_IN_FEED_ADAPTER = 10;
  /**
   * This evaluates to 540,000 ms (1000 * 60 * 9).
   */
  @VisibleForTesting
  public static final int DEFAULT_COLD_START_FROZEN_FEED_TIME_MS = 1000 * 60 * 9; // 9 minutes
  @VisibleForTesting public static final int DEFAULT_MAX_CRASH_COUNT_BEFORE_FEED_RESET = 2;
  @VisibleForTesting public static final int DEFAULT_STREAMING_FETCH_RERUN_COUNT = 5;
  @VisibleForTesting
  public static final int DEFAULT_NUM_STORIES_TO_KEEP_IN_FEED_ADAPTER_TAIL_AFTER_PRUNE = 10;
  private final XConfigReader xConfigReader;
  private final FbDataConnectionManager connectionManager;
  /**
   * -1 marks an int cache that has not been read yet. If XConfig itself returns -1, the getter
   * never caches it and calls getInt again on every access. The fields are volatile, so a value
   * stored by one thread is seen by others, but two threads calling at the same moment may both
   * read XConfig.
   */
  private volatile int storiesPerInitialFetch = -1;
  private volatile int storiesPerTailFetch = -1;
  private volatile int chunkedFirstFetchSize = -1;
  private volatile int minNewsfeedDbSize = -1;
  private volatile int streamingFetchStoryCount = -1;
  private volatile int unshownStoriesTailBeforePrune = -1;
  private volatile int minUnshownStoriesInFeedAdapter = -1;
  private volatile int coldStartFrozenFeedTimeMs = -1;
  private volatile int maxCrashCountBeforeFeedReset = -1;
  private volatile int streamingFetchRerunCount = -1;
  private volatile int maxFeedAgeHours = -1;

  private volatile int storiesPerTailFetchFallback = -1;

  private volatile int tailStoriesAfterPrune = -1;

  /**
   * Each JSON path has one flag that starts true and is set false on its first JSONException.
   * After that, the getter goes straight to its fallback for as long as this instance lives.
   */
  private volatile boolean streamingStoryJsonEnabled = true;

  /**
   * The parsed JSON caches stay null until a parse succeeds. cachedStreamingJson serves
   * getTailCountFromJson, cachedChunkedJson serves getStreamingFetchStoryCount,
   * cachedColdStartJson serves getCrashCountFromJson, cachedCrashJson serves
   * getColdStartCountFromJson, and cachedTailJson serves getMaxAgeFromJson.
   */
  private volatile JSONObject cachedStreamingJson;

  private volatile JSONObject cachedChunkedJson = null;

  private volatile boolean tailFetchJsonEnabled = true;

  private volatile JSONObject cachedColdStartJson = null;

  private volatile boolean streamingRerunJsonEnabled = true;

  private volatile JSONObject cachedCrashJson = null;

  private volatile boolean streamingStoryFlagEnabled = true;

  private volatile boolean maxAgeJsonEnabled = true;

  private volatile JSONObject cachedTailJson;

  /**
   * This is the process-wide instance for getInstance; it is volatile so that the unsynchronized
   * first null check sees a fully built object.
   */
  private static volatile NewsFeedXConfigReader instance;

  @Inject
  public NewsFeedXConfigReader(
      XConfigReader xConfigReader, FbDataConnectionManager fbDataConnectionManager) {
    this.xConfigReader = xConfigReader;
    connectionManager = fbDataConnectionManager;
  }

  /**
   * Returns null while no instance exists and injector is null; once an instance is built, the
   * injector argument is ignored. The second null check inside the lock stops two racing callers
   * from both building an instance.
   */
  public static NewsFeedXConfigReader getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NewsFeedXConfigReader.class) {
        if (instance == null && injector != null) {
          // Build the singleton from the application injector inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          // The previous context is saved so the outer finally can restore it even if construction
          // throws.
          byte previousContext = scopeSet.enterContext();
          try {
            InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class)
                .enterScope();
            try {
              // Dependencies are resolved from the application injector, whichever injector the
              // caller passed in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreContext(previousContext);
          }
        }
      }
    }
    return instance;
  }

  private static NewsFeedXConfigReader createInstance(InjectorLike injector) {
    return new NewsFeedXConfigReader(
        XConfigReader.getInstance(injector),
        FbDataConnectionManager.getInstance(injector));
  }

  public final int getStoriesPerInitialFetch() {
    // The first call reads XConfig and stores the result; later calls return the field without
    // touching XConfig.
    if (storiesPerInitialFetch == -1) {
      storiesPerInitialFetch =
          xConfigReader.getInt(NewsFeedXConfig.STORIES_PER_INITIAL_FETCH, DEFAULT_STORIES_PER_INITIAL_FETCH);
    }
    return storiesPerInitialFetch;
  }

  public final int getStoriesPerTailFetch() {
    if (storiesPerTailFetch == -1) {
      storiesPerTailFetch = xConfigReader.getInt(NewsFeedXConfig.STORIES_PER_TAIL_FETCH, DEFAULT_STORIES_PER_TAIL_FETCH);
    }
    return storiesPerTailFetch;
  }

  public final int getChunkedFirstFetchSize() {
    if (chunkedFirstFetchSize == -1) {
      chunkedFirstFetchSize = xConfigReader.getInt(
          NewsFeedXConfig.CHUNKED_FIRST_FETCH_SIZE, DEFAULT_CHUNKED_FIRST_FETCH_SIZE);
    }
    return chunkedFirstFetchSize;
  }

  public final int getMinNewsfeedDbSize() {
    if (minNewsfeedDbSize == -1) {
      minNewsfeedDbSize = xConfigReader.getInt(NewsFeedXConfig.MIN_NEWSFEED_DB_SIZE, DEFAULT_MIN_NEWSFEED_DB_SIZE);
    }
    return minNewsfeedDbSize;
  }

  /**
   * Story count to use when streaming, read for the current connection quality.
   */
  public final int getStreamingFetchStoryCount() {
    int streamingStoryCount;
    // On a JSONException from either parsing or the key lookup, the flag is cleared and
    // getTailStoriesPerFetch answers this call and every later one.
    if (streamingStoryJsonEnabled) {
      try {
        if (cachedChunkedJson == null) {
          cachedChunkedJson =
              readJsonSetting(NewsFeedXConfig.STREAMING_FETCH_STORY_COUNT_BY_CONNECTION);
        }
        // Connection quality is read on every call, so the result can follow the connection while
        // the parsed JSON stays cached.
        streamingStoryCount = getIntForConnectionQuality(cachedChunkedJson);
      } catch (JSONException jsonException) {
        // Disable feature until next start.
        streamingStoryJsonEnabled = false;
        // The fallback reads TAIL_STORIES_PER_FETCH into the streamingFetchStoryCount field, with
        // the streaming default of 2.
        streamingStoryCount = getTailStoriesPerFetch();
      }
    } else {
      streamingStoryCount = getTailStoriesPerFetch();
    }
    return streamingStoryCount;
  }

  /**
   * Return the number of unshown stories from the end of the feed that will trigger an unshown
   * stories prune.
   */
  public final int getUnshownStoriesTailBeforePrune() {
    if (unshownStoriesTailBeforePrune == -1) {
      unshownStoriesTailBeforePrune = xConfigReader.getInt(
          NewsFeedXConfig.UNSHOWN_STORIES_IN_FEED_ADAPTER_TAIL_BEFORE_PRUNE, DEFAULT_UNSHOWN_STORIES_IN_FEED_ADAPTER_TAIL_BEFORE_PRUNE);
    }
    return unshownStoriesTailBeforePrune;
  }

  /**
   * Return the minimum number of unshown stories in the feed adapter.
   */
  public final int getMinUnshownStoriesInFeedAdapter() {
    if (minUnshownStoriesInFeedAdapter == -1) {
      minUnshownStoriesInFeedAdapter = xConfigReader.getInt(
          NewsFeedXConfig.MIN_UNSHOWN_STORIES_IN_FEED_ADAPTER, DEFAULT_MIN_UNSHOWN_STORIES_IN_FEED_ADAPTER);
    }
    return minUnshownStoriesInFeedAdapter;
  }

  /**
   * Return the time a feed may stay frozen before it is considered 'cold' at start.
   */
  public final int getColdStartFrozenFeedTimeMs() {
    if (coldStartFrozenFeedTimeMs == -1) {
      coldStartFrozenFeedTimeMs = xConfigReader.getInt(
          NewsFeedXConfig.COLD_START_FROZEN_FEED_TIME_MS, DEFAULT_COLD_START_FROZEN_FEED_TIME_MS);
    }
    return coldStartFrozenFeedTimeMs;
  }

  /**
   * Returns the crash count before a feed reset, read for the current connection quality.
   */
  public final int getCrashCountFromJson() {
    int crashCount;
    // This follows the same pattern as getStreamingFetchStoryCount, with
    // MAX_CRASH_COUNT_BEFORE_FEED_RESET (default 2) as the fallback.
    if (tailFetchJsonEnabled) {
      try {
        if (cachedColdStartJson == null) {
          cachedColdStartJson =
              readJsonSetting(NewsFeedXConfig.MAX_CRASH_COUNT_BY_CONNECTION);
        }
        // Once cached, the JSON is reused, so a quality whose key is missing throws here, which
        // disables this path even after earlier calls succeeded.
        crashCount = getIntForConnectionQuality(cachedColdStartJson);
      } catch (JSONException jsonException) {
        // Disable feature until next start.
        tailFetchJsonEnabled = false;
        crashCount = getMaxCrashCountBeforeFeedReset();
      }
    } else {
      crashCount = getMaxCrashCountBeforeFeedReset();
    }
    return crashCount;
  }

  private int getMaxCrashCountBeforeFeedReset() {
    if (maxCrashCountBeforeFeedReset == -1) {
      maxCrashCountBeforeFeedReset = xConfigReader.getInt(
          NewsFeedXConfig.MAX_CRASH_COUNT_BEFORE_FEED_RESET, DEFAULT_MAX_CRASH_COUNT_BEFORE_FEED_RESET);
    }
    return maxCrashCountBeforeFeedReset;
  }

  /**
   * Returns the streaming fetch rerun count, read for the current connection quality.
   */
  public final int getColdStartCountFromJson() {
    int coldStartCount;
    // The fallback here is STREAMING_FETCH_RERUN_COUNT, with default 5.
    if (streamingRerunJsonEnabled) {
      try {
        if (cachedCrashJson == null) {
          cachedCrashJson =
              readJsonSetting(NewsFeedXConfig.STREAMING_FETCH_RERUN_COUNT_BY_CONNECTION);
        }
        coldStartCount = getIntForConnectionQuality(cachedCrashJson);
      } catch (JSONException jsonException) {
        // Disable feature until next start.
        streamingRerunJsonEnabled = false;
        coldStartCount = getStreamingFetchRerunCount();
      }
    } else {
      coldStartCount = getStreamingFetchRerunCount();
    }
    return coldStartCount;
  }

  /**
   * Returns a value read for the current connection quality, falling back to
   * {@link #getCrashCountFromJson()}.
   */
  public final int getTailCountFromJson() {
    int tailCount;
    // Because the fallback is getCrashCountFromJson, a failure can chain from
    // TAIL_COUNT_BY_CONNECTION to MAX_CRASH_COUNT_BY_CONNECTION to
    // MAX_CRASH_COUNT_BEFORE_FEED_RESET.
    if (streamingStoryFlagEnabled) {
      try {
        if (cachedStreamingJson == null) {
          cachedStreamingJson =
              readJsonSetting(NewsFeedXConfig.TAIL_COUNT_BY_CONNECTION);
        }
        tailCount = getIntForConnectionQuality(cachedStreamingJson);
      } catch (JSONException jsonException) {
        // Disable feature until next start.
        streamingStoryFlagEnabled = false;
        tailCount = getCrashCountFromJson();
      }
    } else {
      tailCount = getCrashCountFromJson();
    }
    return tailCount;
  }

  private int getStreamingFetchRerunCount() {
    if (streamingFetchRerunCount == -1) {
      streamingFetchRerunCount = xConfigReader.getInt(
          NewsFeedXConfig.STREAMING_FETCH_RERUN_COUNT, DEFAULT_STREAMING_FETCH_RERUN_COUNT);
    }
    return streamingFetchRerunCount;
  }

  private int getTailStoriesPerFetch() {
    if (streamingFetchStoryCount == -1) {
      streamingFetchStoryCount =
          xConfigReader.getInt(NewsFeedXConfig.TAIL_STORIES_PER_FETCH, DEFAULT_STREAMING_FETCH_STORY_COUNT);
    }
    return streamingFetchStoryCount;
  }

  public final int getMaxFeedAgeHours() {
    if (maxFeedAgeHours == -1) {
      // The default is 24 * 3 = 72 hours.
      maxFeedAgeHours = xConfigReader.getInt(NewsFeedXConfig.MAX_FEED_AGE_HOURS, 24 * 3);
    }
    return maxFeedAgeHours;
  }

  /**
   * Reads MAX_AGE_BY_CONNECTION. On failure it falls back to getMaxFeedAgeHours.
   */
  public final int getMaxAgeFromJson() {
    int maxAge;
    // If MAX_AGE_BY_CONNECTION cannot be used, the result is MAX_FEED_AGE_HOURS, or 72 when getInt
    // falls back to its default.
    if (maxAgeJsonEnabled) {
      try {
        if (cachedTailJson == null) {
          cachedTailJson = readJsonSetting(NewsFeedXConfig.MAX_AGE_BY_CONNECTION);
        }
        maxAge = getIntForConnectionQuality(cachedTailJson);
      } catch (JSONException jsonException) {
        // Disable feature until next start.
        maxAgeJsonEnabled = false;
        maxAge = getMaxFeedAgeHours();
      }
    } else {
      maxAge = getMaxFeedAgeHours();
    }
    return maxAge;
  }

  private JSONObject readJsonSetting(XConfigSetting setting) throws JSONException {
    // Parses the setting's string with org.json; text that is not a JSON object makes the
    // constructor throw JSONException, which each caller catches.
    return new JSONObject(xConfigReader.getString(setting, ""));
  }

  // The JSON is keyed by the lower-cased name of the current connection quality.
  private int getIntForConnectionQuality(JSONObject jsonToQuery) throws JSONException {
    // getInt throws JSONException when the key is absent or its value cannot be read as an int.
    // For example, with {"moderate": 4} and a quality whose name() is MODERATE, the key is
    // "moderate" and the result is 4.
    return jsonToQuery.getInt(connectionManager.getConnectionQuality().name().toLowerCase());
  }
}
