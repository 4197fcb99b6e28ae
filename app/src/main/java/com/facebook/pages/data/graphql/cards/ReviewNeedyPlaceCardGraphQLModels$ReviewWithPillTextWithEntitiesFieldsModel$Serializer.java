/*
 * Serializes a pill-text model to JSON. It obtains the flat buffer and position that back the
 * model and hands them, with the generator and provider, to the pill-text parser's serialize. The
 * serializer registers itself with the serializer provider from a static initializer.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$Serializer extends JsonSerializer {
    static {
        // One shared instance is registered for the pill-text model class when this class
        // initialises.
        FbSerializerProvider.registerSerializer(ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel.class, new ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast requires a pill-text model. Any other object raises a ClassCastException.
        serializeModel((ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The pill-text parser writes the table at this position, including its image ranges, as
        // JSON.
        ReviewNeedyPlaceCardGraphQLParsers$ReviewWithPillTextWithEntitiesFieldsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
