/*
 * Jackson deserializer that builds a GraphQLTranslationMetaData backed by a flat buffer. The JSON
 * is parsed into a MutableFlatBuffer, then a new model is bound to the buffer's root reference
 * through initFromBuffer, and it is postprocessed when it supports that.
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

import java.io.IOException;

public class GraphQLTranslationMetaData$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and leaves an instance in the global cache
        // keyed by the model class.
        GlobalAutoGenDeserializerCache.register(GraphQLTranslationMetaData.class,
                new GraphQLTranslationMetaData$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = com.facebook.graphql.deserializers.GraphQLTranslationMetaDataDeserializer.deserializeFlatBuffer(jsonParser, (short) 152);
        Object baseModel = new GraphQLTranslationMetaData();
        ((BaseModel) baseModel).initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1));
        // A Postprocessable model may return a different object from postprocess(), and that
        // object is what the caller receives.
        return baseModel instanceof Postprocessable ? ((Postprocessable) baseModel).postprocess() : baseModel;
    }
}
