/*
 * Builds a MediaModel from JSON. The media parser fills a mutable flat buffer from the JSON
 * object, the root table position is read from the buffer's bytes, and a fresh model is bound
 * there. The static block registers one shared deserializer in the global cache when the class
 * loads.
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

public class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$Deserializer extends FbJsonDeserializer {
    static {
        // One instance is registered per class load and reused for every MediaModel read.
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer;
        Object model = new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$MediaModel();
        // The media parser sits under the attachments parser, matching the model's place under the
        // attachments model.
        buffer = SearchResultsProductItemParsers$SearchResultsProductItemParser$ParentStoryParser$AttachmentsParser$MediaParser.parse(jsonParser);
        // The root position comes from the buffer data itself, so the model is bound to the table
        // the buffer marks as its root.
        int rootPosition = FlatBuffer.readRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // If the model implements Postprocessable, its postprocess result is returned instead of
        // the model itself.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
