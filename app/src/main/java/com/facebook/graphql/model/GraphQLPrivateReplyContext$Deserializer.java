/*
 * Turns JSON into a GraphQLPrivateReplyContext by first parsing it into a flat buffer, then
 * letting an empty model read its fields from that buffer's root table. The static block registers
 * one instance in the global deserializer cache when the class initializes, so lookups by model
 * class can find it.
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

public class GraphQLPrivateReplyContext$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPrivateReplyContext.class, new GraphQLPrivateReplyContext$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer;
        BaseModel result;
        int modelIndex;
        buffer = com.facebook.graphql.deserializers.GraphQLPrivateReplyContextDeserializer.parseToFlatBuffer(jp, (short) 261);
        result = new GraphQLPrivateReplyContext();
        modelIndex = buffer.resolveOffset(FlatBuffer.getRootOffset(buffer.getData()), 1);
        result.readFromBuffer(buffer, modelIndex);
        Object object = result;
        // Postprocessable models may hand back a different object, which is returned in place of
        // the freshly read one.
        if (object instanceof Postprocessable) {
            object = ((Postprocessable) object).postprocess();
        }
        return object;
    }
}
