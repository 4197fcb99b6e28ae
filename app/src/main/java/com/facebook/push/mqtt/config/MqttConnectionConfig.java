/*
 * Holds MQTT connection settings read from a JSON tree. Each field passes the node returned for
 * its JSON key to asInt, asLong, asDouble or asBoolean, whose argument is the default used when
 * that node holds no convertible value. The special_background_keepalive value is read as a string
 * and parsed a second time with the supplied ObjectMapper into per-category maps of names to
 * integers. The port is chosen from three configured ports by the force, ATT-network and secure
 * flags. Instances come from the builder, or from the no-argument constructor, which has no
 * mapper.
 */
package com.facebook.push.mqtt.config;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.util.JSONUtil;
import com.facebook.mqtt.messages.MessageType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.MissingNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.annotation.concurrent.Immutable;

@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@Immutable
public class MqttConnectionConfig {

  /**
   * Shifts bind tighter than |, so this is (1 << PINGRESP) | (1 << PUBACK): bit n is set for a
   * message type whose toInt value is n. A type with value n is in the mask when (mask & (1 << n))
   * != 0. It is the default for mMqttReconnectForOperations.
   */
  public static final int DEFAULT_RECONNECT_MESSAGE_TYPES =
      1 << MessageType.PINGRESP.toInt() | 1 << MessageType.PUBACK.toInt();

  @JsonProperty("host_name")
  public final String mHostName;

  @JsonProperty("host_name_v6")
  public final String mHostNameIpv6;

  @JsonProperty("wifi_port")
  public final int mWifiPort;

  @JsonProperty("use_ssl")
  public final boolean mUseSsl;

  @JsonProperty("use_compression")
  public final boolean mUseCompression;

  @JsonProperty("dns_timeout_sec")
  public final int mDnsTimeoutSec;

  @JsonProperty("socket_timeout_sec")
  public final int mSocketTimeoutSec;

  @JsonProperty("mqtt_connect_timeout_sec")
  public final int mMqttConnectTimeoutSec;

  @JsonProperty("response_timeout_sec")
  public final int mMqttResponseTimeout;

  @JsonProperty("response_max_timeout_count")
  public final int mMqttResponseMaxTimeoutCount;

  @JsonProperty("back_to_back_retry_attempts")
  public final int mBackToBackRetryAttempts;

  @JsonProperty("background_back_to_back_retry_attempts")
  public final int mBackgroundBackToBackRetryAttempts;

  @JsonProperty("back_to_back_retry_interval_sec")
  public final int mBackToBackRetryInterval;

  @JsonProperty("back_off_initial_retry_interval_sec")
  public final int mBackOffInitialRetryInterval;

  @JsonProperty("background_back_off_initial_retry_interval_sec")
  public final int mBackgroundBackOffInitialRetryInterval;

  @JsonProperty("back_off_max_retry_interval_sec")
  public final int mBackOffMaxRetryInterval;

  @JsonProperty("foreground_keepalive_interval_sec")
  public final int mForegroundKeepaliveInterval;

  @JsonProperty("background_keepalive_interval_persistent_sec")
  public final int mBackgroundKeepaliveIntervalPersistent;

  @JsonProperty("background_keepalive_interval_transient_sec")
  public final int mBackgroundKeepaliveIntervalTransient;

  @JsonProperty("screen_on_keepalive_interval_sec")
  public final int mScreenOnKeepaliveIntervalS;

  @JsonProperty("happy_eyeballs_delay_ms")
  public final int mHappyEyeballsDelayMs;

  /**
   * Not copied straight from default_port: the constructor picks it from default_port,
   * default_att_port or default_honeybadger_port according to the three flags it receives.
   */
  @JsonProperty("default_port")
  public final int mDefaultPort;

  @JsonProperty("mqtt_client_thread_priority_ui")
  public final int mMqttClientThreadPriorityUI;

  @JsonProperty("mqtt_client_thread_priority_worker")
  public final int mMqttClientThreadPriorityWorker;

