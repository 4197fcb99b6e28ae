/*
 * Collects key/value pairs for one funnel action in a Jackson ObjectNode, with put and add as
 * chained aliases, and hands the node itself to package code through toJson.
 */
package com.facebook.funnellogger;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

/**
 * Named values that go with one funnel action.
 */
public final class PayloadBundle {

  private final ObjectNode values = JsonNodeFactory.instance.objectNode();

  private PayloadBundle() {
  }

  public static PayloadBundle create() {
    return new PayloadBundle();
  }

  public static PayloadBundle newBundle() {
    return create();
  }

  public final PayloadBundle put(String key, String value) {
    // ObjectNode.put overwrites, so a repeated key replaces the earlier value, even one of the
    // other type.
    values.put(key, value);
    return this;
  }

  public final PayloadBundle put(String key, int value) {
    values.put(key, value);
    return this;
  }

  public final PayloadBundle add(String key, String value) {
    return put(key, value);
  }

  public final PayloadBundle add(String key, int value) {
    return put(key, value);
  }

  final ObjectNode toJson() {
    // Returns the live node, not a copy, so later puts on this bundle show up in what the caller
    // already holds.
    return values;
  }
}
