/*
 * Writes an address model back to JSON by getting its flat buffer and table position and handing
 * them to the same parser class that reads addresses.
 */
package com.facebook.api.graphql.storyattachment;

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
public class StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$AddressModel$Serializer extends JsonSerializer {
    static {
        // Registers with the provider on class load, pairing the address model class with a new
        // instance of this serializer.
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$AddressModel.class, new StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$AddressModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast means only address models are accepted; a value of any other type fails here
        // with a ClassCastException.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition((StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$AddressModel) value);
        StoryAttachmentGraphQLParsers$PlaceRecommendationPageFieldsParser$AddressParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
