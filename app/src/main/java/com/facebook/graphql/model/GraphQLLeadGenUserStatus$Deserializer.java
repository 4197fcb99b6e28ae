/*
 * Turns JSON for GraphQLLeadGenUserStatus into a model. It first parses the JSON into a
 * MutableFlatBuffer, then binds a new instance to that buffer rather than setting fields one by
 * one. A static block registers one instance in GlobalAutoGenDeserializerCache when the class is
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

public class GraphQLLeadGenUserStatus$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLLeadGenUserStatus.class, new GraphQLLeadGenUserStatus$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer result = com.facebook.graphql.deserializers.GraphQLLeadGenUserStatusDeserializer.parseToBuffer(jp, (short) 26);
        // The model is bound at the position referenced from slot 1 of the buffer's root table,
        // not at the root itself.
        Object graphQLLeadGenUserStatus = new GraphQLLeadGenUserStatus();
        ((BaseModel) graphQLLeadGenUserStatus).initFromBuffer(result, result.getReferencePosition(FlatBuffer.getRootPosition(result.getByteBuffer()), 1));
        if (graphQLLeadGenUserStatus instanceof Postprocessable) {
            return ((Postprocessable) graphQLLeadGenUserStatus).postprocess();
        }
        return graphQLLeadGenUserStatus;
    }
}
