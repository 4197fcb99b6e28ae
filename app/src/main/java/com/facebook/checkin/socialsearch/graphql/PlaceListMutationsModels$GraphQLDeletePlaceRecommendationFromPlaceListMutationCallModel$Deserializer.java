/*
 * Builds the top-level delete-recommendation call model from JSON. Loading the class registers
 * this deserializer in the global cache. deserialize parses the whole response into one mutable
 * flat buffer, creates the model and attaches it at the buffer's root position.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel.class, new PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = PlaceListMutationsParsers$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallParser.parse(jp);
        Object model = new PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, rootPosition, jp);
        // If the model implements Postprocessable, the result of postprocess is returned instead.
        // That result can be a different object from the one just built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
