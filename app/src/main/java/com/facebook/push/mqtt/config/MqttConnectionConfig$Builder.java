/*
 * Gathers JSON configuration into one ObjectNode made by the given ObjectMapper; merge passes each
 * node to that node's a method. build then hands the node, the three port flags and the mapper to
 * MqttConnectionConfig's package-private constructor, which reads every setting from it.
 */
package com.facebook.push.mqtt.config;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nonnull;

public class MqttConnectionConfig$Builder {

  // true selects the configured default_port
  @VisibleForTesting boolean forceDefaultPort;
  /**
   * false also selects default_port, whatever secureConnection holds.
   */
  @VisibleForTesting boolean attNetwork;
  @VisibleForTesting boolean secureConnection; // selects the honeybadger port on the ATT network

  private ObjectMapper objectMapper;
  private ObjectNode configNode;

  public MqttConnectionConfig$Builder(
      boolean forceDefaultPort,
      boolean attNetwork,
      boolean secureConnection,
      ObjectMapper objectMapper
  ) {
    this.forceDefaultPort = forceDefaultPort;
    this.attNetwork = attNetwork;
    this.secureConnection = secureConnection;
    this.objectMapper = objectMapper;
    // The mapper is dereferenced here, so it must be non-null; build also forwards it so the
    // config can parse special_background_keepalive.
    this.configNode = this.objectMapper.createObjectNode();
  }

  public final void merge(@Nonnull ObjectNode jsonNode) {
    configNode.a(jsonNode);
  }

  public final MqttConnectionConfig build() {
    return new MqttConnectionConfig(
        configNode, forceDefaultPort, attNetwork, secureConnection, objectMapper
    );
  }
}