  @JsonProperty("reconnect_for_operations")
  public final int mMqttReconnectForOperations;

  @JsonProperty("gcm_ping_mqtt_delay_sec")
  public final int mGcmPingMqttDelaySec;

  @JsonProperty("connectivity_monitor_disconnect_max_disconnection_count")
  public final int mConnectivityMonitorDisconnectMaxDisconnectionCount;

  @JsonProperty("connectivity_monitor_disconnect_alpha_factor")
  public final double mConnectivityMonitorDisconnectAlphaFactor;

  @JsonProperty("connectivity_monitor_message_max_timeout_count")
  public final int mConnectivityMonitorMessageMaxTimeoutCount;

  @JsonProperty("connectivity_monitor_message_min_elapsed_time_ms")
  public final long mConnectivityMonitorMessageMinElapsedTimeMs;

  @JsonProperty("connectivity_monitor_message_max_block_duration_ms")
  public final long mConnectivityMonitorMessageMaxBlockDurationMs;

  @JsonProperty("connectivity_monitor_connect_max_timeout_count")
  public final int mConnectivityMonitorConnectMaxTimeoutCount;

  @JsonProperty("connectivity_monitor_connect_alpha_factor")
  public final double mConnectivityMonitorConnectAlphaFactor;

  @JsonProperty("connectivity_monitor_disconnect_before_sleep_ms")
  public final long mConnectivityMonitorDisconnectBeforeSleepMs;

  @JsonProperty("adaptive_publish_timeout_alpha")
  public final double mAdaptivePublishTimeoutAlpha;

  @JsonProperty("adaptive_publish_timeout_beta")
  public final int mAdaptivePublishTimeoutBeta;

  @JsonProperty("adaptive_publish_timeout_minimum_s")
  public final int mAdaptivePublishTimeoutMinimumS;

  @JsonProperty("analytics_log_min_interval_for_sent_ms")
  public final long mAnalyticsLogMinIntervalForSentMs;

  @JsonProperty("analytics_log_min_interval_for_received_ms")
  public final long mAnalyticsLogMinIntervalForReceivedMs;

  @JsonProperty("simulated_puback_timeout_ms")
  public final long mSimulatedPubackTimeoutMs;

  /**
   * Keyed by cnty_nw, carri_nw, nw or cnty_carri_nw, for each category that passes
   * addKeepaliveConfig's check; each value maps lower-cased, trimmed names to integers. Categories
   * that fail the check get no key at all.
   */
  @JsonProperty("special_background_keepalive")
  public final Map<String, Map<String, Integer>> keepaliveConfigMap;

  /**
   * With a null mapper the keepalive string is never parsed, so keepaliveConfigMap stays empty.
   * With all flags false, !attNetwork holds and mDefaultPort comes from default_port.
   */
  public MqttConnectionConfig() {
    this(MissingNode.getInstance(), false, false, false, null);
  }

