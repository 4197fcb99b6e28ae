// Written from its callers (the option set node parser): no file holds it.
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Converts an option set's style-only display between JSON and its flat buffer through the
 * model's own field (ModelFieldsJson: the key display_style).
 */
public final class NotificationsOptionRowCommonGraphQLParsers$StyleOnlyNotifOptionSetDisplayFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ModelFieldsJson.parse(jsonParser, flatBufferBuilder, NotificationsOptionRowCommonGraphQLModels$StyleOnlyNotifOptionSetDisplayFragmentModel.class);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        ModelFieldsJson.serialize(mutableFlatBuffer, position, jsonGenerator, NotificationsOptionRowCommonGraphQLModels$StyleOnlyNotifOptionSetDisplayFragmentModel.class);
    }
}
