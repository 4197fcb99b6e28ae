/*
 * Builds a To model from JSON in the same steps as the other deserializers here. The ToParser
 * fills a mutable flat buffer, a new empty model is initialized at that buffer's root position,
 * and the result is postprocessed only if it implements Postprocessable. One shared instance
 * handles every call.
 */
package com.facebook.search.results.protocol.commerce;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$ToModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class once the class is loaded.
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$ToModel.class,
                new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$ToModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SearchResultsProductItemParsers$SearchResultsProductItemParser$ParentStoryParser$ToParser.parse(jsonParser);
        Object model = new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$ToModel();
        ((BaseModel) model).init(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // The instanceof check keeps this path general: a model that does not implement
        // Postprocessable is returned just as init left it.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
