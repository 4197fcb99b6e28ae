/*
 * Holds the MQTT connection settings as public final fields, each filled once from a JSON tree,
 * with a fixed fallback passed to every read. Two constructors lead into the private four-argument
 * one: the no-argument constructor passes Jackson's MissingNode with all three network flags
 * false, and the package-visible five-argument one takes the builder's merged node and flags. The
 * private constructor reads every setting and then chooses mDefaultPort from three port keys
 * according to the flags. The @JsonProperty names give the generated serializer and deserializer
 * the same keys the constructor reads.
 */
package com.facebook.push.mqtt.config;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.util.JSONUtil;
import com.facebook.mqtt.messages.MessageType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.MissingNode;

import javax.annotation.concurrent.Immutable;

/**
 * Represents a local MQTT configuration.
 */
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@Immutable
public class MqttConnectionConfig {
  // Bit mask of the ACK message types (PINGRESP and PUBACK)
  public static final int ackMessageTypeMask =
      (1 << MessageType.PINGRESP.toInt()) | (1 << MessageType.PUBACK.toInt());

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

  /**
   * Measured in seconds despite the name; its fallback is 59, one below the 60-second connect,
   * socket and DNS fallbacks.
   */
  @JsonProperty("response_timeout_sec")
  public final int mMqttResponseTimeout;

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

  @JsonProperty("mqtt_client_thread_priority_ui")
  public final int mMqttClientThreadPriorityUI;

  @JsonProperty("mqtt_client_thread_priority_worker")
  public final int mMqttClientThreadPriorityWorker;

  /**
   * An int bit mask, not a count; its fallback is ackMessageTypeMask.
   */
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
   * Computed from the network flags rather than copied from one key; see the end of the private
   * constructor.
   */
  @JsonProperty("default_port")
  public final int mDefaultPort;

  /**
   * Package-visible entry point used by the builder; the trailing byte only
   * distinguishes this signature from the private constructor.
   */
  MqttConnectionConfig(
      JsonNode jsonNode,
      boolean preferWifi,
      boolean onAttNetwork,
      boolean useHoneybadger,
      byte marker) {
    // Delegates with the marker discarded, so the builder's node and flags go through the same
    // reads and port choice as every other instance.
    this(jsonNode, preferWifi, onAttNetwork, useHoneybadger);
  }

  /**
   * Default constructor for a default local MQTT configuration
   */
  public MqttConnectionConfig() {
    // With onAttNetwork false the port branch is skipped, so mDefaultPort comes from the
    // default_port read and never from the att or honeybadger keys.
    this(MissingNode.getInstance(), false, false, false);
  }

