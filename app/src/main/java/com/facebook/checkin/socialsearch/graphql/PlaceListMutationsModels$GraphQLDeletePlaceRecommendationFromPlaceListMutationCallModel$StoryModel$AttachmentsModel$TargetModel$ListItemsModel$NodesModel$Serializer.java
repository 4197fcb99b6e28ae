/*
 * Turns a list item node model back into JSON. The helper finds the flat buffer and table position
 * behind the model and hands them to the node parser, which writes the fields. A static block
 * registers one instance with the serializer provider when the class loads, linking the node model
 * class to this serializer.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the model's table back to JSON through its parser. Written from the model's annotation:
 * no file holds it.
 */
public class PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$Serializer extends JsonSerializer {
    static {
        // The registration happens once per class load. The instance holds no state, so one shared
        // object is enough.
        FbSerializerProvider.register(PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel.class, new PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // value must be a node model, or the cast fails with ClassCastException.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition((PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel) value);
        // Field a carries the buffer and b the table position. The provider goes along but is not
        // used, because the node parser's four-argument serialize ignores it.
        PlaceListMutationsParsers$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallParser$StoryParser$AttachmentsParser$TargetParser$ListItemsParser$NodesParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
