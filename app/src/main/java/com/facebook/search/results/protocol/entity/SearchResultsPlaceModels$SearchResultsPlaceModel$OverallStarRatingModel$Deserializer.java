/*
 * Deserializes star-rating JSON: the star-rating parser produces a mutable flat buffer holding the
 * count and rating, a new model is bound to its root table, and the model is returned, or its
 * postprocess() output if it implements Postprocessable. The static initializer registers this
 * deserializer in the global cache for the star-rating model class.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel.class,
                new SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = SearchResultsPlaceParsers$SearchResultsPlaceParser$OverallStarRatingParser.parse(jsonParser);
        Object model = new SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel();
        // The root offset locates the table the parser built; readFromBuffer then copies the count
        // and rating out of it.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) model).readFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // Only a Postprocessable model is substituted; the plain model is returned otherwise.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
