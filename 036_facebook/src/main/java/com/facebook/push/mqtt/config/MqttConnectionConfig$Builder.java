package com.facebook.push.mqtt.config;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nonnull;

/**
 * A utility class to build a {@link MqttConnectionConfig}.
 */
public class MqttConnectionConfig$Builder {
  private ObjectNode node;
  private ObjectMapper objectMapper;

  @VisibleForTesting boolean preferWifi;
  @VisibleForTesting boolean onAttNetwork;
  @VisibleForTesting boolean useHoneybadger;

  public MqttConnectionConfig$Builder(
      boolean preferWifi,
      boolean onAttNetwork,
      boolean useHoneybadger,
      ObjectMapper objectMapper) {
    this.preferWifi = preferWifi;
    this.onAttNetwork = onAttNetwork;
    this.useHoneybadger = useHoneybadger;
    this.objectMapper = objectMapper;
    // Builds start from an empty object node, so without a merge, build gives the same values as
    // the no-argument constructor apart from the port choice driven by the flags.
    node = this.objectMapper.createObjectNode();
  }

  /**
   * Merges the values from {@code newNode} into the node whose values are used to create the
   * {@link MqttConnectionConfig} object.
   */
  public final void mergeNode(@Nonnull ObjectNode newNode) {
    // Later merges are applied on top of earlier ones, so the most recently merged node decides
    // any key that several nodes share.
    node.a(newNode);
  }

  /**
   * Create a {@link MqttConnectionConfig} object.
   */
  public final MqttConnectionConfig build() {
    // The byte argument only selects the package-visible constructor; its value is never read.
    return new MqttConnectionConfig(node, preferWifi, onAttNetwork, useHoneybadger, (byte) 0);
  }
}
