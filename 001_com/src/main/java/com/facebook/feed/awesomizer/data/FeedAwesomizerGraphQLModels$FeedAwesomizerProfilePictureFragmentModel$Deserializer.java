/*
 * Turns JSON for the profile picture fragment into a model object. The fragment parser first
 * writes the JSON into a mutable flat buffer. A fresh model is then initialised from that buffer's
 * root offset, with the parser passed along. The static block registers one instance of this
 * deserializer in the global cache for the model class when the class loads.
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

public class FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FeedAwesomizerGraphQLParsers$FeedAwesomizerProfilePictureFragmentParser.parseToFlatBuffer(jsonParser);
        Object model = new FeedAwesomizerGraphQLModels$FeedAwesomizerProfilePictureFragmentModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootOffset(buffer.getByteBuffer()), jsonParser);
        // A model that implements Postprocessable may return a different object from postprocess,
        // and that object is the result; any other model is returned exactly as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
