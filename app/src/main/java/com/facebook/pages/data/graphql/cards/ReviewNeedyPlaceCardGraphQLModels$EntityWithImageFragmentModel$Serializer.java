/*
 * Serializes the entity-with-image model to JSON. It fetches the flat buffer and position that
 * back the model, then hands them to the fragment parser's serialize together with the generator
 * and provider. One instance is registered with the serializer provider during class
 * initialisation.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$Serializer extends JsonSerializer {
    static {
        // Registration happens in a static initializer, so this serializer is available only after
        // the class has been loaded.
        FbSerializerProvider.registerSerializer(ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel.class, new ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The incoming Object is cast to the entity model. Passing any other type throws a
        // ClassCastException.
        serializeModel((ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ReviewNeedyPlaceCardGraphQLModels$EntityWithImageFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The provider is passed through here, unlike the image serializer, because this parser's
        // serialize also accepts it.
        ReviewNeedyPlaceCardGraphQLParsers$EntityWithImageFragmentParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
