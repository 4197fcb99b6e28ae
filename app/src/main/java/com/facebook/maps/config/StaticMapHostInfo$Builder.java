package com.facebook.maps.config;

/**
 * Holds the values that the model's private constructor copies; every field may stay unset.
 * Written from the model: no file holds it.
 */
public final class StaticMapHostInfo$Builder {
    public String hostName;

    public long expirationTime;

}
