/*
 * Turns JSON for a substory node into a NodesModel. The NodesParser first parses the stream into a
 * MutableFlatBuffer, then a new model is bound to the buffer's root table. A static block
 * registers an instance in the global deserializer cache when the class loads.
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

public class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration runs once, during class initialization; until then the cache holds no entry
        // for NodesModel.
        GlobalAutoGenDeserializerCache.registerDeserializer(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel.class, new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FeedStoryUtilGraphQLParsers$ShouldRenderOrganicHScrollGraphQLParser$AllSubstoriesParser$NodesParser.parse(jsonParser);
        BaseModel model = new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel();
        // getRootPosition finds the root table in the raw bytes, and the parser is passed along as
        // the extra init argument.
        model.initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jsonParser);
        Object obj = model;
        // If the model is Postprocessable, whatever postprocess returns becomes the result in
        // place of the model.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return obj;
    }
}
