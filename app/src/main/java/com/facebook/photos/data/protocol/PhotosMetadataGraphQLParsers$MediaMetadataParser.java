/*
 * parseMedia and packFields forward to parse, parseMediaList to parseList, and the other
 * serialize-style methods to serialize or serializeList, so those four hold all the logic. Reading
 * goes from JSON to a model to a table offset in the caller's builder. Writing goes from a table
 * position to a freshly initialized model to JSON. No method here reads the provider argument.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts media metadata between JSON and a flat buffer table: the JSON is read into the model,
 * which writes its own table, and a table is read back into the model to be written as JSON.
 */
public final class PhotosMetadataGraphQLParsers$MediaMetadataParser {
    private PhotosMetadataGraphQLParsers$MediaMetadataParser() {
    }

    /**
     * A value that is not an object gives 0, an unset slot.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // The JSON helper builds a model from the current value, and the builder writes that model
        // into its buffer; the offset the builder returns is this method's result.
        return builder.createModel(PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.parse(jp));
    }

    public static int parseMedia(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static int packFields(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    /**
     * Each array element is parsed into the same builder in turn, and the collected offsets become
     * a single vector, so an empty array gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            // A value that is not an array is skipped whole and still yields a vector, one with no
            // elements.
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static int parseMediaList(JsonParser jp, FlatBufferBuilder builder) {
        return parseList(jp, builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        PhotosMetadataGraphQLModels$MediaMetadataModel model = new PhotosMetadataGraphQLModels$MediaMetadataModel();
        // A new model is made for each call and pointed at the table at position, so nothing
        // carries over between list elements.
        model.initFromMutableFlatBuffer(buffer, position);
        PhotosMetadataGraphQLModels_MediaMetadataModel__JsonHelper.serialize(jg, model, true);
    }

    public static void serializeMedia(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }

    public static void writeJson(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // The vector size is read again on each pass, and elements are written in vector order.
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    public static void serializeMediaList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg, provider);
    }
}
