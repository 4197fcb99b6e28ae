/*
 * Builds the ImageModel found under a MediaModel from JSON. The image parser nested under the
 * media parser copies the JSON into a mutable flat buffer, and the new model is bound to the
 * buffer's root table. The static block registers one shared deserializer in the global cache when
 * the class loads.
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

public class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$ImageModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens once at class load, so every ImageModel read at this level goes
        // through this instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$ImageModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$ImageModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer;
        Object model = new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$ImageModel();
        // This parser must place uri in slot 0, because the image model reads its uri from exactly
        // that slot.
        buffer = SearchResultsProductItemParsers$SearchResultsProductItemParser$ParentStoryParser$AttachmentsParser$MediaParser$ImageParser.parse(jsonParser);
        int rootPosition = FlatBuffer.readRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // A Postprocessable model is exchanged for whatever its postprocess method returns before
        // Jackson gets it.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
