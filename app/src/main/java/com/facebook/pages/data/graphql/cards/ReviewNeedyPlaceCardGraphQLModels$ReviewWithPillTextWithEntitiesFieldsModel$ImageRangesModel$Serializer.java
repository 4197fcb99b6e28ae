/*
 * Serializes a single image-range model to JSON. It fetches the model's flat buffer and position
 * and passes them to the image-ranges parser's serializeItem method, with the generator and
 * provider. One instance is registered with the serializer provider during class initialisation.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$ImageRangesModel$Serializer extends JsonSerializer {
    static {
        // Registration in the static block means the serializer is known to the provider once this
        // class has loaded.
        FbSerializerProvider.registerSerializer(ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$ImageRangesModel.class, new ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$ImageRangesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Objects that are not image-range models fail this cast with a ClassCastException.
        serializeModel((ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$ImageRangesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ReviewNeedyPlaceCardGraphQLModels$ReviewWithPillTextWithEntitiesFieldsModel$ImageRangesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // serializeItem is called, not serialize as in the other serializers, so the JSON for one
        // entry is written from the table at this position.
        ReviewNeedyPlaceCardGraphQLParsers$ReviewWithPillTextWithEntitiesFieldsParser$ImageRangesParser.serializeItem(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
