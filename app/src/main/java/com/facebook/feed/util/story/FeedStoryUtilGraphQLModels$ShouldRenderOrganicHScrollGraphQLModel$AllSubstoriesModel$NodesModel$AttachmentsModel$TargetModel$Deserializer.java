/*
 * Builds the target model of an hscroll attachment from JSON. The target parser converts the JSON
 * into a mutable flat buffer, a new, empty model is attached at that buffer's root, and the result
 * of postprocess is returned when the model implements Postprocessable. The static block registers
 * an instance in the global deserializer cache when the class is initialized.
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

public class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel.class, new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Parsing happens before the model exists, so the model always reads from a complete
        // buffer.
        MutableFlatBuffer buffer = FeedStoryUtilGraphQLParsers$ShouldRenderOrganicHScrollGraphQLParser$AllSubstoriesParser$NodesParser$AttachmentsParser$TargetParser.parse(jp);
        Object model = new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel();
        ((BaseModel) model).readFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jp);
        // Any other model type is returned just as readFromBuffer left it.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
