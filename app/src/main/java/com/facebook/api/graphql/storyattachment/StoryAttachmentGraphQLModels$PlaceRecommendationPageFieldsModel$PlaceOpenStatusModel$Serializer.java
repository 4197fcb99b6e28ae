/*
 * Turns a place open status model into JSON. A static block registers one instance of this
 * serializer for the model class with FbSerializerProvider when the class loads. serialize then
 * gets the model's flat buffer pair and passes both parts to the open status parser, which writes
 * the output.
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
public class StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$PlaceOpenStatusModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$PlaceOpenStatusModel.class, new StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$PlaceOpenStatusModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any object other than a place open status model is
        // passed in.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition((StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$PlaceOpenStatusModel) value);
        StoryAttachmentGraphQLParsers$PlaceRecommendationPageFieldsParser$PlaceOpenStatusParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
