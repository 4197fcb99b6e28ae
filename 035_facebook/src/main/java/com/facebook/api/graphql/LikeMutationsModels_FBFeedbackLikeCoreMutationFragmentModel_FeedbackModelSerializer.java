/*
 * Writes a like-mutation feedback model as a JSON object with the keys "id", "legacy_api_post_id",
 * "does_viewer_like" and "likers", the same four keys its deserializer maps. Initializing the
 * class registers an instance with FbSerializerProvider. serialize hands off to serializeModel,
 * which writes either null or an object filled by serializeFields in that key order.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModelSerializer extends JsonSerializer<LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel> {
    static {
        FbSerializerProvider.registerSerializer(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel.class, new LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModelSerializer());
    }

    @Override
    public final void serialize(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Provider preparation comes before the null check, so it also happens for null models.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model becomes a JSON null, and no field is read.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void serializeFields(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeField(jsonGenerator, "legacy_api_post_id", model.legacyApiPostId);
        // Boolean.valueOf turns the field into a Boolean object for writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, "does_viewer_like", Boolean.valueOf(model.doesViewerLike));
        // likers is the only entry written with the provider, as a nested value, unlike the three
        // scalar writes above.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "likers", model.likers);
    }
}
