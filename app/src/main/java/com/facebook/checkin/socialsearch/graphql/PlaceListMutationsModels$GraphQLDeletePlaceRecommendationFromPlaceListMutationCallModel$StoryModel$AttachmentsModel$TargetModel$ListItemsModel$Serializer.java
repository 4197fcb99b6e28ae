/*
 * Registers a Jackson serializer for the list items model and writes that model as JSON by handing
 * its flat buffer data to the list items parser's serialize method.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$Serializer extends JsonSerializer {
    static {
        // This runs once, when this class is initialized, so the model class has a serializer only
        // after this class has been loaded.
        FbSerializerProvider.register(PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel.class, new PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if Jackson passes any other type.
        serializeModel((PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only the buffer and position from the helper reach the parser, so the JSON comes from
        // the flattened data and not from the model's cached Java fields.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        PlaceListMutationsParsers$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallParser$StoryParser$AttachmentsParser$TargetParser$ListItemsParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
