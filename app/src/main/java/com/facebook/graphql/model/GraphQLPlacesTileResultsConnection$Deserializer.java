package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPlacesTileResultsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLPlacesTileResultsConnection.class, new GraphQLPlacesTileResultsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLPlacesTileResultsConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 432);
        BaseModel graphQLPlacesTileResultsConnection = new GraphQLPlacesTileResultsConnection();
        // Follows reference slot 1 of the root object to reach the model's own table, and
        // initFromFlatBuffer then binds the model at that position rather than at the root.
        int position = buffer.readReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        graphQLPlacesTileResultsConnection.initFromFlatBuffer(buffer, position);
        if (graphQLPlacesTileResultsConnection instanceof Postprocessable) {
            return ((Postprocessable) graphQLPlacesTileResultsConnection).postprocess();
        }
        return graphQLPlacesTileResultsConnection;
    }
}
