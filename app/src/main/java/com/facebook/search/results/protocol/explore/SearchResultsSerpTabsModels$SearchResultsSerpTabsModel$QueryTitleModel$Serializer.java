/*
 * Writes a QueryTitleModel out as JSON. The model's backing flat buffer and its table position are
 * looked up, and the query-title parser emits the JSON straight from those bytes. It does not walk
 * the model's getters. A static block registers this serializer with FbSerializerProvider for
 * QueryTitleModel when the class is loaded.
 */
package com.facebook.search.results.protocol.explore;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$QueryTitleModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$QueryTitleModel.class, new SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$QueryTitleModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of any other type is passed, so the
        // registration must stay tied to QueryTitleModel.
        serializeModel((SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$QueryTitleModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsSerpTabsModels$SearchResultsSerpTabsModel$QueryTitleModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Output reflects the buffer the model is bound to, not any field that the model has not
        // flattened into it.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the serp-tab serializer, this call takes only the buffer, position and generator,
        // because the title table holds just a string.
        SearchResultsSerpTabsParsers$SearchResultsSerpTabsParser$QueryTitleParser.serializeQueryTitle(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
