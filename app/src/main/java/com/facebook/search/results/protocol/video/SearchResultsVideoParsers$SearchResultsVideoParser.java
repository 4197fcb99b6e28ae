package com.facebook.search.results.protocol.video;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Converts SearchResultsVideoModels$SearchResultsVideoModel between JSON and its flat buffer through the model's own fields
 * (ModelFieldsJson: no file holds this fragment's query text, so the keys are the snake case of
 * the field names).
 */
public final class SearchResultsVideoParsers$SearchResultsVideoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder builder) {
        return ModelFieldsJson.parse(jsonParser, builder, SearchResultsVideoModels$SearchResultsVideoModel.class);
    }

    public static int parseList(JsonParser jsonParser, FlatBufferBuilder builder) {
        return ModelFieldsJson.parseList(jsonParser, builder, SearchResultsVideoModels$SearchResultsVideoModel.class);
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jsonParser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        ModelFieldsJson.serialize(mutableFlatBuffer, position, jsonGenerator, SearchResultsVideoModels$SearchResultsVideoModel.class);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize(mutableFlatBuffer, position, jsonGenerator);
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        ModelFieldsJson.serializeList(mutableFlatBuffer, position, jsonGenerator, SearchResultsVideoModels$SearchResultsVideoModel.class);
    }
}