  /**
   * Constructor for a local MQTT configuration.
   */
  private MqttConnectionConfig(
      JsonNode jsonNode, boolean preferWifi, boolean onAttNetwork, boolean useHoneybadger) {
    // The host names go through JSONUtil.getString with a fixed fallback host. Every other setting
    // uses Jackson's asInt, asBoolean, asLong or asDouble with a default argument, which Jackson
    // returns when the node cannot supply a value of that type.
    mHostName = JSONUtil.getString(jsonNode.c("host_name"), "push.example");
    mHostNameIpv6 = JSONUtil.getString(jsonNode.c("host_name_v6"), "push-v6.example");
    mWifiPort = jsonNode.c("wifi_port").asInt(443);
    mUseSsl = jsonNode.c("use_ssl").asBoolean(true);
    mUseCompression = jsonNode.c("use_compression").asBoolean(true);
    mDnsTimeoutSec = jsonNode.c("dns_timeout_sec").asInt(60);
    mSocketTimeoutSec = jsonNode.c("socket_timeout_sec").asInt(60);
    mMqttConnectTimeoutSec = jsonNode.c("mqtt_connect_timeout_sec").asInt(60);
    mMqttResponseTimeout = jsonNode.c("response_timeout_sec").asInt(59);
    // Foreground and background variants come from separate keys with their own fallbacks: 3
    // versus 1 attempts here, and 2 versus 10 seconds for the initial back-off.
    mBackToBackRetryAttempts = jsonNode.c("back_to_back_retry_attempts").asInt(3);
    mBackgroundBackToBackRetryAttempts =
        jsonNode.c("background_back_to_back_retry_attempts").asInt(1);
    mBackToBackRetryInterval = jsonNode.c("back_to_back_retry_interval_sec").asInt(0);
    mBackOffInitialRetryInterval =
        jsonNode.c("back_off_initial_retry_interval_sec").asInt(2);
    mBackgroundBackOffInitialRetryInterval =
        jsonNode.c("background_back_off_initial_retry_interval_sec").asInt(10);
    mBackOffMaxRetryInterval =
        jsonNode.c("back_off_max_retry_interval_sec").asInt(900);
    mForegroundKeepaliveInterval =
        jsonNode.c("foreground_keepalive_interval_sec").asInt(120);
    // Written as products so the unit shows: 15 * 60 = 900 seconds persistent and 5 * 60 = 300
    // seconds transient, the same 300 used for screen-on.
    mBackgroundKeepaliveIntervalPersistent =
        jsonNode.c("background_keepalive_interval_persistent_sec").asInt(15 * 60);
    mBackgroundKeepaliveIntervalTransient =
        jsonNode.c("background_keepalive_interval_transient_sec").asInt(5 * 60);
    mScreenOnKeepaliveIntervalS =
        jsonNode.c("screen_on_keepalive_interval_sec").asInt(300);
    mHappyEyeballsDelayMs = jsonNode.c("happy_eyeballs_delay_ms").asInt(300);
    mMqttClientThreadPriorityUI =
        jsonNode.c("mqtt_client_thread_priority_ui").asInt(Thread.NORM_PRIORITY);
    mMqttClientThreadPriorityWorker =
        jsonNode.c("mqtt_client_thread_priority_worker").asInt(Thread.NORM_PRIORITY);
    // The fallback is ackMessageTypeMask, in which a message type with int value n sets bit n, so
    // a type is in the set when (mask >> type.toInt()) & 1 is 1.
    mMqttReconnectForOperations =
        jsonNode.c("reconnect_for_operations").asInt(ackMessageTypeMask);
    mGcmPingMqttDelaySec = jsonNode.c("gcm_ping_mqtt_delay_sec").asInt(-1);
    mConnectivityMonitorDisconnectMaxDisconnectionCount =
        jsonNode.c("connectivity_monitor_disconnect_max_disconnection_count").asInt(5);
    mConnectivityMonitorDisconnectAlphaFactor =
        jsonNode.c("connectivity_monitor_disconnect_alpha_factor").asDouble(0.003);
    mConnectivityMonitorMessageMaxTimeoutCount =
        jsonNode.c("connectivity_monitor_message_max_timeout_count").asInt(3);
    // Millisecond products: 15 * 60000 = 900,000 ms here and 24 * 60 * 60000 = 86,400,000 ms for
    // the max block duration; the L suffixes keep the arithmetic in long.
    mConnectivityMonitorMessageMinElapsedTimeMs =
        jsonNode.c("connectivity_monitor_message_min_elapsed_time_ms").asLong(15L * 60000L);
    mConnectivityMonitorMessageMaxBlockDurationMs =
        jsonNode.c("connectivity_monitor_message_max_block_duration_ms").asLong(24L * 60L * 60000L);
    mConnectivityMonitorConnectMaxTimeoutCount =
        jsonNode.c("connectivity_monitor_connect_max_timeout_count").asInt(3);
    mConnectivityMonitorConnectAlphaFactor =
        jsonNode.c("connectivity_monitor_connect_alpha_factor").asDouble(0.002);
    mConnectivityMonitorDisconnectBeforeSleepMs =
        jsonNode.c("connectivity_monitor_disconnect_before_sleep_ms").asLong(60000L);
    mAdaptivePublishTimeoutAlpha =
        jsonNode.c("adaptive_publish_timeout_alpha").asDouble(0.5);
    mAdaptivePublishTimeoutBeta =
        jsonNode.c("adaptive_publish_timeout_beta").asInt(4);
    mAdaptivePublishTimeoutMinimumS =
        jsonNode.c("adaptive_publish_timeout_minimum_s").asInt(10);
    mAnalyticsLogMinIntervalForSentMs =
      jsonNode.c("analytics_log_min_interval_for_sent_ms").asLong(50L * 1000L);
    mAnalyticsLogMinIntervalForReceivedMs =
      jsonNode.c("analytics_log_min_interval_for_received_ms").asLong(50L * 1000L);
    // Read with asInt rather than asLong, so the value passes through int range before it is
    // widened into the long field; the fallback is 100 * 1000 = 100,000 ms.
    mSimulatedPubackTimeoutMs = jsonNode.c("simulated_puback_timeout_ms").asInt(100 * 1000);

    // These two keys only feed the port choice below and have no field of their own.
    int defaultHoneybadgerPort = jsonNode.c("default_honeybadger_port").asInt(5228);
    int defaultAttPort = jsonNode.c("default_att_port").asInt(443);
    int defaultPort = jsonNode.c("default_port").asInt(443);

    // default_port is replaced only when Wi-Fi is not preferred and onAttNetwork is set, and then
    // useHoneybadger picks between the two other ports. With no port keys given: preferWifi false,
    // onAttNetwork true and useHoneybadger true gives 5228; the same with useHoneybadger false
    // gives 443; preferWifi true gives 443 from default_port whatever the other flags are.
    if (!preferWifi && onAttNetwork) {
        if (useHoneybadger) {
            defaultPort = defaultHoneybadgerPort;
        } else {
            defaultPort = defaultAttPort;
      }
    }
    mDefaultPort = defaultPort;
  }
}
