/*
 * Deserializer for MqttConnectionConfig built on FbJsonDeserializer. It maps each JSON key to an
 * FbJsonField wrapping the reflected field of the same meaning. Loading the class registers one
 * instance in GlobalAutoGenDeserializerCache and builds the key-to-field map. getJsonField answers
 * from that map and defers unknown names to the superclass. getJsonFields reports this class's
 * keys together with the superclass's.
 */
package com.facebook.push.mqtt.config;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class MqttConnectionConfigDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.put(
        MqttConnectionConfig.class,
        new MqttConnectionConfigDeserializer());
    buildJsonFieldMap();
  }

  /**
   * Declared after the static block but given no initializer. An explicit = null would run after
   * the block and discard the map it built, so the next lookup would build it again.
   */
  private static Map<String, FbJsonField> jsonFieldMap;

  /**
   * Synchronized so that concurrent first callers build the map only once. Later calls find it
   * non-null and return the same immutable map.
   */
  private static synchronized Map<String, FbJsonField> buildJsonFieldMap() {
    if (MqttConnectionConfigDeserializer.jsonFieldMap == null) {
      try {
        // ImmutableMap.Builder.build throws on a repeated key, so each JSON name may appear only
        // once below.
        ImmutableMap.Builder<String, FbJsonField> builder =
            new ImmutableMap.Builder<String, FbJsonField>();
        // Each string must equal a field declared in MqttConnectionConfig. A renamed field makes
        // getDeclaredField throw NoSuchFieldException, which fails class initialization. There is
        // one entry for each of the config's 41 @JsonProperty fields, under the same JSON name.
        builder.put(
            "host_name",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mHostName")));

        builder.put(
            "host_name_v6",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mHostNameIpv6")));

        builder.put(
            "wifi_port",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mWifiPort")));

        // Maps to mDefaultPort directly. default_honeybadger_port and default_att_port, which the
        // config constructor reads, have no entry in this map.
        builder.put(
            "default_port",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mDefaultPort")));

        builder.put(
            "use_ssl",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mUseSsl")));

        builder.put(
            "use_compression",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mUseCompression")));

        builder.put(
            "dns_timeout_sec",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mDnsTimeoutSec")));

        builder.put(
            "socket_timeout_sec",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mSocketTimeoutSec")));

        builder.put(
            "mqtt_connect_timeout_sec",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mMqttConnectTimeoutSec")));

        builder.put(
            "response_timeout_sec",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mMqttResponseTimeout")));

        builder.put(
            "response_max_timeout_count",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mMqttResponseMaxTimeoutCount")));

        builder.put(
            "back_to_back_retry_attempts",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mBackToBackRetryAttempts")));

        builder.put(
            "background_back_to_back_retry_attempts",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mBackgroundBackToBackRetryAttempts")));

        builder.put(
            "back_to_back_retry_interval_sec",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mBackToBackRetryInterval")));

        builder.put(
            "back_off_initial_retry_interval_sec",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mBackOffInitialRetryInterval")));

        builder.put(
            "background_back_off_initial_retry_interval_sec",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mBackgroundBackOffInitialRetryInterval")));

        builder.put(
            "back_off_max_retry_interval_sec",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mBackOffMaxRetryInterval")));

        builder.put(
            "foreground_keepalive_interval_sec",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mForegroundKeepaliveInterval")));

        builder.put(
            "background_keepalive_interval_persistent_sec",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mBackgroundKeepaliveIntervalPersistent")));

        builder.put(
            "background_keepalive_interval_transient_sec",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mBackgroundKeepaliveIntervalTransient")));

        builder.put(
            "screen_on_keepalive_interval_sec",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mScreenOnKeepaliveIntervalS")));

        builder.put(
            "reconnect_for_operations",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mMqttReconnectForOperations")));

        builder.put(
            "happy_eyeballs_delay_ms",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mHappyEyeballsDelayMs")));

        builder.put(
            "mqtt_client_thread_priority_ui",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mMqttClientThreadPriorityUI")));

        builder.put(
            "mqtt_client_thread_priority_worker",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mMqttClientThreadPriorityWorker")));

        builder.put(
            "gcm_ping_mqtt_delay_sec",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mGcmPingMqttDelaySec")));

        builder.put(
            "connectivity_monitor_disconnect_max_disconnection_count",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mConnectivityMonitorDisconnectMaxDisconnectionCount")));

        builder.put(
            "connectivity_monitor_disconnect_alpha_factor",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mConnectivityMonitorDisconnectAlphaFactor")));

        builder.put(
            "connectivity_monitor_message_max_timeout_count",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mConnectivityMonitorMessageMaxTimeoutCount")));

        builder.put(
            "connectivity_monitor_message_min_elapsed_time_ms",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mConnectivityMonitorMessageMinElapsedTimeMs")));

        builder.put(
            "connectivity_monitor_message_max_block_duration_ms",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mConnectivityMonitorMessageMaxBlockDurationMs")));

        builder.put(
            "connectivity_monitor_connect_max_timeout_count",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mConnectivityMonitorConnectMaxTimeoutCount")));

        builder.put(
            "connectivity_monitor_connect_alpha_factor",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mConnectivityMonitorConnectAlphaFactor")));

        builder.put(
            "connectivity_monitor_disconnect_before_sleep_ms",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mConnectivityMonitorDisconnectBeforeSleepMs")));

        builder.put(
            "adaptive_publish_timeout_alpha",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mAdaptivePublishTimeoutAlpha")));

        builder.put(
            "adaptive_publish_timeout_beta",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mAdaptivePublishTimeoutBeta")));

        builder.put(
            "adaptive_publish_timeout_minimum_s",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mAdaptivePublishTimeoutMinimumS")));

        builder.put(
            "analytics_log_min_interval_for_sent_ms",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mAnalyticsLogMinIntervalForSentMs")));

        builder.put(
            "analytics_log_min_interval_for_received_ms",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mAnalyticsLogMinIntervalForReceivedMs")));

        // The target field is a long; the constructor, by contrast, fills it through asInt.
        builder.put(
            "simulated_puback_timeout_ms",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("mSimulatedPubackTimeoutMs")));

        // The target is a Map<String, Map<String, Integer>>, whereas the config constructor reads
        // this key as a string and parses it itself.
        builder.put(
            "special_background_keepalive",
            FbJsonField.jsonField(
                MqttConnectionConfig.class.
                    getDeclaredField("keepaliveConfigMap")));

        // Assigned only after every put has succeeded, so a failure leaves the field null, and the
        // next call tries the whole build again.
        MqttConnectionConfigDeserializer.jsonFieldMap = builder.build();
      } catch (Exception exception) {
        // Throwables.propagate rethrows unchecked exceptions unchanged and wraps checked ones,
        // such as NoSuchFieldException, in a RuntimeException.
        throw Throwables.propagate(exception);
      }
    }

    return MqttConnectionConfigDeserializer.jsonFieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = buildJsonFieldMap().get(fieldName);
    if (field == null) {
      return super.getJsonField(fieldName);
    } else {
      return field;
    }
  }

  /**
   * Passes the target class to the inherited init; the static block relies on this constructor
   * when it registers its instance.
   */
  public MqttConnectionConfigDeserializer() {
    init(MqttConnectionConfig.class);
  }

  /**
   * Static, so it hides FbJsonDeserializer.getJsonFields rather than overriding it. It returns the
   * union of both key sets; a name present in both appears once.
   */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(buildJsonFieldMap().keySet());
    // Called on the superclass explicitly. A null result is tolerated and adds nothing.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      allFields.addAll(superFields);
    }
    // A new mutable HashSet on every call, so callers may change it without touching the cached
    // map; insertion order is not kept.
    return allFields;
  }
}
