/*
 * Builds an attachments model for a substory node of the hscroll fragment from JSON. The matching
 * attachments parser turns the JSON into a mutable flat buffer, a fresh model reads its fields
 * from that buffer's root, and postprocess runs if the model supports it. The static block
 * registers an instance in the global deserializer cache when the class is initialized.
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

public class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel.class, new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = FeedStoryUtilGraphQLParsers$ShouldRenderOrganicHScrollGraphQLParser$AllSubstoriesParser$NodesParser$AttachmentsParser.parse(jp);
        // The model starts empty, and the readFromBuffer call below supplies all of its data, with
        // the JSON parser passed as the extra argument.
        Object model = new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel();
        ((BaseModel) model).readFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getData()), jp);
        // Without Postprocessable, the model itself is the result.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
