/*
 * A Jackson deserializer for the nodes model inside the delete-place-recommendation mutation's
 * result. Its static block registers an instance in the global deserializer cache when the class
 * is initialized, so lookups for the model class find this deserializer. deserialize parses the
 * JSON into a mutable flat buffer, creates an empty model, binds the model to the buffer's root,
 * and returns either the model or its postprocessed result.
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

/**
 * Parses the JSON into a flat buffer and binds a new model to its root. Written from the model's
 * annotation: no file holds it.
 */
public class PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens only once this class is initialized; before that, the cache has no
        // entry for the model class.
        GlobalAutoGenDeserializerCache.register(PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel.class, new PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer mutableFlatBuffer = PlaceListMutationsParsers$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallParser$StoryParser$AttachmentsParser$TargetParser$ListItemsParser$NodesParser.parse(jp);
        Object model = new PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel();
        // The model reads its fields from the buffer, starting at this root offset.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) model).initFromBuffer(mutableFlatBuffer, rootPosition, jp);
        // A Postprocessable model may return a different object from postprocess, and that object
        // is what callers receive.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
