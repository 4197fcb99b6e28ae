/*
 * Writes an image model back out as JSON. It locates the model's flat buffer and table position
 * and lets the image parser emit the fields from there. The serializer is registered with the
 * serializer provider when the class loads.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$ImageModel$Serializer extends JsonSerializer {
    static {
        // Registration runs in a static block, so it happens only once this class has been
        // initialised.
        FbSerializerProvider.registerSerializer(ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$ImageModel.class, new ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$ImageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes the provider only routes image models here. Any other type fails with a
        // ClassCastException.
        serializeModel((ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$ImageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$ImageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Only the buffer, position and generator go to the image parser's serialize. Its
        // signature takes no SerializerProvider, unlike the other parsers' serialize calls.
        ReviewNeedyPlaceCardGraphQLParsers$EntityWithImageFragmentParser$ImageParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
