/*
 * Writes a changed-pages model out as JSON. Loading the class registers an instance with the
 * serializer provider. serialize casts its argument and hands it to serializeModel. serializeModel
 * takes the model's flat buffer and position and lets the parser class write the JSON, so the
 * output comes from the buffer rather than from the model's Java fields.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$ChangedPagesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$ChangedPagesModel.class, new PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$ChangedPagesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of any other type fails here with a ClassCastException.
        serializeModel((PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$ChangedPagesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$ChangedPagesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The buffer and position located here are the ones the parser reads from in writeJson.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        PlaceListMutationsParsers$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallParser$ChangedPagesParser.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
