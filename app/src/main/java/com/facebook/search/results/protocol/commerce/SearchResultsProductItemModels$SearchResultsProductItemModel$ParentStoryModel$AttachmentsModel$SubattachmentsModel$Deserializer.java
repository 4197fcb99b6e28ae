/*
 * Turns JSON for a subattachments model into a model object. The subattachments parser builds a
 * FlatBuffer from the stream, a new model is pointed at the buffer's root table, and the result
 * goes through postprocess when the model type supports it. The static block registers this
 * deserializer in the global cache for that model class.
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

public class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The whole JSON value is parsed into a new mutable buffer before any model exists, since
        // initialize needs the finished buffer.
        MutableFlatBuffer buffer = SearchResultsProductItemParsers$SearchResultsProductItemParser$ParentStoryParser$AttachmentsParser$SubattachmentsParser.parse(jsonParser);
        Object searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel = new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel();
        // The root position is read from the buffer's own bytes, so the model is pointed at the
        // table the buffer declares as its root.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel).initialize(buffer, rootPosition, jsonParser);
        // The variable is typed Object so the instanceof check works for any model class. When it
        // matches, callers get postprocess's return value, which need not be the same object.
        return searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel instanceof Postprocessable ? ((Postprocessable) searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel).postprocess() : searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel;
    }

    static {
        // Registration happens in the static initializer, so the cache knows this deserializer
        // only after the class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$Deserializer());
    }
}
