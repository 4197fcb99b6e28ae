/*
 * Builds the product item's ItemPriceModel from JSON. The item price parser copies the JSON object
 * into a mutable flat buffer, and a fresh model is bound to the table at that buffer's root
 * position. The static block registers one shared deserializer in the global cache at class load.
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

public class SearchResultsProductItemModels$SearchResultsProductItemModel$ItemPriceModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens once per class load, so every ItemPriceModel read goes through this
        // one instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsProductItemModels$SearchResultsProductItemModel$ItemPriceModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$ItemPriceModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer;
        Object model = new SearchResultsProductItemModels$SearchResultsProductItemModel$ItemPriceModel();
        // The parser must lay out amount in slot 0 and currency in slot 1, because ItemPriceModel
        // reads them from exactly those indexes.
        buffer = SearchResultsProductItemParsers$SearchResultsProductItemParser$ItemPriceParser.parse(jsonParser);
        int rootPosition = FlatBuffer.readRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // If the model is Postprocessable, Jackson receives whatever postprocess returns instead
        // of the model built above.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
