/*
 * Writes a photorealistic icon model out as JSON. It finds the flat buffer and table position
 * behind the model and lets the matching parser emit JSON from those bytes. The static block
 * registers the serializer under the model class.
 */
package com.facebook.search.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel.class, new FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-matching object fails this cast with a ClassCastException.
        FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel model = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchUserWithFiltersQueryModel$FilteredQueryModel$ResultsModel$EdgesModel$NodeModel$GroupPhotorealisticIconModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the group icon serializer, this call passes no serializer provider, so only the
        // buffer, the position and the generator shape the output.
        FB4AGraphSearchUserWithFiltersGraphQLParsers$FB4AGraphSearchUserWithFiltersQueryParser$FilteredQueryParser$ResultsParser$EdgesParser$NodeParser$GroupPhotorealisticIconParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
