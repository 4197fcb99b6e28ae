/*
 * Jackson deserializer that reads a photo tag in two steps: the JSON is first parsed into a
 * mutable flatbuffer, and then a fresh model is bound to that buffer.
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

public class GraphQLPhotoTag$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized and puts one shared instance in the global
        // cache, keyed by the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPhotoTag.class, new GraphQLPhotoTag$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLPhotoTagDeserializer.parseToBuffer(jp, (short) 272);
        // The empty model reads its scalar slots from the object that the root's slot 1
        // references; location and tagger are left for their getters to resolve.
        Object model = new GraphQLPhotoTag();
        ((BaseModel) model).readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1));
        // When the model is Postprocessable, the object returned by postprocess is the result
        // instead of the model itself.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
