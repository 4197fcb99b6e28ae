/*
 * Parses JSON straight into a flat buffer with the location deserializer, then creates an empty
 * GraphQLLocation and points it at the root table. It returns that model, or its postprocess
 * result when it is Postprocessable. The static block registers one instance in the global
 * deserializer cache on class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLLocation$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLocation.class, new GraphQLLocation$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLLocationDeserializer.parseFlatBuffer(jsonParser, (short) 102);
        // readFromBuffer fills latitude and longitude at once; street and geocode data are
        // resolved later from the same buffer by their getters.
        Object modelInstance = new GraphQLLocation();
        ((BaseModel) modelInstance).readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getTablePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1));
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
