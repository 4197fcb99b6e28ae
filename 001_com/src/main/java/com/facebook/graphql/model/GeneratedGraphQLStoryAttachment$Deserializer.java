/*
 * Turns a JSON stream into a GraphQLStoryAttachment. The parser output is first packed into a
 * mutable flat buffer. A new model is then pointed at the buffer's root object and post-processed
 * when it supports that. The static block registers one shared instance of this deserializer in
 * the global cache for GraphQLStoryAttachment.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GeneratedGraphQLStoryAttachmentDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GeneratedGraphQLStoryAttachment$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLStoryAttachment.class, new GeneratedGraphQLStoryAttachment$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer flatBuffer = GeneratedGraphQLStoryAttachmentDeserializer.parseToBuffer(jsonParser, (short) 206);
        BaseModel baseModel = new GraphQLStoryAttachment();
        // The root offset read from the buffer header goes through getReferencePosition to get the
        // position that initFromBuffer expects.
        int rootPosition = flatBuffer.getReferencePosition(FlatBuffer.getRootOffset(flatBuffer.getByteBuffer()), 1);
        baseModel.initFromBuffer(flatBuffer, rootPosition);
        if (baseModel instanceof Postprocessable) {
            return ((Postprocessable) baseModel).postprocess();
        }
        return baseModel;
    }
}
