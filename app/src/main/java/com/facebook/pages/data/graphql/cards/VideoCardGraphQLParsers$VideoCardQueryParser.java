package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads the JSON of VideoCardQueryModel into a flat buffer table (through the model's own fields
 * and flatten method, ModelFieldsJson) and writes it back, as its video collection parser does.
 * Written from its callers: no file holds it.
 */
public final class VideoCardGraphQLParsers$VideoCardQueryParser {
    private VideoCardGraphQLParsers$VideoCardQueryParser() {
    }

    /** A buffer of its own whose root is the model's table. */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        if (jp.getCurrentToken() == null) {
            jp.nextToken();
        }
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        return ModelFieldsJson.parse(jp, builder, VideoCardGraphQLModels$VideoCardQueryModel.class);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        ModelFieldsJson.serialize(buffer, position, jg, VideoCardGraphQLModels$VideoCardQueryModel.class);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        ModelFieldsJson.serialize(buffer, position, jg, VideoCardGraphQLModels$VideoCardQueryModel.class);
    }
}
