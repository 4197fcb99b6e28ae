/*
 * Holds thirteen video control tuning values read from an experiment, where a negative value means
 * unset. Each getter returns the stored value when it counts as set and otherwise the caller's
 * fallback, so callers supply their own defaults. Fields prefixed lv and rv come in matched pairs,
 * except rvPGrace, which stands alone.
 */
package com.facebook.rtc.fbwebrtc.abtest;

public class WebrtcVideoControlParamsExperiment$Config {
    private final int lvPaInterval;
    private final int rvPaInterval;
    private final float lvPaLoss;
    private final float rvPaLoss;
    private final int lvRTestMs;
    private final int rvRTestMs;
    private final int lvRaInterval;
    private final int rvRaInterval;
    private final float lvRLoss;
    private final float rvRLoss;
    private final int lvRaBwe;
    private final int rvRaBwe;
    private final int rvPGrace;


    WebrtcVideoControlParamsExperiment$Config(int lvPaInterval, int rvPaInterval, float lvPaLoss, float rvPaLoss, int lvRTestMs, int rvRTestMs, int lvRaInterval, int rvRaInterval,
           float lvRLoss, float rvRLoss, int lvRaBwe, int rvRaBwe, int rvPGrace) {
        this.lvPaInterval = lvPaInterval;
        this.rvPaInterval = rvPaInterval;
        this.lvPaLoss = lvPaLoss;
        this.rvPaLoss = rvPaLoss;
        this.lvRTestMs = lvRTestMs;
        this.rvRTestMs = rvRTestMs;
        this.lvRaInterval = lvRaInterval;
        this.rvRaInterval = rvRaInterval;
        this.lvRLoss = lvRLoss;
        this.rvRLoss = rvRLoss;
        this.lvRaBwe = lvRaBwe;
        this.rvRaBwe = rvRaBwe;
        this.rvPGrace = rvPGrace;

    }

    public int getLvPaIntervalOr(int or) {
        // Example: a stored -1, the experiment default, with or = 300 returns 300. A stored 0
        // returns 0, because zero counts as set.
        return lvPaInterval >= 0 ? lvPaInterval : or;
    }

    public int getRvPaIntervalOr(int or) {
        return rvPaInterval >= 0 ? rvPaInterval : or;
    }

    public float getLvPaLossOr(float or) {
        // Float getters test < 0 instead of >= 0. The two forms differ for NaN: a stored NaN is
        // returned as is, not replaced by the fallback.
        return lvPaLoss < 0 ? or : lvPaLoss;
    }

    public float getRvPaLossOr(float or) {
        return rvPaLoss < 0 ? or : rvPaLoss;
    }

    public int getLvRTestMsOr(int or) {
        return lvRTestMs >= 0 ? lvRTestMs : or;
    }

    public int getRvRTestMsOr(int or) {
        return rvRTestMs >= 0 ? rvRTestMs : or;
    }

    public int getLvRaIntervalOr(int or) {
        return lvRaInterval >= 0 ? lvRaInterval : or;
    }

    public int getRvRaIntervalOr(int or) {
        return rvRaInterval >= 0 ? rvRaInterval : or;
    }

    public float getLvRLossOr(float or) {
        return lvRLoss < 0 ? or : lvRLoss;
    }

    public float getRvRLossOr(float or) {
        return rvRLoss < 0 ? or : rvRLoss;
    }

    public int getLvRaBweOr(int or) {
        return lvRaBwe >= 0 ? lvRaBwe : or;
    }

    public int getRvRaBweOr(int or) {
        return rvRaBwe >= 0 ? rvRaBwe : or;
    }

    public int getRvPGraceOr(int or) {
        // Same rule as the other int getters: any value of 0 or more wins over the fallback.
        return rvPGrace >= 0 ? rvPGrace : or;
    }
}