  MqttConnectionConfig(
      JsonNode jsonNode,
      boolean forceDefaultPort,
      boolean attNetwork,
      boolean secureConnection,
      ObjectMapper mapper
  ) {
    mHostName = JSONUtil.getString(jsonNode.c("host_name"), "push-primary.example");
    mHostNameIpv6 = JSONUtil.getString(jsonNode.c("host_name_v6"), "push-ipv6.example");
    mWifiPort = jsonNode.c("wifi_port").asInt(443);
    mUseSsl = jsonNode.c("use_ssl").asBoolean(true);
    mUseCompression = jsonNode.c("use_compression").asBoolean(true);
    mDnsTimeoutSec = jsonNode.c("dns_timeout_sec").asInt(60);
    mSocketTimeoutSec = jsonNode.c("socket_timeout_sec").asInt(60);
    mMqttConnectTimeoutSec = jsonNode.c("mqtt_connect_timeout_sec").asInt(60);
    // Default 59 is one second below the 60-second socket and connect defaults above.
    mMqttResponseTimeout = jsonNode.c("response_timeout_sec").asInt(59);
    mMqttResponseMaxTimeoutCount = jsonNode.c("response_max_timeout_count").asInt(3);
    mBackToBackRetryAttempts = jsonNode.c("back_to_back_retry_attempts").asInt(3);
    mBackgroundBackToBackRetryAttempts =
        jsonNode.c("background_back_to_back_retry_attempts").asInt(1);
    mBackToBackRetryInterval = jsonNode.c("back_to_back_retry_interval_sec").asInt(0);
    mBackOffInitialRetryInterval = jsonNode.c("back_off_initial_retry_interval_sec").asInt(2);
    mBackgroundBackOffInitialRetryInterval =
        jsonNode.c("background_back_off_initial_retry_interval_sec").asInt(10);
    mBackOffMaxRetryInterval = jsonNode.c("back_off_max_retry_interval_sec").asInt(900);
    mForegroundKeepaliveInterval = jsonNode.c("foreground_keepalive_interval_sec").asInt(120);
    // The 900 and 300 second defaults here are 15 and 5 minutes.
    mBackgroundKeepaliveIntervalPersistent =
        jsonNode.c("background_keepalive_interval_persistent_sec").asInt(900);
    mBackgroundKeepaliveIntervalTransient =
        jsonNode.c("background_keepalive_interval_transient_sec").asInt(300);
    mScreenOnKeepaliveIntervalS = jsonNode.c("screen_on_keepalive_interval_sec").asInt(300);
    mHappyEyeballsDelayMs = jsonNode.c("happy_eyeballs_delay_ms").asInt(300);
    mMqttClientThreadPriorityUI = jsonNode.c("mqtt_client_thread_priority_ui").asInt(5);
    mMqttClientThreadPriorityWorker = jsonNode.c("mqtt_client_thread_priority_worker").asInt(5);
    // Without this key the mask falls back to DEFAULT_RECONNECT_MESSAGE_TYPES, not to zero.
    mMqttReconnectForOperations =
        jsonNode.c("reconnect_for_operations").asInt(DEFAULT_RECONNECT_MESSAGE_TYPES);
    mGcmPingMqttDelaySec = jsonNode.c("gcm_ping_mqtt_delay_sec").asInt(-1);
    mConnectivityMonitorDisconnectMaxDisconnectionCount =
        jsonNode.c("connectivity_monitor_disconnect_max_disconnection_count").asInt(5);
    mConnectivityMonitorDisconnectAlphaFactor =
        jsonNode.c("connectivity_monitor_disconnect_alpha_factor").asDouble(0.003d);
    mConnectivityMonitorMessageMaxTimeoutCount =
        jsonNode.c("connectivity_monitor_message_max_timeout_count").asInt(3);
    mConnectivityMonitorMessageMinElapsedTimeMs =
        jsonNode.c("connectivity_monitor_message_min_elapsed_time_ms").asLong(
            15L * 60L * 1000L  // 15 minutes.
            );
    mConnectivityMonitorMessageMaxBlockDurationMs =
        jsonNode.c("connectivity_monitor_message_max_block_duration_ms").asLong(
            24L * 60L * 60L * 1000L  // Default to one day (24 hours).
            );
    mConnectivityMonitorConnectMaxTimeoutCount =
        jsonNode.c("connectivity_monitor_connect_max_timeout_count").asInt(3);
    mConnectivityMonitorConnectAlphaFactor =
        jsonNode.c("connectivity_monitor_connect_alpha_factor").asDouble(0.002d);
    mConnectivityMonitorDisconnectBeforeSleepMs =
        jsonNode.c("connectivity_monitor_disconnect_before_sleep_ms").asLong(
            60 * 1000L  // 1 minute.
            );
    mAdaptivePublishTimeoutAlpha = jsonNode.c("adaptive_publish_timeout_alpha").asDouble(0.5d);
    mAdaptivePublishTimeoutBeta = jsonNode.c("adaptive_publish_timeout_beta").asInt(4);
    mAdaptivePublishTimeoutMinimumS = jsonNode.c("adaptive_publish_timeout_minimum_s").asInt(10);
    mAnalyticsLogMinIntervalForSentMs = jsonNode.c("analytics_log_min_interval_for_sent_ms").asLong(
        50L * 1000L  // 50 seconds.
        );
    mAnalyticsLogMinIntervalForReceivedMs =
        jsonNode.c("analytics_log_min_interval_for_received_ms").asLong(
            50L * 1000L  // 50 seconds.
            );
    // Read with asInt and widened into the long field; the default 100 * 1000 is 100000 ms, i.e.
    // 100 seconds.
    mSimulatedPubackTimeoutMs = jsonNode.c("simulated_puback_timeout_ms").asInt(100 * 1000);
    // Created empty before parsing, so it is non-null even when the keepalive string is absent or
    // fails to parse.
    keepaliveConfigMap = new HashMap<String, Map<String, Integer>>();
    // The setting arrives as JSON text inside a string, so it is taken as a string here and parsed
    // as a tree below.
    String specialKeepaliveConfig = JSONUtil.getString(
        jsonNode.c("special_background_keepalive"),
        "");
    JsonNode keepaliveJsonNode = null;
    try {
      // Only the no-argument constructor passes null here; that skips parsing and leaves
      // keepaliveJsonNode null.
      if (mapper != null) {
        keepaliveJsonNode = mapper.readTree(specialKeepaliveConfig);
      }
    } catch (IOException e) {
      // unparsable config: no special keepalive entries are added
    }

    // The four categories are tried in a fixed order, and each category name doubles as its key in
    // keepaliveConfigMap.
    if (keepaliveJsonNode != null) {
      addKeepaliveConfig("cnty_nw", keepaliveJsonNode.c("cnty_nw"));
      addKeepaliveConfig("carri_nw", keepaliveJsonNode.c("carri_nw"));
      addKeepaliveConfig("nw", keepaliveJsonNode.c("nw"));
      addKeepaliveConfig("cnty_carri_nw", keepaliveJsonNode.c("cnty_carri_nw"));
    }

    // default_port applies when forced or off the ATT network; otherwise the honeybadger port
    // is used for secure connections and the ATT port for the rest.
    int honeybadgerFallbackDefaultPort = jsonNode.c("default_honeybadger_port").asInt(5228);
    int defaultAttPort = jsonNode.c("default_att_port").asInt(443);
    int defaultPort = jsonNode.c("default_port").asInt(443);
    // Worked example with no port keys in the config: ATT network, not forced, secure gives 5228;
    // ATT, not forced, not secure gives 443; any forced or non-ATT case gives default_port, 443.
    if (forceDefaultPort || !attNetwork) {
      mDefaultPort = defaultPort;
    } else {
      mDefaultPort = secureConnection ? honeybadgerFallbackDefaultPort : defaultAttPort;
    }
  }

  /**
   * Copies one category's fields into a new map and stores it under key. Nothing is stored when
   * node is null or node.d() is 0, so an earlier entry for key is left in place.
   */
  private void addKeepaliveConfig(String key, JsonNode node) {
    if (node != null && node.d() != 0) {
      HashMap<String, Integer> fallbackKeepaliveMap = new HashMap<String, Integer>();

      Iterator<String> keepaliveConfigFields = node.fieldNames();
      while (keepaliveConfigFields.hasNext()) {
        String entry = keepaliveConfigFields.next();

        // Names are lower-cased with Locale.US, so the result doesn't depend on the device locale,
        // and then trimmed. Names that normalize alike, such as " WIFI" and "wifi", collapse to
        // one key, and the later one in iteration order wins. asInt() yields 0 for values that
        // can't be converted.
        fallbackKeepaliveMap.put(entry.toLowerCase(Locale.US).trim(), node.c(entry).asInt());
      }

      // A plain put, so a second call with the same key replaces the earlier map; the constructor
      // uses each of its four keys once.
      keepaliveConfigMap.put(key, fallbackKeepaliveMap);
    }
  }
}
