/*
 * Reads a seller's profile picture from JSON into a model backed by a flat buffer. The profile
 * picture parser fills a mutable buffer. The model is created empty and is then initialized at the
 * buffer's root position, with the parser passed along. Registration in
 * GlobalAutoGenDeserializerCache happens in the static block when the class is initialized.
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

public class SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$ProfilePictureModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$ProfilePictureModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = SearchResultsProductItemParsers$SearchResultsProductItemParser$SellerParser$ProfilePictureParser.parse(jsonParser);
        Object model = new SearchResultsProductItemModels$SearchResultsProductItemModel$SellerModel$ProfilePictureModel();
        // The root position is read from the parsed buffer's bytes, so the model can only be
        // initialized after parse has finished filling that buffer.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
