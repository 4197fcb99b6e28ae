package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class GraphQLSouvenirMediaConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSouvenirMediaConnection.class, new GraphQLSouvenirMediaConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLSouvenirMediaConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 222);
        Object graphQLSouvenirMediaConnection = new GraphQLSouvenirMediaConnection();
        // Follows the reference at the buffer's root offset to reach the root table.
        // initFromFlatBuffer then points the model at that table, so getEdges reads from it.
        int rootPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1);
        ((BaseModel) graphQLSouvenirMediaConnection).initFromFlatBuffer(mutableFlatBuffer, rootPosition);
        // The model is returned unchanged unless its class implements Postprocessable, in which
        // case the postprocessed object is returned instead.
        if (graphQLSouvenirMediaConnection instanceof Postprocessable) {
            return ((Postprocessable) graphQLSouvenirMediaConnection).postprocess();
        }
        return graphQLSouvenirMediaConnection;
    }
}
