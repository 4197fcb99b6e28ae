/*
 * Turns JSON for a group's visibility sentence into a VisibilitySentenceModel. The
 * visibility-sentence parser builds a flat buffer. A new model is attached to that buffer's root
 * table. The model is returned as is, or its postprocess result if it is Postprocessable. A shared
 * instance is registered with the global deserializer cache when the class loads.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel.class, new SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The buffer produced here holds just the visibility-sentence object at its root.
        MutableFlatBuffer buffer = SearchResultsGroupParsers$SearchResultsGroupParser$VisibilitySentenceParser.parse(jsonParser);
        Object searchResultsGroupModel$VisibilitySentenceModel = new SearchResultsGroupModels$SearchResultsGroupModel$VisibilitySentenceModel();
        ((BaseModel) searchResultsGroupModel$VisibilitySentenceModel).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // A Postprocessable model is returned through postprocess, and any other model directly.
        if (searchResultsGroupModel$VisibilitySentenceModel instanceof Postprocessable) {
            return ((Postprocessable) searchResultsGroupModel$VisibilitySentenceModel).postprocess();
        }
        return searchResultsGroupModel$VisibilitySentenceModel;
    }
}
