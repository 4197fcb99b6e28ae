/*
 * Writes the feedback object nested in the like-mutation result as JSON. Loading the class
 * registers an instance with the serializer provider. serialize casts the value and hands it to
 * writeModel, which prepares the provider, handles null, and otherwise places the four fields
 * between two generator calls.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel.class, new LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Values that are not this model type throw ClassCastException here.
    writeModel((LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel) value, jgen, provider);
  }

  private static void writeModel(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel model, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      // A null model produces only this call, with no fields written.
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, provider);
    jgen.h();
  }

  private static void writeFields(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel entry, JsonGenerator jgen, SerializerProvider provider) {
    // The key spellings match those in the corresponding deserializer's field map.
    AutoGenJsonHelper.writeField(jgen, "id", entry.getId());
    AutoGenJsonHelper.writeField(jgen, "legacy_api_post_id", entry.getLegacyApiPostId());
    // The getter's result is boxed into a Boolean before it is passed to writeField.
    AutoGenJsonHelper.writeField(jgen, "does_viewer_like", Boolean.valueOf(entry.getDoesViewerLike()));
    // likers is a nested object, so it goes through writeObjectField with the provider. The three
    // scalar fields above use writeField, which takes no provider.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "likers", entry.getLikers());
  }
}
