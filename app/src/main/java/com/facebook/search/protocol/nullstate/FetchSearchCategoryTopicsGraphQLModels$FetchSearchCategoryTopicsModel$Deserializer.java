/*
 * Turns JSON into a FetchSearchCategoryTopicsModel in two steps: the topics parser first builds a
 * finished flat buffer from the JSON, then a new model is bound to that buffer's root table. If
 * the model is Postprocessable, its postprocess() result is returned instead. The static block
 * registers one shared instance in GlobalAutoGenDeserializerCache when the class loads.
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

public class FetchSearchCategoryTopicsGraphQLModels$FetchSearchCategoryTopicsModel$Deserializer extends FbJsonDeserializer {
    static  {
        GlobalAutoGenDeserializerCache.register(FetchSearchCategoryTopicsGraphQLModels$FetchSearchCategoryTopicsModel.class, new FetchSearchCategoryTopicsGraphQLModels$FetchSearchCategoryTopicsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer flatBuffer = FetchSearchCategoryTopicsGraphQLParsers$FetchSearchCategoryTopicsParser.parse(jsonParser);
        Object model = new FetchSearchCategoryTopicsGraphQLModels$FetchSearchCategoryTopicsModel();

        // The root position comes from the buffer that parse just finished, so the model reads its
        // fields from the top-level table and not from a nested one.
        int position = FlatBuffer.getRootPosition(flatBuffer.getByteBuffer());
        ((BaseModel) model).initFromFlatBuffer(flatBuffer, position, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
