/*
 * Turns JSON for a topic favorite mutation response into its model. The mutation parser builds a
 * finished flat buffer, and a new model is bound to its root table. If the model is
 * Postprocessable, its postprocess() result is returned. The static block registers one instance
 * in GlobalAutoGenDeserializerCache when the class loads.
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

public class SearchCategoryTopicFavoriteMutationModels$SearchCategoryTopicFavoriteMutationModel$Deserializer extends FbJsonDeserializer {
    static  {
        GlobalAutoGenDeserializerCache.register(SearchCategoryTopicFavoriteMutationModels$SearchCategoryTopicFavoriteMutationModel.class, new SearchCategoryTopicFavoriteMutationModels$SearchCategoryTopicFavoriteMutationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The parser produces a complete buffer before the model exists, so the model only ever
        // reads from a finished buffer.
        MutableFlatBuffer flatBuffer = SearchCategoryTopicFavoriteMutationParsers$SearchCategoryTopicFavoriteMutationParser.parse(jsonParser);
        Object model = new SearchCategoryTopicFavoriteMutationModels$SearchCategoryTopicFavoriteMutationModel();

        int position = FlatBuffer.getRootPosition(flatBuffer.getByteBuffer());
        ((BaseModel) model).initFromFlatBuffer(flatBuffer, position, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
