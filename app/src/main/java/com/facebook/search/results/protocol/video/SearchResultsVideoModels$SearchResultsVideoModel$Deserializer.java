/*
 * Turns JSON into a video search-result model. The generated video parser writes the JSON into a
 * mutable flat buffer, a new model is bound to that buffer's root table, and the postprocessed
 * result is returned when the model supports postprocessing. The static block registers one
 * instance of this deserializer for the model class as soon as the class is initialized.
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

public class SearchResultsVideoModels$SearchResultsVideoModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SearchResultsVideoModels$SearchResultsVideoModel.class, new SearchResultsVideoModels$SearchResultsVideoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = SearchResultsVideoParsers$SearchResultsVideoParser.parse(jsonParser);
        Object searchResultsVideoModels$SearchResultsVideoModel = new SearchResultsVideoModels$SearchResultsVideoModel();
        // The root table position is read from the buffer's data, so the model reads its fields
        // from the top-level object the parser wrote.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getData());
        ((BaseModel) searchResultsVideoModels$SearchResultsVideoModel).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return searchResultsVideoModels$SearchResultsVideoModel instanceof Postprocessable ? ((Postprocessable) searchResultsVideoModels$SearchResultsVideoModel).postprocess() : searchResultsVideoModels$SearchResultsVideoModel;
    }
}
