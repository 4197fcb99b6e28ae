/*
 * Immutable JSON value pairing a static map host name with an expiration time, handled by the
 * named custom deserializer and serializer under the host_name and expiration_time keys. It is
 * built from a builder, or by the no-argument constructor with a null name and zero time.
 */
package com.facebook.maps.config;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = StaticMapHostInfoDeserializer.class)
@JsonSerialize(using = StaticMapHostInfoSerializer.class)
public class StaticMapHostInfo {
    @JsonProperty("host_name")
    public final String hostName;

    @JsonProperty("expiration_time")
    public final long expirationTime;

    StaticMapHostInfo(StaticMapHostInfo$Builder builder) {
        this.hostName = builder.hostName;
        this.expirationTime = builder.expirationTime;
    }

    public StaticMapHostInfo() {
        this.hostName = null;
        this.expirationTime = 0;
    }
}
