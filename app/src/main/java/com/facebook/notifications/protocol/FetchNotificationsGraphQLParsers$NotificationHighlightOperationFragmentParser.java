// Written from its callers (the model's deserializer and serializer): no file holds it.
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel between JSON and its flat buffer through the model's own
 * fields (ModelFieldsJson: keys in snake case, as no file gives this parser).
 */
public final class FetchNotificationsGraphQLParsers$NotificationHighlightOperationFragmentParser {
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(ModelFieldsJson.parse(jsonParser, builder, FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel.class));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelFieldsJson.serialize(mutableFlatBuffer, position, jsonGenerator, FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel.class);
    }
}
