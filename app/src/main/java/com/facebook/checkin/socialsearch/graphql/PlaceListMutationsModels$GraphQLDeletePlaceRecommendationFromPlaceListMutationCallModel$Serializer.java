/*
 * Writes the top-level delete-recommendation call model as JSON. Loading the class registers an
 * instance with the serializer provider. serialize casts to the call model and forwards to
 * serializeModel. serializeModel fetches the model's flat buffer and position, and the parser
 * writes JSON from them with the SerializerProvider passed along.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel.class, new PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects of another type throw ClassCastException at this cast.
        serializeModel((PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is produced from the buffer at the model's position, not from the model's Java
        // fields.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        PlaceListMutationsParsers$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallParser.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
