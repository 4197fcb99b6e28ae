/*
 * Emits a star-rating model as JSON by fetching the flat buffer and position it is bound to and
 * having the star-rating parser serialize that table. One instance is registered with the
 * serializer provider for the star-rating model class when this class is first initialized.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel.class,
                new SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast ties this serializer to the star-rating model; a mismatched object fails here
        // with ClassCastException.
        serializeModel((SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel overallStarRatingModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The buffer and offset come from the model itself, so the JSON reflects the table the
        // model is bound to, not a separate copy held by this serializer.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(overallStarRatingModel);
        SearchResultsPlaceParsers$SearchResultsPlaceParser$OverallStarRatingParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
