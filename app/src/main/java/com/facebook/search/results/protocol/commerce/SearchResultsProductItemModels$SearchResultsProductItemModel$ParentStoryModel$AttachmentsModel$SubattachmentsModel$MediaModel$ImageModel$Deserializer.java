/*
 * Deserializes the image of a subattachment's media entry from JSON. The image parser turns the
 * stream into a mutable FlatBuffer, a new image model is initialized at that buffer's root
 * position, and the model is handed back directly or through postprocess. The static block adds
 * this deserializer to the global cache under the image model class.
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

public class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser consumes the JSON value and returns the whole buffer; only after that can a
        // model be bound to it.
        MutableFlatBuffer buffer = SearchResultsProductItemParsers$SearchResultsProductItemParser$ParentStoryParser$AttachmentsParser$SubattachmentsParser$MediaParser$ImageParser.parse(jsonParser);
        // The image model's constructor declares a one-field table; its uri is read from slot 0
        // only after initialize supplies the buffer.
        Object searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel = new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel();
        // The root position is read from the buffer itself, so the model sees the table the buffer
        // marks as root.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel).initialize(buffer, rootPosition, jsonParser);
        // Returns postprocess's result when the object implements Postprocessable, otherwise the
        // initialized model; a replacement object from postprocess is what callers receive.
        return searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel instanceof Postprocessable ? ((Postprocessable) searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel).postprocess() : searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel;
    }

    static {
        // Registered once in the static initializer, so the cache has no entry for the image model
        // until this class is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$ImageModel$Deserializer());
    }
}
