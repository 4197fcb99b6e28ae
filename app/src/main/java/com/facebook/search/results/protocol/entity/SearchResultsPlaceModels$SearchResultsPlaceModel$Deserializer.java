/*
 * Builds a place model from JSON. The place parser produces a mutable flat buffer, a fresh place
 * model is bound at its root table, and the model or its postprocessed form is returned. The
 * static block registers an instance with the global deserializer cache on class initialization.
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

public class SearchResultsPlaceModels$SearchResultsPlaceModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsPlaceModels$SearchResultsPlaceModel.class,
                new SearchResultsPlaceModels$SearchResultsPlaceModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = SearchResultsPlaceParsers$SearchResultsPlaceParser.parse(jsonParser);
        Object model = new SearchResultsPlaceModels$SearchResultsPlaceModel();
        // The model has to be bound at the root offset of the buffer the parser just produced,
        // otherwise its slot lookups read the wrong table.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) model).readFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // A Postprocessable model is swapped for whatever its postprocess() call returns.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
