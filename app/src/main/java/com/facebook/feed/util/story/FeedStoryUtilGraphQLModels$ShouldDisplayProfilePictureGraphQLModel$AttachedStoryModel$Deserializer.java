/*
 * Converts JSON for an attached story into an AttachedStoryModel. AttachedStoryParser parses the
 * input into a mutable flat buffer, and a fresh model is bound to that buffer's root table. A
 * static initializer adds one instance of this deserializer to GlobalAutoGenDeserializerCache
 * under the model class.
 */
package com.facebook.feed.util.story;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel$Deserializer extends FbJsonDeserializer {
    static {
        // Executed once at class initialization; until then the cache holds no entry from this
        // class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel.class, new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FeedStoryUtilGraphQLParsers$ShouldDisplayProfilePictureGraphQLParser$AttachedStoryParser.parse(jsonParser);
        Object model = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel();
        // The root table offset is taken from the parsed buffer and passed to initFromFlatBuffer
        // together with the parser.
        int position = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, position, jsonParser);
        // If the model implements Postprocessable, the object returned by postprocess is given
        // back in its place.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
