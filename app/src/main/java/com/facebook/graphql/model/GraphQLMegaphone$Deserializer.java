/*
 * Turns a JSON stream into a GraphQLMegaphone. The generated parser first writes the JSON into a
 * mutable flat buffer, and then a fresh model is bound to that buffer's root table so its getters
 * can decode fields from it. Loading this class registers one shared instance in the global
 * deserializer cache.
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

public class GraphQLMegaphone$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GraphQLMegaphone.class, new GraphQLMegaphone$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableBuffer =
                com.facebook.graphql.deserializers.GraphQLMegaphoneDeserializer.parseToBuffer(jp, (short) 416);
        Object modelInstance = new GraphQLMegaphone();
        ((BaseModel) modelInstance).loadFromBuffer(mutableBuffer,
                mutableBuffer.getIndirectOffset(FlatBuffer.readRootOffset(mutableBuffer.getBuffer()), 1));
        // A model that implements Postprocessable is replaced by whatever its postprocess call
        // returns.
        return modelInstance instanceof Postprocessable ? ((Postprocessable) modelInstance).postprocess() : modelInstance;
    }
}
