/*
 * Turns JSON for a group's social-context object into a SocialContextModel. The social-context
 * parser builds a flat buffer. A new model is attached at its root table. The model is then
 * returned, or its postprocess result when it implements Postprocessable. One shared instance is
 * registered with the global deserializer cache on class load.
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

public class SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel.class, new SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The returned buffer's root table is the social-context object, so the model is attached
        // at the root position.
        MutableFlatBuffer buffer = SearchResultsGroupParsers$SearchResultsGroupParser$SocialContextParser.parse(jsonParser);
        Object searchResultsGroupModel$SocialContextModel = new SearchResultsGroupModels$SearchResultsGroupModel$SocialContextModel();
        ((BaseModel) searchResultsGroupModel$SocialContextModel).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        // A Postprocessable model is swapped for the result of postprocess; otherwise the attached
        // model is returned unchanged.
        if (searchResultsGroupModel$SocialContextModel instanceof Postprocessable) {
            return ((Postprocessable) searchResultsGroupModel$SocialContextModel).postprocess();
        }
        return searchResultsGroupModel$SocialContextModel;
    }
}
