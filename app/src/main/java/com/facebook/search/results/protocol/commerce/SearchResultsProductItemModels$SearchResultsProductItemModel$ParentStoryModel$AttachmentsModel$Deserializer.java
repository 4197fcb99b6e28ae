/*
 * Builds an AttachmentsModel from JSON. The attachments parser copies the JSON object into a
 * mutable flat buffer, and a new model is bound to the table at that buffer's root position. The
 * result is postprocessed when the model supports it. One instance is registered in the global
 * deserializer cache by the static block.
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

public class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration runs at class load, so the cache resolves AttachmentsModel to this single
        // shared instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer;
        Object model = new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel();
        // The attachments parser sits under the parent story parser, matching the model's place
        // under the parent story model.
        buffer = SearchResultsProductItemParsers$SearchResultsProductItemParser$ParentStoryParser$AttachmentsParser.parse(jsonParser);
        int rootPosition = FlatBuffer.readRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // A Postprocessable model is replaced by the object its postprocess returns.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
