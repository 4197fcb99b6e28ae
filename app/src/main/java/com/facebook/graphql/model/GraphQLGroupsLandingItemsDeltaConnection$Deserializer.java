/*
 * Jackson deserializer for the connection model that goes through a flat buffer. The JSON is
 * parsed into a MutableFlatBuffer, a new model is bound to that buffer, and the result is
 * post-processed when the model supports it.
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

public class GraphQLGroupsLandingItemsDeltaConnection$Deserializer extends FbJsonDeserializer {
    static {
        // Registers an instance in the global auto-gen cache once, when this class is first
        // initialized.
        GlobalAutoGenDeserializerCache.putDeserializer(GraphQLGroupsLandingItemsDeltaConnection.class, new GraphQLGroupsLandingItemsDeltaConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLGroupsLandingItemsDeltaConnectionDeserializer.parseToFlatBuffer(jsonParser, (short) 410);
        // The model starts empty and takes all its fields from the buffer table reached through
        // reference slot 1 of the buffer's root.
        Object graphQLGroupsLandingItemsDeltaConnection = new GraphQLGroupsLandingItemsDeltaConnection();
        ((BaseModel) graphQLGroupsLandingItemsDeltaConnection).initFromFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1));
        // A Postprocessable model may return a different object from postprocess(), and that
        // object is what the caller receives.
        return graphQLGroupsLandingItemsDeltaConnection instanceof Postprocessable ? ((Postprocessable) graphQLGroupsLandingItemsDeltaConnection).postprocess() : graphQLGroupsLandingItemsDeltaConnection;
    }
}
