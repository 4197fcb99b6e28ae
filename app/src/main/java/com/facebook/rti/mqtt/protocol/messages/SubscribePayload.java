package com.facebook.rti.mqtt.protocol.messages;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds SUBSCRIBE topics as an unmodifiable copy of the given list and prints them comma-joined.
 */
public class SubscribePayload {
  public final List<SubscribeTopic> topics;
  
  public SubscribePayload(List<SubscribeTopic> topics) {
    this.topics = Collections.unmodifiableList(new ArrayList(topics));
  }
  
  @Override
  public String toString(){
    // Each element prints through SubscribeTopic.toString, giving text like { name='a', qos='1'},{
    // name='b', qos='0'}.
    return TextUtils.join(",",this.topics.toArray());
  }
}
