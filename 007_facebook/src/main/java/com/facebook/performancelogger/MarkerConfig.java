/*
 * Holds the per-marker options that PerformanceLogger methods taking a MarkerConfig read: a fixed
 * id, name and priority set at construction, plus mutable timing, weight, tags, extras, sampling
 * and perf-stats settings. Setters return this so calls chain, and getters hand back the stored
 * values directly, including the live tag set and extras map. setSamplingRate decides sampling
 * once, when it is called, rather than on each read of isSampled. The copy constructor keeps the
 * same id, so a copy and its source identify as the same marker.
 */
package com.facebook.performancelogger;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.lwperf.perfstats.PerfStats;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.perftest.PerfTestConfig;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Configuration object for PerformanceLogger's marker methods allowing for optional parameters not
 * provided by normal marker options.
 *
 * MarkerConfig is supplied in the fluent builder pattern:
 * <code>
 * MarkerConfig marker = new MarkerConfig(priority, name)
 *     .setWeight(weight)
 *     .setTags(tags);
 * </code>
 */
public class MarkerConfig {
  private final String id;
  private final String name;
  private final int priority;

  @Nullable
  private String namespace;
  private double weight = 0;
  /**
   * Start and end times, like pointStart and pointEnd below, stay at -1 until their setter is
   * called.
   */
  private long startTime = -1;
  private long endTime = -1;

  private boolean tracked;
  private Set<AnalyticsTag> tags;
  private Map<String,String> extras;
  private boolean forceLog = false;

  @Nullable
  private String tagKey;
  @Nullable
  private String tagValue;

  @Nullable
  private PerfStats perfStats;
  /**
   * Kept for copying only; what decides sampling is the sampled flag, which starts true, so a
   * config whose rate is never set counts as sampled.
   */
  private double samplingRate;
  private boolean sampled = true;
  private long pointStart = -1;
  private long pointEnd = -1;

  // Created lazily on the first call to setSamplingRate.
  private PerfTestConfig perfTestConfig;

  public MarkerConfig(int priority, String name) {
    this.name = name;
    // Each new config gets a fresh random UUID string as its id, so two configs with the same name
    // remain distinct.
    this.id = SafeUUIDGenerator.generate().toString();
    this.priority = priority;
  }

  public MarkerConfig(MarkerConfig config) {
    this.priority = config.priority;
    this.id = config.id;
    this.name = config.name;
    this.namespace = config.namespace;
    this.weight = config.weight;
    this.startTime = config.startTime;
    this.endTime = config.endTime;
    this.sampled = config.sampled;
    this.tracked = config.tracked;
    // The tag set is shared with the source, while extras are copied into a new map, so adding
    // extras to the copy leaves the source untouched but changes made to the set returned by
    // getTags are seen by both.
    this.tags = config.tags;
    this.forceLog = config.forceLog;
    this.extras = config.extras != null ? new HashMap<String,String>(config.extras) : null;
    this.tagKey = config.tagKey;
    this.tagValue = config.tagValue;
    this.perfStats = config.perfStats;
    this.samplingRate = config.samplingRate;
  }

  public MarkerConfig(String name) {
    this.name = name;
    this.id = SafeUUIDGenerator.generate().toString();
    // Without a priority argument the config takes Integer.MAX_VALUE, the same value
    // SequenceTrackingLoggerHelper passes explicitly.
    this.priority = Integer.MAX_VALUE;
  }

  /**
   * Namespace is optional.
   */
  public final MarkerConfig setNamespace(@Nullable String namespace) {
    this.namespace = namespace;
    return this;
  }

  public final MarkerConfig setTags(AnalyticsTag ... tags) {
    // Each call replaces any earlier set; duplicate tags collapse, and calling with no arguments
    // leaves an empty set, which makes hasTag false for every tag.
    this.tags = Sets.newHashSet();

    for (AnalyticsTag tag : tags) {
      this.tags.add(tag);
    }

    return this;
  }

  public final Set<AnalyticsTag> getTags() {
    return this.tags;
  }

  public final MarkerConfig setWeight(double weight) {
    this.weight = weight;
    return this;
  }

  public final MarkerConfig setStartTime(long startTime) {
    this.startTime = startTime;
    return this;
  }

  public final MarkerConfig setEndTime(long endTime) {
    this.endTime = endTime;
    return this;
  }

  public final MarkerConfig setPointStart(long pointStart) {
    this.pointStart = pointStart;
    return this;
  }

  public final MarkerConfig setPointEnd(long pointEnd) {
    this.pointEnd = pointEnd;
    return this;
  }

  public final MarkerConfig setTracked() {
    this.tracked = true;
    return this;
  }

  public final MarkerConfig setPerfStats(PerfStats perfStats) {
    this.perfStats = perfStats;
    return this;
  }

  public final void startPerfStats() {
    if (perfStats != null) {
      perfStats.start();
    }
  }

  public final void stopPerfStats() {
    if (perfStats != null) {
      perfStats.stop();
    }
  }

  public final MarkerConfig setSamplingRate(double samplingRate) {
    this.samplingRate = samplingRate;
    if (perfTestConfig == null) {
      perfTestConfig = new PerfTestConfig();
    }
    // Math.random returns a value in [0, 1), so a rate of 0.25 samples about one call in four, 1.0
    // always samples, and 0.0 never does unless the perf-test config is enabled, which forces
    // sampling on.
    this.sampled = perfTestConfig.isEnabled() || Math.random() < samplingRate;
    return this;
  }

  public final String getName() {
    return this.name;
  }

  @Nullable
  public final String getNamespace() {
    return this.namespace;
  }

  final boolean isSampled() {
    return sampled;
  }

  public final synchronized boolean hasTag(AnalyticsTag tag) {
    // A null tag never matches, but when setTags was never called every non-null tag matches; for
    // example hasTag(X) is true with tags null, false with tags {Y} and true with tags {X, Y}.
    return tag != null && (null == this.tags || this.tags.contains(tag));
  }

  public final long getStartTime() {
    return this.startTime;
  }

  public final long getEndTime() {
    return this.endTime;
  }

  public final long getPointStart() {
    return this.pointStart;
  }

  public final long getPointEnd() {
    return this.pointEnd;
  }

  public final String getId() {
    return this.id;
  }

  public final double getWeight() {
    return this.weight;
  }

  public final boolean isTracked() {
    return this.tracked;
  }

  public final Map<String, String> getExtras() {
    return this.extras;
  }

  /**
   * Creates the map on first use and returns the live instance, so puts by the caller land
   * directly in this config's extras.
   */
  public final Map<String, String> getOrCreateExtras() {
    if (extras == null) {
      extras = Maps.newHashMap();
    }
    return extras;
  }

  @Nullable
  public final PerfStats getPerfStats() {
    return this.perfStats;
  }

  public final MarkerConfig setExtras(Map<String, String> extras) {
    this.extras = extras;
    return this;
  }

  public final MarkerConfig setForceLog(boolean forceLog) {
    this.forceLog = forceLog;
    return this;
  }

  public final boolean isForceLog() {
    return this.forceLog;
  }

  public final MarkerConfig setTag(@Nullable String key, @Nullable String value) {
    this.tagKey = key;
    this.tagValue = value;
    return this;
  }

  /** Tag key set through setTag. */
  @Nullable
  public final String getTagKey() {
    return this.tagKey;
  }

  @Nullable
  public final String getTagValue() {
    return this.tagValue;
  }

  public final int getPriority() {
    return this.priority;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("id", this.id)
        .add("name", this.name)
        .add("namespace", this.namespace)
        .toString();
  }
}
