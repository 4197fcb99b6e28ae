/*
 * Builds a subattachment's media model from JSON. The media parser reads the stream into a
 * FlatBuffer, and a new model is attached to that buffer at its root table. The model is returned
 * as is, or through postprocess when its type implements Postprocessable. Loading the class
 * registers this deserializer for the media model in the global cache.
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

public class SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$Deserializer extends FbJsonDeserializer {
    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Parsing finishes before the model is created, because initialize needs the complete
        // buffer.
        MutableFlatBuffer buffer = SearchResultsProductItemParsers$SearchResultsProductItemParser$ParentStoryParser$AttachmentsParser$SubattachmentsParser$MediaParser.parse(jsonParser);
        // A new model from the no-argument constructor has no buffer, so its getObjectType returns
        // null until initialize below supplies one.
        Object searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel = new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel();
        // Taken from the buffer's own bytes, so the model reads from the declared root table and
        // not from an arbitrary offset.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getByteBuffer());
        ((BaseModel) searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel).initialize(buffer, rootPosition, jsonParser);
        // The instanceof test is on the runtime object; if it passes, the caller receives whatever
        // postprocess returns in place of the model.
        return searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel instanceof Postprocessable ? ((Postprocessable) searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel).postprocess() : searchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel;
    }

    static {
        // The static initializer runs this once per class load, mapping the media model class to a
        // new instance of this deserializer.
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel.class, new SearchResultsProductItemModels$SearchResultsProductItemModel$ParentStoryModel$AttachmentsModel$SubattachmentsModel$MediaModel$Deserializer());
    }
}
