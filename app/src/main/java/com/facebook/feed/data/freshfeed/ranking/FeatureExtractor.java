/*
 * Turns a ranking signal into the numeric vector the value model expects, with one slot per
 * required feature in the model's order. initialize() must run first: it splits required features
 * into client features, recomputed from the story and global signals on every call, and server
 * features, parsed once from the signal's JSON and cached per dedup key. computeFeatures returns
 * the cached array itself, so a later call for the same key overwrites values a caller may still
 * hold.
 */
package com.facebook.feed.data.freshfeed.ranking;

import com.google.common.collect.Sets;
import com.facebook.common.time.Clock;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Assisted;
import com.facebook.multifeed.ranking.core.value_model.ClientValueModelHolder;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.base.Strings;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;
import javax.annotation.concurrent.NotThreadSafe;
import javax.inject.Inject;

/**
 * Extracts features for a signal, which are used by the value model to predict signals,
 * and then stored back again with the signal that is used to rank signals.
 */
@NotThreadSafe
public class FeatureExtractor {
  private static final String TAG = FeatureExtractor.class.getSimpleName();
  private final ClientValueModelHolder valueModelHolder;
  private final Clock clock;
  private final JsonFactory jsonFactory;

  private String[] requiredFeatures;
  private Set<String> clientFeatures;
  private Map<ClientRankingFeature, Integer> clientFeatureIndexes;
  private Map<String, Integer> serverFeatureIndexes;

  /**
   * Feature arrays per dedup key; entries are never removed and live until initialize() replaces
   * the map.
   */
  private Map<String, double[]> jsonCache;

  /**
   * Instantiate a new FeatureExtractor. The caller must call {@link #initialize} before using this
   * object.
   *
   * @param valueModelHolder The trained valueModel to use to predict the desirability of the signal
   */
  @Inject
  public FeatureExtractor(
      @Assisted ClientValueModelHolder valueModelHolder,
      Clock clock,
      JsonFactory jsonFactory) {
    this.valueModelHolder = valueModelHolder;
    this.clock = clock;
    this.jsonFactory = jsonFactory;
  }

  /**
   * Calling this again rebuilds both index maps from the holder and discards every cached array.
   */
  public final void initialize() {
    requiredFeatures = valueModelHolder.getRequiredFeatures();
    clientFeatures = Sets.newHashSet(valueModelHolder.getClientFeatures());
    buildFeatureIndexes(requiredFeatures, clientFeatures);

    jsonCache = new HashMap<String, double[]>();
  }

  /**
   * Extracts features for the edge, based on the current state of the ranking signal, as well as
   * the global signal. The array for a dedupKey is cached, and on later calls only its client
   * features are filled in again. This method is not threadsafe.
   *
   * @param signal The signal whose features we need to extract. Must be non-null.
   * @return An array of doubles representing the signal featurization.
   */
  public final double[] computeFeatures(
      String dedupKey,
      ClientRankingSignal signal,
      GlobalClientRankingSignal globalSignal) {
    double[] features;
    // Reuse the cache of server logged features for a fixed dedupKey.
    if (jsonCache.containsKey(dedupKey)) {
      features = jsonCache.get(dedupKey);
      fillClientFeatures(features, signal, globalSignal);
    } else {
      // A fresh array starts at 0.0, so required server features absent from the JSON stay 0.
      features = new double[requiredFeatures.length];
      fillClientFeatures(features, signal, globalSignal);
      String logValue = signal.getServerFeatures();
      fillServerFeatures(features, logValue);
      jsonCache.put(dedupKey, features);
    }

    return features;
  }

