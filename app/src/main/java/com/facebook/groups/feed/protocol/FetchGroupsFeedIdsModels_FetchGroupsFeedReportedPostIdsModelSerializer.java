/*
 * Writes a reported-post model as JSON. A static block registers one instance with
 * FbSerializerProvider, and serialize casts the value and hands it to the helper's serializeToJson
 * with wrapInObject set to true.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel.class, new FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of any other class throws ClassCastException here, before the helper
        // is reached.
        writeModel((FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel) value, jsonGenerator);
    }

    private static void writeModel(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel model, JsonGenerator jsonGenerator) {
        FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
