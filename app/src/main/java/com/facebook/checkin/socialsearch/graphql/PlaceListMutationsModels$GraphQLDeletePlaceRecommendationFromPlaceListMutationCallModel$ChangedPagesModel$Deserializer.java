/*
 * Turns JSON for a changed-pages node into a model backed by a flat buffer. Loading the class
 * registers an instance in the global deserializer cache. deserialize parses the JSON into a
 * buffer, builds an empty model and points it at the buffer's root. It then returns the
 * postprocessed result if the model supports postprocessing.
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

public class PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$ChangedPagesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$ChangedPagesModel.class, new PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$ChangedPagesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = PlaceListMutationsParsers$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallParser$ChangedPagesParser.parse(jp);
        Object model = new PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$ChangedPagesModel();
        // The root position is read from the buffer's bytes, so initFromBuffer starts at the
        // top-level table the parser wrote.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, rootPosition, jp);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