  private void fillClientFeatures(
      double[] features,
      ClientRankingSignal signal,
      GlobalClientRankingSignal globalSignal) {
    // A feature not handled by the switch leaves its slot untouched: 0.0 in a new array, or the
    // previous value in a cached one.
    for (String clientFeatureName : clientFeatures) {
      ClientRankingFeature feature = ClientRankingFeature.getEnum(clientFeatureName);
      int i = clientFeatureIndexes.get(feature);
      switch (feature) {
        case CUR_CLIENT_STORY_AGE_MS:
          // Recomputed each call; e.g. now() of 10,000 and a fetched time of 4,000 give 6,000.
          features[i] = clock.now() - signal.getFetchedTimeMs();
          break;
        case REACTION_COUNT:
          features[i] = globalSignal.getReactionCount();
          break;
        case CLIENT_HAS_SEEN:
          // Any nonzero seen state counts as seen.
          features[i] = signal.getSeenState() == 0 ? 0 : 1;
          break;
        case CONNECTION_QUALITY:
          // Uses the enum ordinal, so reordering ConnectionQuality constants changes this
          // feature's values.
          features[i] = globalSignal.getConnectionQuality().ordinal();
          break;
        case WAITING_FOR_NEW_STORIES:
          features[i] = globalSignal.isWaitingForNewStories() ? 1 : 0;
          break;
        case PHOTO_TAKEN_IN_LAST_N_MINUTES:
          features[i] = globalSignal.isPhotoTakenInLastNMinutes() ? 1 : 0;
          break;
        case IS_OFFLINE:
          // Inverted: a disconnected state yields 1.
          features[i] = globalSignal.isConnected() ? 0 : 1;
          break;
        case STORY_HAS_VIDEO:
          features[i] = signal.hasVideo() ? 1 : 0;
          break;
        case STORY_HAS_DOWNLOADED_VIDEO:
          features[i] = signal.hasDownloadedVideo() ? 1 : 0;
          break;
        case LIVE_VIDEO_ENDED:
          // Only a live video state of exactly 2 yields 1.
          features[i] = signal.getLiveVideoState() == 2 ? 1 : 0;
          break;
        case VIDEO_CACHE_STATE:
          features[i] = signal.getVideoCacheState();
          break;
        case IMAGE_CACHE_STATE:
          features[i] = signal.getImageCacheState();
          break;
        case NUM_IMAGES_LOADED:
          features[i] = signal.getNumImagesLoaded();
          break;
        case NUM_IMAGES_EXPECTED:
          features[i] = signal.getNumImagesExpected();
          break;
        case ATTACHMENT_TEXT_IS_LOADED:
          features[i] = signal.isAttachmentTextLoaded() ? 1 : 0;
          break;
        case HAS_ATTACHMENT_TEXT:
          features[i] = signal.hasAttachmentText() ? 1 : 0;
          break;
        case ATTACHMENT_MEDIA_LOADED:
          features[i] = signal.getAttachmentMediaLoaded();
          break;
        case ATTACHMENT_MEDIA_EXPECTED:
          features[i] = signal.getAttachmentMediaExpected();
          break;
        case ATTACHMENT_MEDIA_CACHE_STATE:
          features[i] = signal.getAttachmentMediaCacheState();
          break;
      }
    }
  }

  /**
   * Keys that are not required server features are ignored. Example: required features
   * [CUR_CLIENT_STORY_AGE_MS, "a"] put "a" at index 1, so {"a":1.5,"b":2} sets features[1] to 1.5
   * and drops "b".
   */
  private void fillServerFeatures(double[] features, String json) {
    Map<String, Double> serverFeatures = parseJsonMap(json, jsonFactory);
    for (String key : serverFeatures.keySet()) {
      if (serverFeatureIndexes.containsKey(key)) {
        int index = serverFeatureIndexes.get(key);
        features[index] = serverFeatures.get(key);
      }
    }
  }

  /**
   * Every required index lands in exactly one map: client if the name is in the model's client
   * feature set, server otherwise. A repeated name keeps its last index.
   */
  private void buildFeatureIndexes(String[] requiredFeatures, Set<String> clientFeatures) {
    clientFeatureIndexes = new HashMap<>();
    serverFeatureIndexes = new HashMap<>();
    for (int i = 0; i < requiredFeatures.length; i++) {
      if (clientFeatures.contains(requiredFeatures[i])) {
        ClientRankingFeature feature = ClientRankingFeature.getEnum(requiredFeatures[i]);
        clientFeatureIndexes.put(feature, i);
      } else {
        serverFeatureIndexes.put(requiredFeatures[i], i);
      }
    }
  }

  /**
   * Returns an empty map for null or empty input, when the checked token is not START_OBJECT, and
   * on any exception, which is logged, so a bad payload leaves every server feature at 0. A
   * repeated key keeps its last value.
   */
  private static Map<String, Double> parseJsonMap(
      @Nullable String logValue,
      JsonFactory jsonFactory) {
    if (Strings.isNullOrEmpty(logValue)) {
      return Maps.newLinkedHashMap();
    }
    else {
      try {
        Map<String, Double> logValues = new HashMap<String, Double>();
        JsonParser parser = jsonFactory.a(logValue);
        parser.c();
        if (parser.g() == JsonToken.START_OBJECT) {
          while (parser.c() != JsonToken.END_OBJECT) {
            String key = parser.i();
            parser.c();
            // Jackson's getValueAsDouble gives 0.0 for a value it cannot convert, so such an entry
            // is stored as 0.0 rather than failing.
            Double value = parser.getValueAsDouble();
            logValues.put(key, value);
          }
        }
        parser.close();
        return logValues;
      } catch (Exception e) {
        BLog.e(TAG, "Failed to parse json", e);
        return Maps.newLinkedHashMap();
      }
    }
  }
}
