/*
 * A mutable, chainable description of one performance marker: its name, a generated id, label,
 * start and end times, sampling state, tags, extras, and an annotation key and value. Each setter
 * returns this so calls can be chained. The name constructor assigns a random UUID as the id. The
 * copy constructor keeps the source's id and copies every other field except perfTestConfig; the
 * copy gets its own extras map but shares the tags set.
 */
package com.facebook.performancelogger;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.perftest.PerfTestConfig;
import com.google.common.collect.Sets;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MarkerConfig {
  private String annotationKey;
  private String annotationValue;
  private boolean completed;
  private boolean forceEnabled;
  private long endTime;
  private Map<String, String> extras;
  private String label;
  private String markerId;
  private String name;
  private PerfTestConfig perfTestConfig;
  private double sampleRate;
  private boolean sampled;
  private long startTime;
  private Set<AnalyticsTag> tags;

  /**
   * Copies the marker id as well, so a copy and its source report the same getMarkerId; the
   * defaults set first are overwritten by the copied values.
   */
  public MarkerConfig(MarkerConfig other) {
    super();
    this.sampleRate = 0;
    // All bits set is -1L, the value that start and end times hold until setStartTime or
    // setEndTime is called.
    this.startTime = 0xFFFFFFFFFFFFFFFFL;
    this.endTime = 0xFFFFFFFFFFFFFFFFL;
    this.sampled = true;
    this.forceEnabled = false;
    this.markerId = other.markerId;
    this.name = other.name;
    this.label = other.label;
    this.sampleRate = other.sampleRate;
    this.startTime = other.startTime;
    this.endTime = other.endTime;
    this.sampled = other.sampled;
    this.completed = other.completed;
    this.tags = other.tags;
    this.forceEnabled = other.forceEnabled;
    this.extras = other.extras == null ? null : new HashMap<>(other.extras);
    this.annotationKey = other.annotationKey;
    this.annotationValue = other.annotationValue;
  }

  public MarkerConfig(String name) {
    super();
    this.sampleRate = 0;
    this.startTime = 0xFFFFFFFFFFFFFFFFL;
    this.endTime = 0xFFFFFFFFFFFFFFFFL;
    this.sampled = true;
    this.forceEnabled = false;
    this.name = name;
    // Two configs built with the same name still get distinct ids.
    this.markerId = SafeUUIDGenerator.randomUUID().toString();
  }

  public final MarkerConfig setLabel(String label) {
    this.label = label;
    return this;
  }

  /**
   * Replaces any previous tag set and collapses duplicates. Calling it with no tags leaves an
   * empty set, which makes hasTag false for every tag. A config whose tags were never set instead
   * answers true for any non-null tag.
   */
  public final MarkerConfig setTags(AnalyticsTag ... tags) {
    this.tags = Sets.newHashSet();
    for (AnalyticsTag tag : tags) {
      this.tags.add(tag);
    }
    return this;
  }

  public final MarkerConfig setSampleRate(double sampleRate) {
    this.sampleRate = sampleRate;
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

  public final MarkerConfig complete() {
    this.completed = true;
    return this;
  }

  /**
   * The result is true whenever perf testing is on. Otherwise Math.random() draws from [0, 1), so
   * a rate of 0.25 samples about one call in four, a rate of 1 or more always samples, and 0 or
   * less never does. The PerfTestConfig is created once, but the decision reads the static
   * isPerfTesting.
   */
  public final MarkerConfig applyRandomSampling(double rate) {
    if(this.perfTestConfig == null) {
      this.perfTestConfig = new PerfTestConfig();
    }

    boolean shouldSample = PerfTestConfig.isPerfTesting() || (Math.random() < rate) ? true : false;
    this.sampled = shouldSample;
    return this;
  }

  public final String getName() {
    return this.name;
  }

  public final String getLabel() {
    return this.label;
  }

  public final boolean isSampled() {
    return this.sampled;
  }

  /**
   * A null tag never matches; when no tag set has been assigned, any other tag matches.
   */
  public final synchronized boolean hasTag(AnalyticsTag tag) {
    return tag != null && (this.tags == null || this.tags.contains(tag));
  }

  public final long getStartTime() {
    return this.startTime;
  }

  public final long getEndTime() {
    return this.endTime;
  }

  public final String getMarkerId() {
    return this.markerId;
  }

  public final double getSampleRate() {
    return this.sampleRate;
  }

  public final boolean isCompleted() {
    return this.completed;
  }

  public final Map<String, String> getExtras() {
    return this.extras;
  }

  /**
   * Stores the caller's map itself; only the copy constructor makes a fresh HashMap.
   */
  public final MarkerConfig setExtras(Map<String, String> extras) {
    this.extras = extras;
    return this;
  }

  public final MarkerConfig setForceEnabled(boolean forceEnabled) {
    this.forceEnabled = forceEnabled;
    return this;
  }

  public final boolean isForceEnabled() {
    return this.forceEnabled;
  }

  public final MarkerConfig setAnnotation(String key, String value) {
    this.annotationKey = key;
    this.annotationValue = value;
    return this;
  }

  public final String getAnnotationKey() {
    return this.annotationKey;
  }

  public final String getAnnotationValue() {
    return this.annotationValue;
  }
}
