/*
 * Writes a metadata model back out as JSON without going through its fields. It finds the flat
 * buffer behind the model and the model's position in it. It then passes both to the metadata
 * parser class, whose write method emits the JSON. Reading and writing of this JSON shape
 * therefore share one class. A static block registers one instance with the serializer provider
 * for the metadata model class.
 */
package com.facebook.search.results.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel$Serializer extends JsonSerializer {
    static {
        // The provider maps the metadata model class to this serializer as soon as this class is
        // loaded.
        FbSerializerProvider.registerSerializer(SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel.class, new SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast assumes the provider only routes metadata models here; any other type fails
        // with ClassCastException.
        writeModel((SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$MetadataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // SerializerHelpers supplies the flat buffer backing the model together with the offset of
        // its object inside that buffer.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Output is driven entirely by the buffer at that offset: writeMetadata reads the two
        // child slots from it and emits the JSON.
        SearchResultsFlexibleContextModuleParsers$SearchResultsFlexibleContextModuleParser$ModuleResultsParser$EdgesParser$MetadataParser.writeMetadata(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
