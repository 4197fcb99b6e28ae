/*
 * Holds the mutable state of one marker, set through chained setters that return this. A config
 * built by name gets a random instance id, markerId -2, start and end times of -1, and sampled
 * true until sampleByRate draws a decision. The copy constructor shares the tag set but makes its
 * own copy of the extras map.
 */
package com.facebook.performancelogger;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.perftest.PerfTestConfig;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Class containing all the data and metadata for an in progress marker.
 */
public class MarkerConfig {

  private Set<AnalyticsTag> tags;

  private PerfTestConfig perfTestConfig;

  private double samplingRate = 0.0;

  private int markerId;
  private String instanceId;
  private String name;
  private String scenario;
  /**
   * Both times stay at -1 until their setters run.
   */
  private long startTimeMillis = -1;
  private long endTimeMillis = -1;
  private boolean sampled = true; // default to be true
  private boolean persistent;
  private Map<String, String> extras;
  private boolean forced = false;

  private String annotationKey;
  private String annotationValue;

  public MarkerConfig(String name) {
    this.name = name;
    this.instanceId = SafeUUIDGenerator.randomUUID().toString();
    // No method in this class changes markerId, so configs created here report -2.
    this.markerId = -2;
  }

  public MarkerConfig(MarkerConfig cfg) {
    markerId = cfg.markerId;
    instanceId = cfg.instanceId;
    name = cfg.name;
    scenario = cfg.scenario;
    samplingRate = cfg.samplingRate;
    startTimeMillis = cfg.startTimeMillis;
    endTimeMillis = cfg.endTimeMillis;
    sampled = cfg.sampled;
    persistent = cfg.persistent;
    // The tag set is shared by reference; this works because setTags builds a new set rather than
    // editing the old one.
    tags = cfg.tags;
    forced = cfg.forced;
    // Extras are copied, so editing the copy's map leaves the source config's map unchanged.
    extras = cfg.extras != null ? new HashMap<>(cfg.extras) : null;
    annotationKey = cfg.annotationKey;
    annotationValue = cfg.annotationValue;
  }

  public final MarkerConfig setScenario(String scenario) {
    this.scenario = scenario;
    return this;
  }

  /**
   * Replaces any previous tags with a new set. Called with no arguments it leaves an empty set, so
   * hasTag is false for every tag, unlike a config whose tags were never set.
   */
  public final MarkerConfig setTags(AnalyticsTag... tags) {
    this.tags = Sets.newHashSet();
    for (AnalyticsTag tag : tags) {
      this.tags.add(tag);
    }
    return this;
  }

  public final MarkerConfig setSamplingRate(double samplingRate) {
    this.samplingRate = samplingRate;
    return this;
  }

  public final MarkerConfig setStartTimeMillis(long startTimeMillis) {
    this.startTimeMillis = startTimeMillis;
    return this;
  }

  public final MarkerConfig setEndTimeMillis(long endTimeMillis) {
    this.endTimeMillis = endTimeMillis;
    return this;
  }

  public final MarkerConfig setPersistent() {
    persistent = true;
    return this;
  }

  public final MarkerConfig sampleByRate(double sampleRate) {
    if (perfTestConfig == null) {
      perfTestConfig = new PerfTestConfig();
    }
    // Draws once per call. With a rate of 0.25, a draw of 0.1 samples and 0.4 does not; because
    // Math.random is below 1.0, a rate of 1.0 always samples and 0.0 never does, unless perf
    // testing forces sampling.
    sampled = (PerfTestConfig.isPerfTesting() || Math.random() < sampleRate);
    return this;
  }

  public final String getName() {
    return this.name;
  }

  public final String getScenario() {
    return scenario;
  }

  public final boolean isSampled() {
    return sampled;
  }

  public final synchronized boolean hasTag(AnalyticsTag tag) {
    if (tag == null) {
      return false;
    } else if (tags == null) {
      // A config with no tag set matches every non-null tag.
      return true; // There are no tags specified so everything applies.
    }

    return tags.contains(tag);
  }

  public final long getStartTimeMillis() {
    return startTimeMillis;
  }

  public final long getEndTimeMillis() {
    return endTimeMillis;
  }

  public final String getInstanceId() {
    return instanceId;
  }

  public final double getSamplingRate() {
    return samplingRate;
  }

  public final boolean isPersistent() {
    return persistent;
  }

  public final Map<String, String> getExtras() {
    return extras;
  }

  public final Map<String, String> getOrCreateExtras() {
    // Created lazily, so getExtras stays null until this or setExtras is called.
    if (extras == null) {
      extras = Maps.newHashMap();
    }
    return extras;
  }

  public final MarkerConfig setExtras(Map<String, String> extras) {
    // Stored by reference; later changes to the caller's map show up in this config.
    this.extras = extras;
    return this;
  }

  public final MarkerConfig setForced (boolean forced) {
    this.forced = forced;
    return this;
  }

  public final boolean isForced() {
    return forced;
  }

  public final MarkerConfig setAnnotation(String key, String value) {
    annotationKey = key;
    annotationValue = value;
    return this;
  }

  public final String getAnnotationKey() {
    return annotationKey;
  }

  public final String getAnnotationValue() {
    return annotationValue;
  }

  public final int getMarkerId() {
   return markerId;
  }
}
