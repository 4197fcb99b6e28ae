/*
 * Turns JSON for the reviews feed stories query into a stories model. The stories parser produces
 * a mutable flat buffer, and a new model is bound to the buffer's root table with the JSON parser
 * as context. A postprocessed object is returned when the model supports it. Registration for the
 * model class is done in the static block.
 */
package com.facebook.reviews.protocol.feedquery;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReviewsFeedQueryModels$ReviewsFeedStoriesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ReviewsFeedQueryModels$ReviewsFeedStoriesModel.class, new ReviewsFeedQueryModels$ReviewsFeedStoriesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = ReviewsFeedQueryParsers$ReviewsFeedStoriesParser.parse(jsonParser);
        Object model = new ReviewsFeedQueryModels$ReviewsFeedStoriesModel();
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), jsonParser);
        // Only a Postprocessable model is replaced; otherwise the initialized model itself is
        // returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
