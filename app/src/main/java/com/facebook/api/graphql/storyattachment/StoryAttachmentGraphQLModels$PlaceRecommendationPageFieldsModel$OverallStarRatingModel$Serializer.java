/*
 * Serializes a star rating model to JSON by fetching its flat buffer and table position and
 * passing them, with the generator, to the rating parser's serialize method.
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
public class StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$OverallStarRatingModel$Serializer extends JsonSerializer {
    static {
        // Runs once on class load and pairs the rating model class with a new instance of this
        // serializer.
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$OverallStarRatingModel.class, new StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$OverallStarRatingModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The value must be a rating model; a value of any other type fails this cast with a
        // ClassCastException.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition((StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel$OverallStarRatingModel) value);
        StoryAttachmentGraphQLParsers$PlaceRecommendationPageFieldsParser$OverallStarRatingParser.serialize(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
