/*
 * Reads open-status JSON into a model. The open-status parser fills a mutable flat buffer, a new
 * open-status model is attached at the buffer's root table, and the model is returned, or its
 * postprocess() result when the model implements Postprocessable. The static block puts one
 * instance in the global deserializer cache.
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

public class SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel.class,
                new SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = SearchResultsPlaceParsers$SearchResultsPlaceParser$PlaceOpenStatusParser.parse(jsonParser);
        Object model = new SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel();
        // The model reads its single string slot relative to this root offset, so it must be the
        // root of the buffer just parsed.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) model).readFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // A Postprocessable model is replaced by the object its postprocess() call returns.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
