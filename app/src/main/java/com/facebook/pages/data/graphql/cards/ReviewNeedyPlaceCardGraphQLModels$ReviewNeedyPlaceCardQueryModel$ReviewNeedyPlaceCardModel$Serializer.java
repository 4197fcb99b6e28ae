/*
 * Serializes a card model back to JSON. It obtains the flat buffer and table position behind the
 * model and passes them, with the generator and provider, to the card parser's serialize method.
 * The serializer registers itself with the serializer provider when the class is initialised.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel$Serializer extends JsonSerializer {
    static {
        // The static initializer registers one instance for the card model class with the
        // serializer provider.
        FbSerializerProvider.registerSerializer(ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel.class, new ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The object is cast to the card model before delegation. Objects of any other type throw
        // a ClassCastException.
        serializeModel((ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The card parser writes the JSON for the table at this position, including its nested
        // pill text and text.
        ReviewNeedyPlaceCardGraphQLParsers$ReviewNeedyPlaceCardQueryParser$ReviewNeedyPlaceCardParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
