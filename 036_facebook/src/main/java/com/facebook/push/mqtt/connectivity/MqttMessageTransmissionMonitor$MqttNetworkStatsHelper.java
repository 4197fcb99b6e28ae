/*
 * Keeps one statistics object per network id for the transmission monitor, creating each on first
 * request and seeding it with a blocked timestamp read from the monitor's shared preferences. The
 * save and clear methods write or remove that same per-network preference, so a stored timestamp
 * is picked up again whenever stats for that network are next created.
 */
package com.facebook.push.mqtt.connectivity;

import com.facebook.prefs.shared.PrefKey;
import com.google.common.collect.Maps;

import java.util.Map;

final class MqttMessageTransmissionMonitor$MqttNetworkStatsHelper {
    final MqttMessageTransmissionMonitor monitor;
    /**
     * Cache keyed by network id; nothing here removes entries, so every network seen keeps its
     * stats for the helper's lifetime.
     */
    private final Map<Long, MqttMessageTransmissionMonitor$MqttNetworkStats> statsByNetwork = Maps.newHashMap();

    private MqttMessageTransmissionMonitor$MqttNetworkStatsHelper(MqttMessageTransmissionMonitor mqttMessageTransmissionMonitor) {
        this.monitor = mqttMessageTransmissionMonitor;
    }

    MqttMessageTransmissionMonitor$MqttNetworkStatsHelper(MqttMessageTransmissionMonitor mqttMessageTransmissionMonitor, byte unused) {
        this(mqttMessageTransmissionMonitor);
    }

    /**
     * Returns the cached stats, or builds them through createStats and caches them; the map is a
     * plain HashMap, and the monitor calls this only from synchronized methods.
     */
    public final MqttMessageTransmissionMonitor$MqttNetworkStats getStats(long networkId) {
        MqttMessageTransmissionMonitor$MqttNetworkStats mqttNetworkStats = (MqttMessageTransmissionMonitor$MqttNetworkStats) this.statsByNetwork.get(Long.valueOf(networkId));
        if (mqttNetworkStats != null) {
            return mqttNetworkStats;
        }
        mqttNetworkStats = createStats(networkId);
        this.statsByNetwork.put(Long.valueOf(networkId), mqttNetworkStats);
        return mqttNetworkStats;
    }

    public final void saveBlockedTimestamp(MqttMessageTransmissionMonitor$MqttNetworkStats mqttNetworkStats) {
        // Obtains an editor, puts the value and commits it.
        this.monitor.sharedPreferences.edit().putLong(getBlockedPrefKey(mqttNetworkStats.getNetworkId()), mqttNetworkStats.getTimestamp()).commit();
    }

    public final void clearBlockedTimestamp(MqttMessageTransmissionMonitor$MqttNetworkStats mqttNetworkStats) {
        this.monitor.sharedPreferences.edit().remove(getBlockedPrefKey(mqttNetworkStats.getNetworkId())).commit();
    }

    private MqttMessageTransmissionMonitor$MqttNetworkStats createStats(long networkId) {
        // With no stored timestamp for this network, getLong yields the default 0, so fresh stats
        // start with timestamp 0.
        long blockedTimestamp = this.monitor.sharedPreferences.getLong(getBlockedPrefKey(networkId), 0L);
        return new MqttMessageTransmissionMonitor$MqttNetworkStats(this.monitor, networkId, blockedTimestamp);
    }

    /**
     * For network id 42, the part appended to NETWORK_MESSAGE_STATE_PREFIX is "42_blocked".
     */
    private static PrefKey getBlockedPrefKey(long networkId) {
        return MqttMessageTransmissionMonitor.NETWORK_MESSAGE_STATE_PREFIX.extend(networkId + "_blocked");
    }
}
