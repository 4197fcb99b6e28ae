/*
 * Turns JSON into a ShouldDisplayProfilePicture model by way of a flat buffer. The static block
 * registers one shared instance in the global deserializer cache when the class is initialized.
 * deserialize has the matching parser write the JSON into a mutable flat buffer, then points a new
 * empty model at that buffer's root table.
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

public class FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel.class, new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FeedStoryUtilGraphQLParsers$ShouldDisplayProfilePictureGraphQLParser.parse(jsonParser);
        Object feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel = new FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel();
        // The root position is read from the buffer's own bytes, so the model reads the table the
        // parser wrote as root.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // A model that implements Postprocessable is replaced by whatever its postprocess returns;
        // any other model comes back as built.
        return feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel instanceof Postprocessable ? ((Postprocessable) feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel).postprocess() : feedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel;
    }
}
