/*
 * Turns JSON for a profile picture into a model. The profile picture parser writes the JSON into a
 * mutable flat buffer, and a new model is initialised from that buffer's root offset with the
 * parser passed along. The result goes through postprocess when the model implements
 * Postprocessable. The static block registers one instance of this deserializer in the global
 * cache for the model class.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The buffer's root table is the picture object itself, which is why the root offset is
        // used when initialising the model.
        MutableFlatBuffer buffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerProfilePictureFragmentParser$FeedAwesomizerProfilePictureParser.parseToFlatBuffer(jsonParser);
        Object model = new FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$FeedAwesomizerProfilePictureModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootOffset(buffer.getByteBuffer()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
