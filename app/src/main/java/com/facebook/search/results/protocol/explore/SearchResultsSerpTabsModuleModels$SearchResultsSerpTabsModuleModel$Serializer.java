/*
 * Writes a SearchResultsSerpTabsModuleModel to JSON. It looks up the model's backing flat buffer
 * and position, then lets the module parser's serializeModule emit the object. The static block
 * registers it with FbSerializerProvider at class load.
 */
package com.facebook.search.results.protocol.explore;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$Serializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel.class, new SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A wrong argument type fails here with a ClassCastException.
        SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel model = (SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel) obj;
        SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel$Serializer.serializeModel(model, jg, serializerProvider);
    }

    private static void serializeModel(SearchResultsSerpTabsModuleModels$SearchResultsSerpTabsModuleModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Output is read from the buffer the model is bound to, not from its edges field.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // serializeModule writes edges only when slot 0 holds a non-zero reference.
        SearchResultsSerpTabsModuleParsers$SearchResultsSerpTabsModuleParser.serializeModule(position.flatBuffer, position.position, jg, serializerProvider);
    }
}
