/*
 * Owns the in-memory map from network id to MqttNetworkStats and the preference entries that
 * persist each network's block time. getStats creates an entry on first lookup, seeded from the
 * stored block time. The stats objects call saveBlockState and clearBlockState to write or drop
 * that preference.
 */
package com.facebook.push.mqtt.connectivity;

import com.facebook.prefs.shared.PrefKey;
import com.google.common.collect.Maps;

import java.util.Map;

/**
 * This class provides basic getters/setters for storing and retrieving
 * network stats.
 */
final class MqttMessageTransmissionMonitor$MqttNetworkStatsHelper {
    /**
     * Plain HashMap; every caller shown reaches it through the monitor's synchronized methods.
     */
    private final Map<Long, MqttMessageTransmissionMonitor$MqttNetworkStats> mStatsById;
    final MqttMessageTransmissionMonitor monitor;

    MqttMessageTransmissionMonitor$MqttNetworkStatsHelper(MqttMessageTransmissionMonitor monitor) {
        this.monitor = monitor;
        this.mStatsById = Maps.newHashMap();
    }

    /**
     * Entries are never removed, so the map keeps one object per network id ever seen.
     */
    public final MqttMessageTransmissionMonitor$MqttNetworkStats getStats(long networkId) {
        MqttMessageTransmissionMonitor$MqttNetworkStats stats = this.mStatsById.get(networkId);
        if (stats != null) {
            return stats;
        }
        MqttMessageTransmissionMonitor$MqttNetworkStats newStats = createStats(networkId);
        this.mStatsById.put(networkId, newStats);
        return newStats;
    }

    public final void saveBlockState(MqttMessageTransmissionMonitor$MqttNetworkStats stats) {
        this.monitor.mPrefs.edit().putLong(blockedPrefKey(stats.getNetworkId()), stats.getLastBlockedTime()).commit();
    }

    public final void clearBlockState(MqttMessageTransmissionMonitor$MqttNetworkStats stats) {
        this.monitor.mPrefs.edit().remove(blockedPrefKey(stats.getNetworkId())).commit();
    }

    private MqttMessageTransmissionMonitor$MqttNetworkStats createStats(long networkId) {
        // A missing preference yields 0, which the stats constructor treats as not blocked.
        return new MqttMessageTransmissionMonitor$MqttNetworkStats(this.monitor, networkId, this.monitor.mPrefs.getLong(blockedPrefKey(networkId), 0L));
    }

    private static PrefKey blockedPrefKey(long networkId) {
        // For network id 42 the key is the monitor's prefix extended with "42_blocked".
        return (PrefKey) MqttMessageTransmissionMonitor.networkStatePrefKey.extend(networkId + "_blocked");
    }
}
