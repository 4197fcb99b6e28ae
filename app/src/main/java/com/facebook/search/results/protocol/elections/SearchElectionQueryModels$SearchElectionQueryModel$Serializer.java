/*
 * Writes a SearchElectionQueryModel back out as JSON by passing its backing flat buffer and table
 * position to the query parser's writer, so the output uses the same field layout that the parser
 * reads. The static block registers one shared instance with the serializer provider when the
 * class loads.
 */
package com.facebook.search.results.protocol.elections;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchElectionQueryModels$SearchElectionQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchElectionQueryModels$SearchElectionQueryModel.class, new SearchElectionQueryModels$SearchElectionQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other kind of object reaches this serializer.
        SearchElectionQueryModels$SearchElectionQueryModel searchElectionQueryModelModel = (SearchElectionQueryModels$SearchElectionQueryModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(searchElectionQueryModelModel);
        SearchElectionQueryParsers$SearchElectionQueryParser.writeFlatBuffer(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }
}
