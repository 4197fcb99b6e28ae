/*
 * Jackson deserializer for connections. The JSON is parsed into a mutable flatbuffer, and a fresh
 * model is bound to the object referenced from the root's slot 1. A postprocessed replacement is
 * returned when the model supports it.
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

public class GraphQLPhotoTagsConnection$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens in the static initializer, so one shared instance is cached each
        // time the class loads.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPhotoTagsConnection.class, new GraphQLPhotoTagsConnection$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The short constant is passed to the buffer parser unchanged, and it differs from the one
        // the photo tag deserializer passes.
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLPhotoTagsConnectionDeserializer.parseToBuffer(jp, (short) 270);
        Object model = new GraphQLPhotoTagsConnection();
        ((BaseModel) model).readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1));
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
