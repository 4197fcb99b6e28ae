package com.facebook.push.mqtt.connectivity;

import com.facebook.debug.log.BLog;

/**
 * This class keeps track of the statistics and lockout information for a
 * single network. The block time is stored in the shared preferences when a
 * network is blocked, so that network blocks are kept across process death.
 *
 * Access to all methods should be synchronized with the parent class.
 */
final class MqttMessageTransmissionMonitor$MqttNetworkStats {
    private final long mNetworkId;
    private int mCount;
    private long mLastBlockedTime;
    final MqttMessageTransmissionMonitor monitor;

    /**
     * A non-zero block time means a stored block, so the count starts at the threshold and the
     * network stays blocked until the block duration has passed since that time.
     */
    public MqttMessageTransmissionMonitor$MqttNetworkStats(MqttMessageTransmissionMonitor monitor, long networkId, long blockedTime) {
        this.monitor = monitor;
        this.mNetworkId = networkId;
        this.mLastBlockedTime = blockedTime;
        if (this.mLastBlockedTime != 0L) {
            // Uses the threshold in force now; if it has since been raised, the restored count is
            // still at the threshold, so the block holds.
            this.mCount = getMaxTimeoutCount();
        }
    }

    public final long getNetworkId() {
        return this.mNetworkId;
    }

    public final int getCount() {
        return this.mCount;
    }

    public final long getLastBlockedTime() {
        return this.mLastBlockedTime;
    }

    /**
     * Resets the counters for this network if at least the minimum elapsed
     * time has passed.
     */
    public final void resetCount(long timeElapsedMs) {
        BLog.debug(MqttMessageTransmissionMonitor.logClass, "resetCount for %d with timeElapsedMs %d", Long.valueOf(this.mNetworkId), Long.valueOf(timeElapsedMs));
        // Short connections are ignored, so a brief success cannot clear a block; for example,
        // with a 60000 ms minimum, 59999 ms changes nothing.
        if (timeElapsedMs >= getMinElapsedMs()) {
            this.mCount = 0;
            this.mLastBlockedTime = 0L;
            // The stored block time is removed along with the in-memory state, so a restart does
            // not bring the block back.
            this.monitor.mStatsHelper.clearBlockState(this);
        }
    }

    /**
     * Increments this network's counter.
     *
     * @param timeElapsedMs The amount of time that MQTT client was connected.
     */
    public final void incrementCount(long timeElapsedMs) {
        BLog.debug(MqttMessageTransmissionMonitor.logClass, "increment for %d with timeElapsedMs %d", Long.valueOf(this.mNetworkId), Long.valueOf(timeElapsedMs));
        // The same minimum applies to failures, so very short connections neither count nor reset.
        if (timeElapsedMs >= getMinElapsedMs()) {
            this.mCount++;
            // Every counted failure moves the block time forward, so the block duration runs from
            // the latest failure.
            this.mLastBlockedTime = this.monitor.mClock.now();
            if (this.mCount >= getMaxTimeoutCount()) {
                // Saved only once the threshold is reached; failures below it stay in memory only.
                this.monitor.mStatsHelper.saveBlockState(this);
            }
        }
    }

    /**
     * Checks if a network may connect. If the network has been blocked but the
     * block has expired, the counters are reset.
     *
     * @return False if the network is currently blocked, true otherwise.
     */
    public final boolean isEnabled() {
        BLog.debug(MqttMessageTransmissionMonitor.logClass, "isEnabled for %d with count %d", Long.valueOf(this.mNetworkId), Integer.valueOf(this.mCount));
        if (this.mCount < getMaxTimeoutCount()) {
            return true;
        }
        // Example: blocked at 1000 with a 5000 ms duration stays blocked while now is below 6000
        // and is allowed from 6000 on.
        if (this.mLastBlockedTime + getMaxBlockDurationMs() > this.monitor.mClock.now()) {
            // The block duration hasn't expired yet
            return false;
        }
        // The block duration has expired
        this.mCount = 0;
        this.mLastBlockedTime = 0L;
        this.monitor.mStatsHelper.clearBlockState(this);
        return true;
    }

    /**
     * Dynamic config helpers.
     */
    final int getMaxTimeoutCount() {
        // Config values are read on every call, so changes take effect at the next check.
        return this.monitor.getConfig().mConnectivityMonitorMessageMaxTimeoutCount;
    }

    final long getMinElapsedMs() {
        return this.monitor.getConfig().mConnectivityMonitorMessageMinElapsedTimeMs;
    }

    final long getMaxBlockDurationMs() {
        return this.monitor.getConfig().mConnectivityMonitorMessageMaxBlockDurationMs;
    }
}
