/*
 * Builds a place recommendation model from JSON: its parser fills a flat buffer, and a new model
 * is bound to that buffer's root position. The class registers itself in the global deserializer
 * cache when it loads.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Parses the JSON into a flat buffer and binds a new model to its root. Written from the model's
 * annotation: no file holds it.
 */
public class StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel.class, new StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The parser returns a mutable buffer, and the model only reads from it once
        // initFromBuffer has bound it.
        MutableFlatBuffer mutableFlatBuffer = StoryAttachmentGraphQLParsers$PlaceRecommendationPageFieldsParser.parse(jp);
        Object model = new StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, rootPosition, jp);
        // If the model is Postprocessable, the value its postprocess returns is the result;
        // otherwise the model itself is.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
