package com.facebook.mqtt.model.thrift;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Set;

/**
 * The values that ClientInfo's publishFormat field may hold on the wire. The MQTT message encoder
 * sets 1 when the client asks for compressed JSON publishes and 0 otherwise; ClientInfo refuses
 * to write any other value. ClientInfo's text form prints a value's name from VALUES_TO_NAMES.
 */
public final class PublishFormat {
    public static final int DEFAULT = 0;
    public static final int COMPRESSED_JSON = 1;

    public static final Set<Integer> VALID_VALUES = ImmutableSet.of(DEFAULT, COMPRESSED_JSON);

    public static final Map<Integer, String> VALUES_TO_NAMES =
        ImmutableMap.of(DEFAULT, "DEFAULT", COMPRESSED_JSON, "COMPRESSED_JSON");

    private PublishFormat() {
    }
}
