/*
 * Turns a JSON object read by Jackson into a SearchResultsProductItemModel. The product item
 * parser first copies the JSON into a mutable flat buffer. The code then finds that buffer's root
 * table and binds a fresh model to it. The static block puts one shared deserializer in the global
 * cache when the class loads.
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

public class SearchResultsProductItemModels$SearchResultsProductItemModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsProductItemModels$SearchResultsProductItemModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer;
        Object model = new SearchResultsProductItemModels$SearchResultsProductItemModel();
        buffer = SearchResultsProductItemParsers$SearchResultsProductItemParser.parse(jsonParser);
        // The root position is read from the buffer's own bytes, so the model starts at the table
        // the buffer records as its root rather than at offset zero.
        int rootPosition = FlatBuffer.readRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // If the model implements Postprocessable, the object returned by postprocess goes back to
        // Jackson in place of the fresh model.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
