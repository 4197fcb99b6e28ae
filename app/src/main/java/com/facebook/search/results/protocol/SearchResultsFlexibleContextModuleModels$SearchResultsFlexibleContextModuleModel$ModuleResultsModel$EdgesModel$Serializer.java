/*
 * Emits an edge model as JSON. It takes the flat buffer and position that back the model and
 * passes them to the edge parser's write method. The JSON layout is therefore defined by the same
 * class that parses it. A static block registers one instance with the serializer provider for the
 * edge model class as soon as this class loads.
 */
package com.facebook.search.results.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        // After class loading, the provider sends every serialization of the edge model class to
        // this single shared instance.
        FbSerializerProvider.registerSerializer(SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel.class, new SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast relies on the registration above; an object of another type would throw
        // ClassCastException here.
        writeModel((SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The helper returns the buffer that backs this edge and the offset of the edge's object
        // inside it.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // writeEdge walks the buffer from that offset, emitting the metadata from slot 0 and the
        // news context from slot 1.
        SearchResultsFlexibleContextModuleParsers$SearchResultsFlexibleContextModuleParser$ModuleResultsParser$EdgesParser.writeEdge(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
