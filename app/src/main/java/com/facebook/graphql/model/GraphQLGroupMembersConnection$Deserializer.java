/*
 * Turns JSON into a GraphQLGroupMembersConnection by way of a flat buffer, and adds itself to the
 * global deserializer cache when the class loads. Lookups by model class can then find it.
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

public class GraphQLGroupMembersConnection$Deserializer extends FbJsonDeserializer {
    static {
        // The registration sits in a static initializer, so it takes effect only once this class
        // has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLGroupMembersConnection.class, new GraphQLGroupMembersConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The JSON is parsed into a flat buffer first; the model is then bound to its root object.
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLGroupMembersConnectionDeserializer.deserializeToBuffer(jsonParser, (short) 303);
        Object graphQLGroupMembersConnection = new GraphQLGroupMembersConnection();
        ((BaseModel) graphQLGroupMembersConnection).loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getFieldOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1));
        // Postprocessable is checked at run time; when it applies, the result of postprocess() is
        // returned in place of the model just loaded.
        if (graphQLGroupMembersConnection instanceof Postprocessable) {
            return ((Postprocessable) graphQLGroupMembersConnection).postprocess();
        }
        return graphQLGroupMembersConnection;
    }
}
