/*
 * Turns JSON for the current-value model into a model object. The matching parser packs the JSON
 * into a mutable flat buffer, and a blank model is bound to that buffer's root table. The model is
 * then returned directly or after postprocessing. The static block registers one instance in the
 * global deserializer cache when the class is initialized, so lookups by model class only find it
 * after that point.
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

public class SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel.class, new SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SearchResultPageFilterFragmentsParsers$SearchResultPageFilterCurrentValueFragmentParser$CurrentValueParser.parse(jsonParser);
        Object model = new SearchResultPageFilterFragmentsModels$SearchResultPageFilterCurrentValueFragmentModel$CurrentValueModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).readFromBuffer(buffer, rootPosition, jsonParser);
        // postprocess() may hand back a different object from the one just read, so callers must
        // use the returned value rather than the instance built above.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
