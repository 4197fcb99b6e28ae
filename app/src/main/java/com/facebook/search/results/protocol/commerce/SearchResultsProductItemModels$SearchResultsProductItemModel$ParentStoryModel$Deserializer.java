/*
 * Turns JSON for a parent story into a model. The generated parser fills a mutable flat buffer, a
 * fresh model is bound to that buffer's root, and the model is postprocessed only when it
 * implements Postprocessable. One shared instance serves every call.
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

public class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$Deserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class once the class is loaded.
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel.class,
                new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SearchResultsProductItemParsers$SearchResultsProductItemParser$ParentStoryParser.parse(jsonParser);
        Object model = new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel();
        ((BaseModel) model).init(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
