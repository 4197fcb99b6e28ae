/*
 * Writes a like-mutation fragment model as JSON through the Jackson generator. The static
 * initializer registers an instance with FbSerializerProvider, and serialize casts the value and
 * hands it to serializeModel. serializeModel prepares the provider, handles null, and places the
 * field writes between the generator's g() and h() calls.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_FBFeedbackLikeMutationFragmentModelSerializer extends JsonSerializer {
    static {
      FbSerializerProvider.register(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel.class, new LikeMutationsModels_FBFeedbackLikeMutationFragmentModelSerializer());
    }
    public LikeMutationsModels_FBFeedbackLikeMutationFragmentModelSerializer() {
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializer) {
      // A value of any other type throws ClassCastException here.
      serializeModel((LikeMutationsModels$FBFeedbackLikeMutationFragmentModel) value, jsonGenerator, serializer);

    }
    private static void serializeModel(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)  {

        // Runs before the null check, so the provider is prepared even when only a null is
        // written.
        AutoGenJsonHelper.prepareProvider(serializerProvider);

        // For a null model only i() is called, and no fields are written.
        if (model == null) {
          jsonGenerator.i();
          return;
        }

        jsonGenerator.g();

        
        serializeFields(model, jsonGenerator, serializerProvider);

        jsonGenerator.h();
    }

    /**
     * Fields are written in this fixed order; the scalars use the writeField overload without the
     * provider, while the other values pass the provider along.
     */
    private static void serializeFields(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        
            AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
         
            AutoGenJsonHelper.writeField(jsonGenerator, "legacy_api_post_id", model.getLegacyApiPostId());
         
            // The primitive flag is boxed so that it reaches the Object-taking writeField.
            AutoGenJsonHelper.writeField(jsonGenerator, "does_viewer_like", Boolean.valueOf(model.getDoesViewerLike()));
         
            AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "likers", model.getLikers());
        
            AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "like_sentence", model.getLikeSentence());
        
            AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_does_not_like_sentence", model.getViewerDoesNotLikeSentence());
        
            AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_likes_sentence", model.getViewerLikesSentence());
        
    }
}
