// Written from its callers (the platform context query and mutation parsers): no file holds it.
package com.facebook.messaging.payment.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts PaymentGraphQLModels$PaymentPlatformContextModel (one or a list) between JSON and its
 * flat buffer through the model's own fields (ModelFieldsJson: keys in snake case, as no file
 * gives this parser).
 */
public final class PaymentGraphQLParsers$PaymentPlatformContextParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ModelFieldsJson.parse(jsonParser, flatBufferBuilder, PaymentGraphQLModels$PaymentPlatformContextModel.class);
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ModelFieldsJson.parseList(jsonParser, flatBufferBuilder, PaymentGraphQLModels$PaymentPlatformContextModel.class);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelFieldsJson.serialize(mutableFlatBuffer, position, jsonGenerator, PaymentGraphQLModels$PaymentPlatformContextModel.class);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelFieldsJson.serializeList(mutableFlatBuffer, position, jsonGenerator, PaymentGraphQLModels$PaymentPlatformContextModel.class);
    }
}
