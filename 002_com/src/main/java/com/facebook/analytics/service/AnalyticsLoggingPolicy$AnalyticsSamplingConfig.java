/*
 * Holds a parsed sampling configuration: a set of blacklisted event names and a map from
 * colon-joined keys to integer rates. parseConfig fills both once, and getRate then reads them.
 * The JSON is read through the owning policy's object mapper, and its entries are either
 * blacklisted names or rates, with nested groups flattened into keys such as event:category:label.
 */
package com.facebook.analytics.service;

import android.support.v4.util.LruCache;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

class AnalyticsLoggingPolicy$AnalyticsSamplingConfig {
  /**
   * Owning policy; only its object mapper is used here, and only during parsing.
   */
  final AnalyticsLoggingPolicy policy;
  private Map<String, Integer> rates;
  private Set<String> blacklist;
  private LruCache<Integer,Integer> cache;

  public AnalyticsLoggingPolicy$AnalyticsSamplingConfig(AnalyticsLoggingPolicy analyticsLoggingPolicy) {
    policy = analyticsLoggingPolicy;
    rates = Maps.newHashMap();
    blacklist = Sets.newHashSet();
    cache = new LruCache<Integer, Integer>(200);
  }

  public final void parseConfig(String samplingConfig
      ) {
    // Any exception from parsing propagates to the caller, which then never publishes this config
    // object.
    JsonNode node = policy.objectMapper.get().a(samplingConfig);
    if(node.i()) {
      for(JsonNode configNode: node) {
        blacklist.add(configNode.b());
      }
    } else {
      Iterator<Map.Entry<String, JsonNode>> it = node.F();
      while (it.hasNext()) {
        Map.Entry<String, JsonNode> entry = it.next();
        if (entry.getKey().equals("blacklist")) {
          JsonNode entryValue = entry.getValue();
          if (entryValue != null && entryValue.i()) {
            for (JsonNode blacklistedNode : entryValue) {
              blacklist.add(blacklistedNode.b());
            }
          }
          // Skips the rate handling below, so the blacklist entry is never stored as a rate.
          continue;
        }
        String key = entry.getKey();
        JsonNode entryValue = entry.getValue();
        if (entryValue.j()) {
          flattenRates(key, rates, entryValue);
        } else {
          rates.put(key, entryValue.asInt());
        }
      }
    }
  }

  public final int getRate(String event, String sample_category, String sample_label) {
    // A blacklisted event gets rate 0, which wins over any rate stored for it.
    if (blacklist.contains(event)) {
      return 0;
    }
    // Most specific key first: for event click, category feed and label story, click:feed:story is
    // tried, then click:feed, then click.
    if (sample_category != null && sample_label != null) {
      String key = event + ":" + sample_category + ":" + sample_label;
      Integer cachedValue = rates.get(key);
      if (cachedValue != null) {
        return cachedValue;
      }
    }
    if (sample_category != null) {
      String key = event + ":" + sample_category;
      Integer cachedValue = rates.get(key);
      if (cachedValue != null) {
        return cachedValue;
      }
    }
    Integer cachedValue = rates.get(event);
    if (cachedValue != null) {
      return cachedValue;
    }
    // With no matching key the rate is 1, which the policy turns into YES on every call because
    // nextInt(1) is always 0.
    return 1;
  }

  private void flattenRates(String key, Map<String, Integer> rates,
      JsonNode value) {
    Iterator<Map.Entry<String, JsonNode>> it = value.F();
    while (it.hasNext()) {
      Map.Entry<String, JsonNode> entry = it.next();
      // A "*" entry gives the rate for the prefix itself, so under prefix click it stores click
      // rather than click:*.
      if (entry.getKey().equals("*")) {
        rates.put(key, entry.getValue().asInt());
        continue;
      }
      // Each nesting level adds a colon and its key, matching the keys getRate builds.
      String nextKey = key + ":" + entry.getKey();
      JsonNode next = entry.getValue();
      if (next.j()) {
        flattenRates(nextKey, rates, next);
      } else {
        rates.put(nextKey, next.asInt());
      }
    }
  }
}
