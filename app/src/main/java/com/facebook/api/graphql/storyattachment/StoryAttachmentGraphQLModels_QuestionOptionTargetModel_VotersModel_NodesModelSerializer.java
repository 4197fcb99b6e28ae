/*
 * Serializes a voters node model to JSON through the node JSON helper, which writes the fields as
 * a whole object. Registration with FbSerializerProvider, keyed by the node model class, happens
 * in the static initializer, so it takes effect once this class is initialized.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel.class, new StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel) obj, jsonGenerator);
    }

    private static void serializeModel(StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() before the fields and h() after them.
        StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModel_NodesModel__JsonHelper.serialize(jsonGenerator, nodesModel, true);
    }
}
