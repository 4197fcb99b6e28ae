/*
 * Maps each JSON key of MqttConnectionConfig to the reflected Java field that backs it, for the
 * FbJsonDeserializer framework to fill. The static initializer runs once when the class loads. It
 * registers an instance in GlobalAutoGenDeserializerCache under MqttConnectionConfig.class, then
 * builds the key-to-field map through getDeclaredField and freezes it as jsonFieldsByName.
 * getJsonField looks a key up in that map before falling back to the parent, and getJsonFields
 * reports the union of both key sets. Every key here matches a @JsonProperty name on the config,
 * including default_port, while the config's default_honeybadger_port and default_att_port keys
 * have no entry.
 */
package com.facebook.push.mqtt.config;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Auto-generated JSON deserializer for {@link MqttConnectionConfig}. */
@SuppressWarnings("unchecked")
public class MqttConnectionConfigDeserializer extends FbJsonDeserializer {
  /**
   * Read-only after the static block and shared by every instance, since its entries describe the
   * class, not one object.
   */
  public static final Map<String, FbJsonField> jsonFieldsByName;

  @Override
  public final FbJsonField getJsonField(final String jsonFieldName) {
    // This class's keys are checked first, so a key the parent also knows resolves to the config's
    // field; any other key is passed to the parent.
    final FbJsonField field = jsonFieldsByName.get(jsonFieldName);
    return field == null ? super.getJsonField(jsonFieldName) : field;
  }
  /**
   * Static, so it hides FbJsonDeserializer.getJsonFields rather than overriding it. Each call
   * returns a fresh HashSet, so callers may change it without touching the frozen map, and keys
   * shared with the parent appear once.
   */
  public static Set<String> getJsonFields() {
      Set<String> jsonFields = Sets.newHashSet();
      jsonFields.addAll(jsonFieldsByName.keySet());
      Set<String> superFieldNames = FbJsonDeserializer.getJsonFields();
      // The parent's set is added only when it is non-null; otherwise the result holds just this
      // class's keys.
      if (superFieldNames != null) {
        jsonFields.addAll(superFieldNames);
      }
      return jsonFields;
  }
  static {
    // Registration comes first, so the instance is in the cache, and its constructor has run init
    // for MqttConnectionConfig.class, before jsonFieldsByName is assigned further down this block.
    GlobalAutoGenDeserializerCache.register(
        MqttConnectionConfig.class,
        new MqttConnectionConfigDeserializer());
    try {
      // Each getDeclaredField name must match a field of MqttConnectionConfig exactly; after a
      // rename there, this throws NoSuchFieldException while the class loads.
      final Map<String, FbJsonField> prop_map = Maps.newHashMap();
      prop_map.put("host_name", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mHostName")));
      prop_map.put("host_name_v6", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mHostNameIpv6")));
      prop_map.put("wifi_port", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mWifiPort")));
      // Maps to mDefaultPort, the port the config's constructor picks from three keys and the
      // network flags; the two other port keys have no entry.
      prop_map.put("default_port", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mDefaultPort")));
      prop_map.put("use_ssl", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mUseSsl")));
      prop_map.put("use_compression", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mUseCompression")));
      prop_map.put("dns_timeout_sec", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mDnsTimeoutSec")));
      prop_map.put("socket_timeout_sec", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mSocketTimeoutSec")));
      prop_map.put("mqtt_connect_timeout_sec", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mMqttConnectTimeoutSec")));
      prop_map.put("response_timeout_sec", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mMqttResponseTimeout")));
      prop_map.put("back_to_back_retry_attempts", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mBackToBackRetryAttempts")));
      prop_map.put("background_back_to_back_retry_attempts", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mBackgroundBackToBackRetryAttempts")));
      prop_map.put("back_to_back_retry_interval_sec", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mBackToBackRetryInterval")));
      prop_map.put("back_off_initial_retry_interval_sec", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mBackOffInitialRetryInterval")));
      prop_map.put("background_back_off_initial_retry_interval_sec", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mBackgroundBackOffInitialRetryInterval")));
      prop_map.put("back_off_max_retry_interval_sec", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mBackOffMaxRetryInterval")));
      prop_map.put("foreground_keepalive_interval_sec", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mForegroundKeepaliveInterval")));
      prop_map.put("background_keepalive_interval_persistent_sec", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mBackgroundKeepaliveIntervalPersistent")));
      prop_map.put("background_keepalive_interval_transient_sec", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mBackgroundKeepaliveIntervalTransient")));
      prop_map.put("screen_on_keepalive_interval_sec", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mScreenOnKeepaliveIntervalS")));
      prop_map.put("reconnect_for_operations", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mMqttReconnectForOperations")));
      prop_map.put("happy_eyeballs_delay_ms", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mHappyEyeballsDelayMs")));
      prop_map.put("mqtt_client_thread_priority_ui", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mMqttClientThreadPriorityUI")));
      prop_map.put("mqtt_client_thread_priority_worker", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mMqttClientThreadPriorityWorker")));
      prop_map.put("gcm_ping_mqtt_delay_sec", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mGcmPingMqttDelaySec")));
      prop_map.put("connectivity_monitor_disconnect_max_disconnection_count", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mConnectivityMonitorDisconnectMaxDisconnectionCount")));
      prop_map.put("connectivity_monitor_disconnect_alpha_factor", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mConnectivityMonitorDisconnectAlphaFactor")));
      prop_map.put("connectivity_monitor_message_max_timeout_count", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mConnectivityMonitorMessageMaxTimeoutCount")));
      prop_map.put("connectivity_monitor_message_min_elapsed_time_ms", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mConnectivityMonitorMessageMinElapsedTimeMs")));
      prop_map.put("connectivity_monitor_message_max_block_duration_ms", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mConnectivityMonitorMessageMaxBlockDurationMs")));
      prop_map.put("connectivity_monitor_connect_max_timeout_count", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mConnectivityMonitorConnectMaxTimeoutCount")));
      prop_map.put("connectivity_monitor_connect_alpha_factor", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mConnectivityMonitorConnectAlphaFactor")));
      prop_map.put("connectivity_monitor_disconnect_before_sleep_ms", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mConnectivityMonitorDisconnectBeforeSleepMs")));
      prop_map.put("adaptive_publish_timeout_alpha", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mAdaptivePublishTimeoutAlpha")));
      prop_map.put("adaptive_publish_timeout_beta", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mAdaptivePublishTimeoutBeta")));
      prop_map.put("adaptive_publish_timeout_minimum_s", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mAdaptivePublishTimeoutMinimumS")));
      prop_map.put("analytics_log_min_interval_for_sent_ms", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mAnalyticsLogMinIntervalForSentMs")));
      prop_map.put("analytics_log_min_interval_for_received_ms", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mAnalyticsLogMinIntervalForReceivedMs")));
      // A repeated key would replace the earlier entry, so each name must appear once.
      prop_map.put("simulated_puback_timeout_ms", FbJsonField.jsonField(
          MqttConnectionConfig.class.getDeclaredField("mSimulatedPubackTimeoutMs")));
      // Wrapped read-only before assignment, so callers of getJsonField and getJsonFields cannot
      // change the shared map.
      jsonFieldsByName = Collections.unmodifiableMap(prop_map);
    } catch (Exception e) {
      // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked ones,
      // such as NoSuchFieldException, in RuntimeException. Thrown from a static initializer, the
      // error surfaces as ExceptionInInitializerError and the class cannot be used.
      throw Throwables.propagate(e);
    }
  }
  public MqttConnectionConfigDeserializer() {
    // Binds the parent to the config class; the static block calls this constructor once for the
    // cached instance.
    super.init(MqttConnectionConfig.class);
  }
}
