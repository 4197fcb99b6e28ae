/*
 * Writes an EdgesModel back to JSON. It finds the flat buffer and table position behind the model,
 * then hands them to the edge parser's serializeEdge. The static block registers this serializer
 * with FbSerializerProvider when the class loads.
 */
package com.facebook.search.results.protocol.explore;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$EdgesModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$EdgesModel.class, new SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any object that is not an EdgesModel fails this cast with a ClassCastException.
        SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$EdgesModel model = (SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$EdgesModel) obj;
        SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$EdgesModel$Serializer.serializeEdgesModel(model, jg, serializerProvider);
    }

    private static void serializeEdgesModel(SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$EdgesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The JSON is produced from the model's backing buffer and position, not from its Java
        // fields.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // serializeEdge writes node only for a non-zero reference and selected only when it is
        // true.
        SearchResultsSerpTabsModuleParsers$SearchResultsSerpTabsModuleParser$EdgesParser.serializeEdge(position.flatBuffer, position.position, jg, serializerProvider);
    }
}
