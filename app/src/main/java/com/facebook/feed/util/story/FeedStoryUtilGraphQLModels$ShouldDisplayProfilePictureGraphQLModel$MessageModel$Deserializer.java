/*
 * Builds a Message model from JSON through a flat buffer. Loading the class runs the static block,
 * which registers one instance in the global deserializer cache for the model class. On each call,
 * the message parser turns the JSON into a mutable flat buffer. A new model is initialized at that
 * buffer's root table, and the model is returned, unless it is Postprocessable, in which case
 * postprocess supplies the result.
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

public class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel.class, new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FeedStoryUtilGraphQLParsers$ShouldDisplayProfilePictureGraphQLParser$MessageParser.parse(jsonParser);
        Object feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel();
        // The root table's position comes from the buffer bytes, so the model starts reading at
        // the table the parser wrote last as root.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // Only Postprocessable models are swapped for their postprocess result; others are
        // returned as initialized.
        return feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel instanceof Postprocessable ? ((Postprocessable) feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel).postprocess() : feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$MessageModel;
    }
}
