package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLRelationship$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLRelationship.class, new GraphQLRelationship$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLRelationshipDeserializer.parseToBuffer(jsonParser, (short) 389);
        Object retval = new GraphQLRelationship();
        int startOfGraphQLRelationship = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
        // Slot 1 at the root position holds the reference to the model's table, which
        // initFromBuffer then binds.
        int root = mutableFlatBuffer.getReference(startOfGraphQLRelationship, 1);
        ((BaseModel) retval).initFromBuffer(mutableFlatBuffer, root);
        // If the model is Postprocessable, the object returned by postprocess() is what the caller
        // gets.
        if (retval instanceof Postprocessable) {
            return ((Postprocessable) retval).postprocess();
        }
        return retval;
    }
}
