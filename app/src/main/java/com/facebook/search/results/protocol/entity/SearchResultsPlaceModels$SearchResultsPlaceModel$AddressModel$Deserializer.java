/*
 * Turns address JSON into an address model in four steps. The matching parser builds a mutable
 * flat buffer, and a new empty model is bound to that buffer's root table. The model, or what its
 * postprocess step returns, is handed back. The static block registers one shared instance with
 * the global deserializer cache when the class is initialized.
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

public class SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel.class,
                new SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = SearchResultsPlaceParsers$SearchResultsPlaceParser$AddressParser.parse(jsonParser);
        Object model = new SearchResultsPlaceModels$SearchResultsPlaceModel$AddressModel();
        // The root position is the offset of the top-level table the parser wrote, and the model
        // must be bound there for its slot reads to line up.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer());
        ((BaseModel) model).readFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // Only a model implementing Postprocessable is replaced by its postprocess() result; any
        // other model is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
