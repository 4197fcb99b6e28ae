/*
 * Turns top-level JSON into a ShouldRenderOrganicHScrollGraphQLModel. The top-level parser first
 * builds a MutableFlatBuffer, then a new model is bound to the buffer's root. A static block
 * registers this deserializer in the global cache when the class loads.
 */
package com.facebook.feed.util.story;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once during class initialization; lookups for this model class depend on it having
        // happened.
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel.class, new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FeedStoryUtilGraphQLParsers$ShouldRenderOrganicHScrollGraphQLParser.parse(jsonParser);
        BaseModel model = new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel();
        // The root table position is read from the buffer bytes, and the parser is passed as the
        // extra init argument.
        model.initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        Object obj = model;
        // Postprocessable models are replaced by the result of postprocess, which may be a
        // different object.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return obj;
    }
}
