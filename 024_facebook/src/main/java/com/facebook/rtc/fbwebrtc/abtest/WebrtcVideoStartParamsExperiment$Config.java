/*
 * Holds the video start and audio-trigger settings read from one experiment, and each getter
 * chooses between the stored value and a fallback. A numeric value counts as unset when it is zero
 * or below, so the experiment's defaults of 0 and -1.0f both select the fallback. The network list
 * counts as unset when StringUtil.isEmpty reports it empty. Most getters take the fallback from
 * the caller, while getStartBitrateBoostRate, getFrameWidth and getFrameHeight use fixed ones. All
 * fields are final and set once by the private constructor.
 */
package com.facebook.rtc.fbwebrtc.abtest;

import com.facebook.common.util.StringUtil;

public class WebrtcVideoStartParamsExperiment$Config {
    /**
     * The experiment stores null here when its parameter is left at the default;
     * getBoostedNetworks then returns the caller's list.
     */
    private final String boostedNetworks;
    private final int frameHeight;
    private final int frameRate;
    private final int frameWidth;
    private final int localResumeMaxAudioIntervalMs;
    /**
     * Float fields count as set only when strictly greater than zero, so -1.0f from the experiment
     * means unset.
     */
    private final float localResumeMaxPacketLoss;
    private final int localResumeMinAudioBwe;
    private final int localResumeTestIntervalMs;
    private final int localResumeThrottledBwBps;
    private final int localResumeThrottlingTimeMs;
    private final float localTriggerAudioLossPercentage;
    private final int localTriggerNoIncomingAudioMs;
    private final int maxBitrate;
    private final int maxBitrateCell;
    private final int maxBitrateWifi;
    private final int minBitrate;
    private final int remoteResumeMaxAudioIntervalMs;
    private final float remoteResumeMaxPacketLoss;
    private final int remoteResumeMinAudioBwe;
    private final int remoteResumeTestIntervalMs;
    private final float remoteTriggerAudioLossPercentage;
    private final int remoteTriggerNoIncomingAudioMs;
    private final int startBitrate;
    private final float startBitrateBoostRate;

    // Package-visible entry point; the trailing byte argument is only a marker.
    WebrtcVideoStartParamsExperiment$Config(int minBitrate, int startBitrate, int maxBitrate, int maxBitrateWifi,
            int maxBitrateCell, String boostedNetworks, float startBitrateBoostRate, int frameRate, int frameWidth,
            int frameHeight, int localTriggerNoIncomingAudioMs, int remoteTriggerNoIncomingAudioMs,
            float localTriggerAudioLossPercentage, float remoteTriggerAudioLossPercentage,
            int localResumeTestIntervalMs, int remoteResumeTestIntervalMs, int localResumeMaxAudioIntervalMs,
            int remoteResumeMaxAudioIntervalMs, float localResumeMaxPacketLoss, float remoteResumeMaxPacketLoss,
            int localResumeMinAudioBwe, int remoteResumeMinAudioBwe, int localResumeThrottlingTimeMs,
            int localResumeThrottledBwBps, byte ignored) {
        // Forwards every argument unchanged and in the same order; the trailing marker byte is the
        // only argument that is dropped.
        this(minBitrate, startBitrate, maxBitrate, maxBitrateWifi, maxBitrateCell, boostedNetworks,
                startBitrateBoostRate, frameRate, frameWidth, frameHeight, localTriggerNoIncomingAudioMs,
                remoteTriggerNoIncomingAudioMs, localTriggerAudioLossPercentage, remoteTriggerAudioLossPercentage,
                localResumeTestIntervalMs, remoteResumeTestIntervalMs, localResumeMaxAudioIntervalMs,
                remoteResumeMaxAudioIntervalMs, localResumeMaxPacketLoss, remoteResumeMaxPacketLoss,
                localResumeMinAudioBwe, remoteResumeMinAudioBwe, localResumeThrottlingTimeMs,
                localResumeThrottledBwBps);
    }

    public final int getMinBitrate(int defaultMinBitrate) {
        // The stored value wins only when it is positive. With a caller default of 150, a stored 0
        // gives 150, a stored -5 also gives 150, and a stored 300 gives 300.
        return this.minBitrate > 0 ? this.minBitrate : defaultMinBitrate;
    }

    public final int getStartBitrate(int defaultStartBitrate) {
        return this.startBitrate > 0 ? this.startBitrate : defaultStartBitrate;
    }

