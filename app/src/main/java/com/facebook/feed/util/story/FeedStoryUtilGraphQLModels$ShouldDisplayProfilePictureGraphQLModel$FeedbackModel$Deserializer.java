/*
 * Builds a Feedback model from JSON. The static block puts one instance in the global deserializer
 * cache under the model class when the class is initialized. deserialize runs in three steps. The
 * feedback parser first turns the JSON into a mutable flat buffer. A fresh model is then bound to
 * that buffer's root table, and the model is returned, or its postprocess result if it is
 * Postprocessable.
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

public class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel.class, new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser consumes the JSON from the parser's current position; the model never touches
        // the JSON itself, only the buffer built here.
        MutableFlatBuffer buffer = FeedStoryUtilGraphQLParsers$ShouldDisplayProfilePictureGraphQLParser$FeedbackParser.parse(jsonParser);
        Object feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        return feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel instanceof Postprocessable ? ((Postprocessable) feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel).postprocess() : feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel;
    }
}
