/*
 * Bridges page info between JSON and flat buffers: parse reads the JSON into a model through the
 * JSON helper and hands that model to the builder, while serialize wraps a buffer position in a
 * model and writes it out as JSON; the other methods are aliases.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Converts a media page info object between JSON and the flat buffer table the model writes.
 */
public final class MediaFetchQueriesParsers$MediaPageInfoParser {
    private MediaFetchQueriesParsers$MediaPageInfoParser() {
    }

    /**
     * A value that is not an object gives 0, an unset slot.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // createModel receives null when the value is not an object.
        return builder.createModel(MediaFetchQueriesModels_MediaPageInfoModel__JsonHelper.parse(jp));
    }

    public static int packFields(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static int parsePageInfo(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        MediaFetchQueriesModels$MediaPageInfoModel model = new MediaFetchQueriesModels$MediaPageInfoModel();
        // The model is bound to the buffer and position before the helper reads its getters.
        model.init(buffer, position);
        // Passing true makes the helper open and close the JSON object itself.
        MediaFetchQueriesModels_MediaPageInfoModel__JsonHelper.serialize(jg, model, true);
    }

    public static void serializePageInfo(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg);
    }

    public static void writeJson(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg);
    }
}
