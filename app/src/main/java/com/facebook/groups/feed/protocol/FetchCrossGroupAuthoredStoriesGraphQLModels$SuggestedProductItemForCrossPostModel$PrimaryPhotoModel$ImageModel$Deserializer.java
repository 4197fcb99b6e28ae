/*
 * Turns JSON for a photo's image into a model. The image parser first builds a mutable flat buffer
 * from the JSON stream. A new empty image model is then bound to that buffer at its root position
 * and is post-processed if it supports that. The static block registers one shared instance in the
 * global deserializer cache when the class loads.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$ImageModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, at class initialization, and ties this instance to the image
        // model class.
        GlobalAutoGenDeserializerCache.register(FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$ImageModel.class, new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$ImageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser reads the whole JSON value; the model later reads from the buffer it returns.
        MutableFlatBuffer buffer = FetchCrossGroupAuthoredStoriesGraphQLParsers$SuggestedProductItemForCrossPostParser$PrimaryPhotoParser$ImageParser.parseFromJson(jsonParser);
        Object model = new FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel$PrimaryPhotoModel$ImageModel();
        // The root position is where the top object begins in the buffer bytes, and the model's
        // slots are read relative to it.
        int position = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, position, jsonParser);
        // If the model is Postprocessable, the returned object comes from postprocess and may
        // differ from the one built here.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