    public final int getMaxBitrateWifi(int defaultMaxBitrateWifi) {
        return this.maxBitrateWifi > 0 ? this.maxBitrateWifi : defaultMaxBitrateWifi;
    }

    public final int getMaxBitrateCell(int defaultMaxBitrateCell) {
        return this.maxBitrateCell > 0 ? this.maxBitrateCell : defaultMaxBitrateCell;
    }

    public final String getBoostedNetworks(String defaultBoostedNetworks) {
        // Any value that StringUtil.isEmpty accepts falls back to the caller's list, so an empty
        // list can never override the default.
        return !StringUtil.isEmpty(this.boostedNetworks) ? this.boostedNetworks : defaultBoostedNetworks;
    }

    public final float getStartBitrateBoostRate() {
        // Fixed fallback of 2.0f: the experiment's default of -1.0f and an explicit 0 both give
        // 2.0f, while a stored 1.5f is returned unchanged.
        return this.startBitrateBoostRate <= 0.0f ? 2.0f : this.startBitrateBoostRate;
    }

    public final int getFrameRate(int defaultFrameRate) {
        return this.frameRate > 0 ? this.frameRate : defaultFrameRate;
    }

    public final int getFrameWidth() {
        // Fixed fallback: a stored 0 gives 320, so an experiment with neither dimension set yields
        // 320 by 240 together with getFrameHeight.
        return this.frameWidth <= 0 ? 320 : this.frameWidth;
    }

    public final int getFrameHeight() {
        // Checked separately from the width, so a stored height of 480 with no width gives 320 by
        // 480.
        return this.frameHeight <= 0 ? 240 : this.frameHeight;
    }

    public final int getLocalTriggerNoIncomingAudioMs(int defaultLocalTriggerNoIncomingAudioMs) {
        // Returns the stored value only when it is positive; a stored 0 gives the caller's
        // default.
        return this.localTriggerNoIncomingAudioMs > 0 ? this.localTriggerNoIncomingAudioMs : defaultLocalTriggerNoIncomingAudioMs;
    }

    public final int getRemoteTriggerNoIncomingAudioMs(int defaultRemoteTriggerNoIncomingAudioMs) {
        return this.remoteTriggerNoIncomingAudioMs > 0 ? this.remoteTriggerNoIncomingAudioMs : defaultRemoteTriggerNoIncomingAudioMs;
    }

    public final float getLocalTriggerAudioLossPercentage(float defaultLocalTriggerAudioLossPercentage) {
        // The test is written as not-at-most-zero, so the stored value wins only when strictly
        // positive and -1.0f yields the caller's value. A NaN field fails every comparison and is
        // therefore returned as NaN.
        return !(this.localTriggerAudioLossPercentage <= 0.0f) ? this.localTriggerAudioLossPercentage : defaultLocalTriggerAudioLossPercentage;
    }

    public final float getRemoteTriggerAudioLossPercentage(float defaultRemoteTriggerAudioLossPercentage) {
        return !(this.remoteTriggerAudioLossPercentage <= 0.0f) ? this.remoteTriggerAudioLossPercentage : defaultRemoteTriggerAudioLossPercentage;
    }

    public final int getLocalResumeTestIntervalMs(int defaultLocalResumeTestIntervalMs) {
        // The local and remote resume intervals fall back independently, so setting only the
        // remote one leaves the local one on the caller's default.
        return this.localResumeTestIntervalMs > 0 ? this.localResumeTestIntervalMs : defaultLocalResumeTestIntervalMs;
    }

    public final int getRemoteResumeTestIntervalMs(int defaultRemoteResumeTestIntervalMs) {
        return this.remoteResumeTestIntervalMs > 0 ? this.remoteResumeTestIntervalMs : defaultRemoteResumeTestIntervalMs;
    }

    public final int getLocalResumeMaxAudioIntervalMs(int defaultLocalResumeMaxAudioIntervalMs) {
        return this.localResumeMaxAudioIntervalMs > 0 ? this.localResumeMaxAudioIntervalMs : defaultLocalResumeMaxAudioIntervalMs;
    }

    public final int getRemoteResumeMaxAudioIntervalMs(int defaultRemoteResumeMaxAudioIntervalMs) {
        return this.remoteResumeMaxAudioIntervalMs > 0 ? this.remoteResumeMaxAudioIntervalMs : defaultRemoteResumeMaxAudioIntervalMs;
    }

