/*
 * Turns JSON into the owner sub-model of a video search result, on the same path as the outer
 * video deserializer. The owner parser fills a mutable flat buffer, and a fresh owner model is
 * initialized at that buffer's root. A postprocessed result replaces the model when it implements
 * Postprocessable. Registration with the global deserializer cache happens once, in the static
 * initializer.
 */
package com.facebook.search.results.protocol.video;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel.class, new SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the owner parser is used here, so the incoming JSON must describe an owner object
        // and not a whole video result.
        MutableFlatBuffer mutableFlatBuffer = SearchResultsVideoParsers$SearchResultsVideoParser$OwnerParser.parse(jsonParser);
        Object searchResultsVideoModels$SearchResultsVideoModel$OwnerModel = new SearchResultsVideoModels$SearchResultsVideoModel$OwnerModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) searchResultsVideoModels$SearchResultsVideoModel$OwnerModel).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return searchResultsVideoModels$SearchResultsVideoModel$OwnerModel instanceof Postprocessable ? ((Postprocessable) searchResultsVideoModels$SearchResultsVideoModel$OwnerModel).postprocess() : searchResultsVideoModels$SearchResultsVideoModel$OwnerModel;
    }
}
