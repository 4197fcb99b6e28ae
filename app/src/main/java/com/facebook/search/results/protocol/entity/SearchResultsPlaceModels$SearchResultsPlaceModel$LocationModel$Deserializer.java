/*
 * Converts location JSON into a location model. The location parser writes the values into a
 * mutable flat buffer, an empty model is attached to the buffer's root table, and the model is
 * returned, replaced by its postprocess() result when it implements Postprocessable. Registration
 * with the global deserializer cache happens once, in the static block.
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

public class SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel.class,
                new SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = SearchResultsPlaceParsers$SearchResultsPlaceParser$LocationParser.parse(jsonParser);
        Object model = new SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel();
        // Reading the root offset from the byte buffer gives the table the parser wrote last,
        // which is where the location's three slots live.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) model).readFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // Returning the postprocess() result lets a Postprocessable model hand back a different
        // object than the one just built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
