/*
 * Turns JSON for GraphQLLikedProfilesConnection into a model. It first parses the JSON into a
 * MutableFlatBuffer, then binds a new instance to that buffer rather than setting fields directly.
 * A static block registers one instance in GlobalAutoGenDeserializerCache when the class is
 * initialized.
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

public class GraphQLLikedProfilesConnection$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLikedProfilesConnection.class, new GraphQLLikedProfilesConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer result = com.facebook.graphql.deserializers.GraphQLLikedProfilesConnectionDeserializer.parseToBuffer(jp, (short) 459);
        // The model is bound at the position referenced from slot 1 of the buffer's root table. If
        // the instance is Postprocessable, the postprocess result is returned instead.
        Object graphQLLikedProfilesConnection = new GraphQLLikedProfilesConnection();
        ((BaseModel) graphQLLikedProfilesConnection).initFromBuffer(result, result.getReferencePosition(FlatBuffer.getRootPosition(result.getByteBuffer()), 1));
        if (graphQLLikedProfilesConnection instanceof Postprocessable) {
            return ((Postprocessable) graphQLLikedProfilesConnection).postprocess();
        }
        return graphQLLikedProfilesConnection;
    }
}
