/*
 * Jackson deserializer for GraphQLTimelineSectionsConnection. It builds the model over a mutable
 * flat buffer made from the JSON, instead of filling fields directly. The static block registers
 * one shared instance in GlobalAutoGenDeserializerCache when the class loads.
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

public class GraphQLTimelineSectionsConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLTimelineSectionsConnection.class, new GraphQLTimelineSectionsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer;
        // The constant 500 goes unchanged to the generated flat-buffer deserializer. The model is
        // rooted at field 1 of the buffer's root table, and postprocess() supplies the returned
        // object when the model implements Postprocessable.
        mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLTimelineSectionsConnectionDeserializer.deserializeFlatBuffer(jp, (short) 500);
        Object graphQLTimelineSectionsConnection = new GraphQLTimelineSectionsConnection();
        ((BaseModel) graphQLTimelineSectionsConnection).initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1));
        return graphQLTimelineSectionsConnection instanceof Postprocessable ? ((Postprocessable) graphQLTimelineSectionsConnection).postprocess() : graphQLTimelineSectionsConnection;
    }
}
