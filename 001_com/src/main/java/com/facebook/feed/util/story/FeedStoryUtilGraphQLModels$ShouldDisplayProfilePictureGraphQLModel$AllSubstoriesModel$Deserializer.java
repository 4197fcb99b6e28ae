/*
 * Turns JSON for the all-substories object into an AllSubstoriesModel. AllSubstoriesParser first
 * writes the JSON into a mutable flat buffer. A fresh model is then bound to that buffer's root
 * table, and its fields are read from the buffer rather than copied. A static initializer
 * registers one instance of this deserializer with GlobalAutoGenDeserializerCache.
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

public class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once, when this class is initialized, and keys the global cache entry by the model
        // class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel.class, new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FeedStoryUtilGraphQLParsers$ShouldDisplayProfilePictureGraphQLParser$AllSubstoriesParser.parse(jsonParser);
        Object model = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel();
        // The root offset is taken from the finished buffer, and initFromFlatBuffer binds the
        // model to the table found there.
        int position = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, position, jsonParser);
        // A model that implements Postprocessable is replaced by whatever postprocess returns;
        // otherwise the bound model itself is returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
