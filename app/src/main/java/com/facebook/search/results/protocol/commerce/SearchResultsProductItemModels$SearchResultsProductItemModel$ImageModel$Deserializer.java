/*
 * Builds the product item's ImageModel from JSON. The image parser fills a mutable flat buffer,
 * and the new model is bound to that buffer at its root position. It is the reading half paired
 * with the ImageModel serializer, which calls the same parser's serialize method.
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

public class SearchResultsProductItemModels$SearchResultsProductItemModel$ImageModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, when the class is loaded, so the cache holds a single instance
        // for every ImageModel read.
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsProductItemModels$SearchResultsProductItemModel$ImageModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$ImageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer;
        Object model = new SearchResultsProductItemModels$SearchResultsProductItemModel$ImageModel();
        // The parser and model must agree on slots: ImageModel reads uri from slot 0 of the table
        // this parser builds.
        buffer = SearchResultsProductItemParsers$SearchResultsProductItemParser$ImageParser.parse(jsonParser);
        int rootPosition = FlatBuffer.readRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // A Postprocessable model may be swapped for the object its postprocess returns.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
