/*
 * Builds a main-filter model from JSON, the nine-slot table that holds the filter's strings and
 * child models. The main-filter parser packs the JSON into a mutable flat buffer and
 * FlatBuffer.getRootPosition locates the root table. A new model is bound to that table before
 * being returned, or postprocessed first if it implements Postprocessable.
 */
package com.facebook.search.results.protocol.filters;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel.class, new SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SearchResultPageFilterFragmentsParsers$SearchResultPageMainFilterFragmentParser$MainFilterParser.parse(jsonParser);
        // The new model declares nine slots, the same count toFlatBuffer writes its table with.
        Object model = new SearchResultPageFilterFragmentsModels$SearchResultPageMainFilterFragmentModel$MainFilterModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).readFromBuffer(buffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
