/*
 * Works at two levels: parse and parseList write rows into a builder the caller owns and return an
 * offset, while the one-argument parse wraps the same call in a fresh builder and finishes it.
 * Writing back mirrors this, with single rows and lists each handed to ModelFieldsJson with the
 * row model class, and the provider overload simply forwarding.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts an option row between JSON and its flat buffer through the model's own fields
 * (ModelFieldsJson: keys in snake case, as no file gives this fragment's parser), like its text
 * parsers.
 */
public final class FetchNotificationsGraphQLParsers$NotificationOptionRowParser {
    /**
     * Returns the row's offset without finishing the builder, so the row can sit inside a larger
     * buffer that the caller finishes.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder builder) {
        return ModelFieldsJson.parse(jsonParser, builder, FetchNotificationsGraphQLModels$NotificationOptionRowModel.class);
    }

    /**
     * Reads a JSON array of rows into one vector in the caller's builder and returns that vector's
     * offset.
     */
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder builder) {
        return ModelFieldsJson.parseList(jsonParser, builder, FetchNotificationsGraphQLModels$NotificationOptionRowModel.class);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // Finishing makes this row the root of its own buffer, so this form is only for a row read
        // on its own.
        builder.finish(parse(jsonParser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        ModelFieldsJson.serialize(mutableFlatBuffer, position, jsonGenerator, FetchNotificationsGraphQLModels$NotificationOptionRowModel.class);
    }

    /**
     * The provider is not used, so the output matches the three-argument form.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize(mutableFlatBuffer, position, jsonGenerator);
    }

    /**
     * The position must point at a vector of rows, such as one written by parseList, and not at a
     * single row table.
     */
    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        ModelFieldsJson.serializeList(mutableFlatBuffer, position, jsonGenerator, FetchNotificationsGraphQLModels$NotificationOptionRowModel.class);
    }
}
