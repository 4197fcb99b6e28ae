/*
 * Builds a NodesModel for one sub-story node from JSON. NodesParser parses the input into a
 * mutable flat buffer, a new empty model is bound to the root table of that buffer, and the result
 * may be swapped for a postprocessed object. The static block adds this deserializer to
 * GlobalAutoGenDeserializerCache under the NodesModel class.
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

public class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Executed once at class initialization, so the cache gains this entry only after the
        // class has loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel.class, new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FeedStoryUtilGraphQLParsers$ShouldDisplayProfilePictureGraphQLParser$AllSubstoriesParser$NodesParser.parse(jsonParser);
        Object model = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel();
        // The position passed to initFromFlatBuffer is the buffer's root, where NodesParser placed
        // the node table.
        int position = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, position, jsonParser);
        // Postprocessable models are returned as their postprocess result, and all others as they
        // are.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