    public final float getLocalResumeMaxPacketLoss(float defaultLocalResumeMaxPacketLoss) {
        // Same rule as the loss triggers: a stored 0.05f is returned, while a stored 0 or -1.0f
        // gives the caller's fallback.
        return !(this.localResumeMaxPacketLoss <= 0.0f) ? this.localResumeMaxPacketLoss : defaultLocalResumeMaxPacketLoss;
    }

    public final float getRemoteResumeMaxPacketLoss(float defaultRemoteResumeMaxPacketLoss) {
        return !(this.remoteResumeMaxPacketLoss <= 0.0f) ? this.remoteResumeMaxPacketLoss : defaultRemoteResumeMaxPacketLoss;
    }

    public final int getLocalResumeMinAudioBwe(int defaultLocalResumeMinAudioBwe) {
        // A stored minimum of 0 cannot be expressed: it is indistinguishable from unset and yields
        // the caller's default.
        return this.localResumeMinAudioBwe > 0 ? this.localResumeMinAudioBwe : defaultLocalResumeMinAudioBwe;
    }

    public final int getRemoteResumeMinAudioBwe(int defaultRemoteResumeMinAudioBwe) {
        return this.remoteResumeMinAudioBwe > 0 ? this.remoteResumeMinAudioBwe : defaultRemoteResumeMinAudioBwe;
    }

    /**
     * Local only: this class has no remote counterpart for the throttling time or the throttled
     * bandwidth.
     */
    public final int getLocalResumeThrottlingTimeMs(int defaultLocalResumeThrottlingTimeMs) {
        return this.localResumeThrottlingTimeMs > 0 ? this.localResumeThrottlingTimeMs : defaultLocalResumeThrottlingTimeMs;
    }

    public final int getLocalResumeThrottledBwBps(int defaultLocalResumeThrottledBwBps) {
        return this.localResumeThrottledBwBps > 0 ? this.localResumeThrottledBwBps : defaultLocalResumeThrottledBwBps;
    }

    private WebrtcVideoStartParamsExperiment$Config(int minBitrate, int startBitrate, int maxBitrate,
            int maxBitrateWifi, int maxBitrateCell, String boostedNetworks, float startBitrateBoostRate,
            int frameRate, int frameWidth, int frameHeight, int localTriggerNoIncomingAudioMs,
            int remoteTriggerNoIncomingAudioMs, float localTriggerAudioLossPercentage,
            float remoteTriggerAudioLossPercentage, int localResumeTestIntervalMs, int remoteResumeTestIntervalMs,
            int localResumeMaxAudioIntervalMs, int remoteResumeMaxAudioIntervalMs, float localResumeMaxPacketLoss,
            float remoteResumeMaxPacketLoss, int localResumeMinAudioBwe, int remoteResumeMinAudioBwe,
            int localResumeThrottlingTimeMs, int localResumeThrottledBwBps) {
        // Stores every argument as given, without checks; fallbacks are applied only in the
        // getters, so the fields keep raw values such as 0, -1.0f or null.
        super();
        this.minBitrate = minBitrate;
        this.startBitrate = startBitrate;
        this.maxBitrate = maxBitrate;
        this.maxBitrateWifi = maxBitrateWifi;
        this.maxBitrateCell = maxBitrateCell;
        this.boostedNetworks = boostedNetworks;
        this.startBitrateBoostRate = startBitrateBoostRate;
        this.frameRate = frameRate;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.localTriggerNoIncomingAudioMs = localTriggerNoIncomingAudioMs;
        this.remoteTriggerNoIncomingAudioMs = remoteTriggerNoIncomingAudioMs;
        this.localTriggerAudioLossPercentage = localTriggerAudioLossPercentage;
        this.remoteTriggerAudioLossPercentage = remoteTriggerAudioLossPercentage;
        this.localResumeTestIntervalMs = localResumeTestIntervalMs;
        this.remoteResumeTestIntervalMs = remoteResumeTestIntervalMs;
        this.localResumeMaxAudioIntervalMs = localResumeMaxAudioIntervalMs;
        this.remoteResumeMaxAudioIntervalMs = remoteResumeMaxAudioIntervalMs;
        this.localResumeMaxPacketLoss = localResumeMaxPacketLoss;
        this.remoteResumeMaxPacketLoss = remoteResumeMaxPacketLoss;
        this.localResumeMinAudioBwe = localResumeMinAudioBwe;
        this.remoteResumeMinAudioBwe = remoteResumeMinAudioBwe;
        this.localResumeThrottlingTimeMs = localResumeThrottlingTimeMs;
        this.localResumeThrottledBwBps = localResumeThrottledBwBps;
    }
}
