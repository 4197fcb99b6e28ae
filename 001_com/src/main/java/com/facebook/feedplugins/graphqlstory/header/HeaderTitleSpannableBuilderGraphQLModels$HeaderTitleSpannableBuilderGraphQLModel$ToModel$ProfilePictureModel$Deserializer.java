/*
 * Builds the profile picture model nested inside ToModel from JSON. Its own parser produces a flat
 * buffer, and the model is attached at that buffer's root position, where initFromFlatBuffer
 * copies width and height. The static block registers one instance in the global deserializer
 * cache for that model class.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.putDeserializer(HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$ProfilePictureModel.class, new HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$ProfilePictureModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = HeaderTitleSpannableBuilderGraphQLParsers$HeaderTitleSpannableBuilderGraphQLParser$ToParser$ProfilePictureParser.parse(jsonParser);
        Object model = new HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel$ProfilePictureModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
        // Postprocessable models are swapped for their postprocess() result; all others are
        // returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
