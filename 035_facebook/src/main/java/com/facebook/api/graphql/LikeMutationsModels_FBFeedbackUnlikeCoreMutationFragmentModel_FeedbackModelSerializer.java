/*
 * Writes an unlike-mutation feedback model as a JSON object with "id", "legacy_api_post_id",
 * "does_viewer_like" and "likers", in that order and under the keys its deserializer maps. Class
 * initialization registers an instance with FbSerializerProvider. serialize delegates to
 * serializeModel, which emits either null or an object whose contents come from serializeFields.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModelSerializer extends JsonSerializer<LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel> {
    static {
        FbSerializerProvider.registerSerializer(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel.class, new LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModelSerializer());
    }

    @Override
    public final void serialize(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model produces a JSON null instead of an empty object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
        // The key stays snake_case to match the deserializer, while the field is camelCase.
        AutoGenJsonHelper.writeField(jsonGenerator, "legacy_api_post_id", model.legacyApiPostId);
        // Boolean.valueOf gives writeField a Boolean object.
        AutoGenJsonHelper.writeField(jsonGenerator, "does_viewer_like", Boolean.valueOf(model.doesViewerLike));
        // likers is the only entry written with the provider, as a nested value.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "likers", model.likers);
    }
}
