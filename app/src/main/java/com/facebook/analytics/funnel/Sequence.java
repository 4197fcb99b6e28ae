/*
 * Accumulates the timestamped actions of one funnel sequence in a JSON array and turns them into a
 * single client event that carries the sequence key, creation time and actions. addEvent takes
 * each action's name and extras from a client event, and toEvent builds the reported event.
 */
package com.facebook.analytics.funnel;

import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.common.time.Clock;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

public class Sequence
{
  private String sequenceKey;
  private String eventName;
  private long createTime;
  private ArrayNode actions;
  private final Clock clock;

  /**
   * The creation time is read from the clock once, at construction.
   */
  public Sequence(String paramSequenceKey, String paramEventName, Clock paramClock)
  {
    this.actions = new ArrayNode(JsonNodeFactory.instance);
    this.createTime = paramClock.now();
    this.eventName = paramEventName;
    this.sequenceKey = paramSequenceKey;
    this.clock = paramClock;
  }

  /**
   * Each action becomes a JSON object with name and time fields and the event's extras, appended
   * in call order.
   */
  private void addAction(String paramString, JsonNode paramJsonNode, long paramLong)
  {
    ObjectNode localObjectNode = new ObjectNode(JsonNodeFactory.instance);
    localObjectNode.put("name", paramString);
    localObjectNode.put("time", paramLong);
    localObjectNode.c("extra", paramJsonNode);
    this.actions.add(localObjectNode);
  }

  public final void addEvent(HoneyClientEvent paramHoneyClientEvent)
  {
    long eventTime = paramHoneyClientEvent.getEventTime();
    // events without a time of their own are stamped with the current time
    long actionTime = eventTime < 0L ? this.clock.now() : eventTime;
    addAction(paramHoneyClientEvent.getEventName(), paramHoneyClientEvent.getExtras(), actionTime);
  }

  /**
   * The action list is left in place, so calling this again includes every action added so far.
   */
  public final HoneyClientEvent toEvent()
  {
    HoneyClientEvent localHoneyClientEvent = new HoneyClientEvent(this.eventName);
    localHoneyClientEvent.addStringParameter("funnel_seq_key", this.sequenceKey);
    localHoneyClientEvent.addLongParameter("create_time", this.createTime);
    localHoneyClientEvent.addJsonParameter("actions", this.actions);
    return localHoneyClientEvent;
  }
}
