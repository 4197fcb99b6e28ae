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

public class GraphQLSouvenir$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLSouvenir.class, new GraphQLSouvenir$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLSouvenirDeserializer.parseToFlatBuffer(jsonParser, (short) 93);
        Object graphQLSouvenir = new GraphQLSouvenir();
        // Resolves the reference stored at the buffer's root offset to find the root table, which
        // is where initFromFlatBuffer makes the getters read their slots.
        int rootPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1);
        ((BaseModel) graphQLSouvenir).initFromFlatBuffer(mutableFlatBuffer, rootPosition);
        if (graphQLSouvenir instanceof Postprocessable) {
            return ((Postprocessable) graphQLSouvenir).postprocess();
        }
        return graphQLSouvenir;
    }
}
