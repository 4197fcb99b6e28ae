/*
 * Converts the JSON for the innermost image of a cover photo into an image model. The image parser
 * produces a flat buffer, and the new model reads its single field lazily from that buffer. The
 * static block places one shared instance in the global deserializer cache.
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

/**
 * Deserializer for FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$ImageModel
 */
public class FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$ImageModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$ImageModel.class, new FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$ImageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser returns the whole parse result as one mutable buffer, and the buffer's root
        // position locates the image table.
        MutableFlatBuffer mutableFlatBuffer = FeedAwesomizerGraphQLParsers$FBFeedAwesomizerProfileListCardProfileFragmentParser$CoverPhotoParser$PhotoParser$ImageParser.parse(jp);
        Object modelInstance = new FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$ImageModel();
        ((BaseModel)modelInstance).initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jp);
        // Postprocessing only applies when the model class implements Postprocessable. Otherwise
        // the bound model itself is the result.
        return modelInstance instanceof Postprocessable ? ((Postprocessable)modelInstance).postprocess() : modelInstance;
    }
}
