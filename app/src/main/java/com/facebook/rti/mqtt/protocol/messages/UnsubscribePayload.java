package com.facebook.rti.mqtt.protocol.messages;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds UNSUBSCRIBE topic filters as an unmodifiable copy of the given list and prints them
 * comma-joined.
 */
public class UnsubscribePayload {
  public final List<String> topicFilters;
  
  public UnsubscribePayload(List<String> topicFilters) {
    this.topicFilters = Collections.unmodifiableList(new ArrayList(topicFilters));
  }

  @Override
  public String toString(){
    // The filters are joined with commas and no spaces, so ["a","b"] prints as a,b.
    return TextUtils.join(",", this.topicFilters.toArray());
  }
}
