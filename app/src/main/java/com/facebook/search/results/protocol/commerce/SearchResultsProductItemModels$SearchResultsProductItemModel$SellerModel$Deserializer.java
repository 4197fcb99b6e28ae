/*
 * Builds a seller model from JSON. The seller parser turns the token stream into a mutable flat
 * buffer, a new empty model is created, and the model is bound to that buffer at its root table.
 * The static block registers one instance in GlobalAutoGenDeserializerCache for the seller model
 * class when this class is initialized.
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

public class SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SearchResultsProductItemParsers$SearchResultsProductItemParser$SellerParser.parse(jsonParser);
        Object model = new SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // A model that implements Postprocessable is replaced by the result of postprocess; any
        // other model is returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
