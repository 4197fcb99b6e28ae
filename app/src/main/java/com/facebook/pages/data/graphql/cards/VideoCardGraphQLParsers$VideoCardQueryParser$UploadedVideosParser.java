package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads the JSON of the video card query's UploadedVideosModel into a flat buffer table (through
 * the model's own fields and flatten method, ModelFieldsJson) and writes it back, as the video
 * collection parser does. Written from its callers: no file holds it.
 */
public final class VideoCardGraphQLParsers$VideoCardQueryParser$UploadedVideosParser {
    private VideoCardGraphQLParsers$VideoCardQueryParser$UploadedVideosParser() {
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
        return ModelFieldsJson.parse(jp, builder, VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel.class);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        ModelFieldsJson.serialize(buffer, position, jg, VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel.class);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        ModelFieldsJson.serialize(buffer, position, jg, VideoCardGraphQLModels$VideoCardQueryModel$UploadedVideosModel.class);
    }
}
