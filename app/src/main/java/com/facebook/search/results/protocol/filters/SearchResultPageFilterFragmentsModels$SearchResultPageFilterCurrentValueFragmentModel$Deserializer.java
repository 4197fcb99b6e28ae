/*
 * Builds a current-value fragment model from JSON. The fragment parser fills a mutable flat
 * buffer, and FlatBuffer.getRootPosition finds the root table in its bytes. A fresh model then
 * reads itself from that position, with the parser passed along. A model that implements
 * Postprocessable is replaced by the result of postprocess().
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

public class SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized; until then the global cache has no entry for
        // this model class.
        GlobalAutoGenDeserializerCache.register(SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel.class, new SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SearchResultPageFilterFragmentsParsers$SearchResultPageFilterCurrentValueFragmentParser.parse(jsonParser);
        Object model = new SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).readFromBuffer(buffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
