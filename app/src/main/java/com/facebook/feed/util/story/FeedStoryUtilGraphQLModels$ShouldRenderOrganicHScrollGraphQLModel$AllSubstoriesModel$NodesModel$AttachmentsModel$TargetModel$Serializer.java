/*
 * Writes an attachment's target model out as JSON. The model is reduced to its backing flat buffer
 * and table position, and the target parser walks that buffer to emit the fields, so the output is
 * taken from the buffer rather than from the model's Java fields. The static block registers one
 * instance with the serializer provider when the class is initialized.
 */
package com.facebook.feed.util.story;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel.class, new FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if value is not a target model.
        FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel model = (FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel$AllSubstoriesModel$NodesModel$AttachmentsModel$TargetModel) value;
        // The position points at this model's own table within the buffer.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Only the buffer, the position and the generator are handed to the parser here.
        FeedStoryUtilGraphQLParsers$ShouldRenderOrganicHScrollGraphQLParser$AllSubstoriesParser$NodesParser$AttachmentsParser$TargetParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }
}
