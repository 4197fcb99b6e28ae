package com.facebook.maps.config;

/**
 * Holds the values that the model's private constructor copies; every field may stay unset.
 * Written from the model: no file holds it.
 */
public final class StaticMapHostInfo$Builder {
    public String hostName;

    public long expirationTime;

    public StaticMapHostInfo$Builder setHostName(String hostName) {
        this.hostName = hostName;
        return this;
    }

    public StaticMapHostInfo$Builder setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
        return this;
    }

    public StaticMapHostInfo build() {
        return new StaticMapHostInfo(this);
    }
}
