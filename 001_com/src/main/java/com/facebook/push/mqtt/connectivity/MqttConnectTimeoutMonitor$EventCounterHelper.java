package com.facebook.push.mqtt.connectivity;

import com.facebook.debug.log.BLog;
import com.facebook.prefs.counters.DecayCounter;
import com.google.common.collect.Maps;

import java.util.concurrent.ConcurrentMap;

/**
 * Keeps a decaying count of connect timeouts for each network, keyed by a
 * network id derived from the network info.
 */
final class MqttConnectTimeoutMonitor$EventCounterHelper {
    final MqttConnectTimeoutMonitor monitor;
    /**
     * Concurrent map because increments come from the event bus while checks come from the
     * connectivity path, with no shared lock.
     */
    private final ConcurrentMap<Long, DecayCounter> counters;

    MqttConnectTimeoutMonitor$EventCounterHelper(MqttConnectTimeoutMonitor monitor) {
        this.monitor = monitor;
        this.counters = Maps.newConcurrentMap();
    }

    /**
     * @param networkId The identifier of a network
     */
    public final void increment(long networkId) {
        DecayCounter counter = this.counters.get(networkId);
        if (counter == null) {
            // The decay factor is read only when a network's counter is first made; later config
            // changes do not reach existing counters.
            counter = new DecayCounter(this.monitor.mClock, this.monitor.getConfig().mConnectivityMonitorConnectAlphaFactor);
            // If another thread added a counter first, that one is used and this new one is
            // dropped, so no increment is lost.
            DecayCounter prevCounter = this.counters.putIfAbsent(networkId, counter);
            if (prevCounter != null) {
                counter = prevCounter;
            }
        }
        counter.increment();
        BLog.debug(MqttConnectTimeoutMonitor.logClass, "increment for network %d now count %f", Long.valueOf(networkId), Double.valueOf(counter.getCount()));
    }

    /**
     * @param networkId The identifier of a network
     * @return If the network is allowed access
     */
    public final boolean isEnabled(long networkId) {
        DecayCounter counter = this.counters.get(networkId);
        // A network never seen is allowed. Blocking starts once the decayed count reaches the
        // threshold: with a threshold of 3, a count of 3.0 blocks and 2.9 allows.
        boolean isEnabled = counter == null || counter.getCount() < this.monitor.getConfig().mConnectivityMonitorConnectMaxTimeoutCount;
        BLog.debug(MqttConnectTimeoutMonitor.logClass, "isEnabled for %d returns %b", Long.valueOf(networkId), Boolean.valueOf(isEnabled));
        return isEnabled;
    }
}
