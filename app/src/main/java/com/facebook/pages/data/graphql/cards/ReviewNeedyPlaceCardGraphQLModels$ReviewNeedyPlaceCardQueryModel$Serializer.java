/*
 * Serializes the top-level query model to JSON. It gets the model's flat buffer and root position
 * and delegates to the query parser's serialize along with the generator and provider.
 * Registration with the serializer provider happens once, in the class's static initializer.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$Serializer extends JsonSerializer {
    static {
        // One instance is registered for the query model class. The provider uses it whenever that
        // class is serialized.
        FbSerializerProvider.registerSerializer(ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel.class, new ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The incoming object must be a query model. Any other type throws a ClassCastException at
        // this cast.
        serializeModel((ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The query parser writes the table at this position, together with its card and review
        // children.
        ReviewNeedyPlaceCardGraphQLParsers$ReviewNeedyPlaceCardQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
