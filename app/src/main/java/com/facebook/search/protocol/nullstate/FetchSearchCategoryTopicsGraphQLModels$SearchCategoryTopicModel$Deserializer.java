/*
 * Turns JSON for a single topic into a SearchCategoryTopicModel. The topic parser builds a
 * finished flat buffer, and a fresh model is bound to its root table. If the model is
 * Postprocessable, its postprocess() result is returned. The static block registers one shared
 * instance in GlobalAutoGenDeserializerCache on class load.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSearchCategoryTopicsGraphQLModels$SearchCategoryTopicModel$Deserializer extends FbJsonDeserializer {
    static  {
        GlobalAutoGenDeserializerCache.register(FetchSearchCategoryTopicsGraphQLModels$SearchCategoryTopicModel.class, new FetchSearchCategoryTopicsGraphQLModels$SearchCategoryTopicModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // This entry point parses a lone topic object, not the array form that parseTopicList
        // handles.
        MutableFlatBuffer flatBuffer = FetchSearchCategoryTopicsGraphQLParsers$SearchCategoryTopicParser.parse(jsonParser);
        Object model = new FetchSearchCategoryTopicsGraphQLModels$SearchCategoryTopicModel();

        int position = FlatBuffer.getRootPosition(flatBuffer.getByteBuffer());
        ((BaseModel) model).initFromFlatBuffer(flatBuffer, position, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
