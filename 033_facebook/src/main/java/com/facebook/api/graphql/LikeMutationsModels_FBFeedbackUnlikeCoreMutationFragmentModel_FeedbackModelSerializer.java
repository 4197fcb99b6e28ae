/*
 * Writes the feedback object nested in the unlike-mutation result as JSON. Loading the class
 * registers an instance with the serializer provider. serialize casts the value for writeModel,
 * which prepares the provider, handles null, and otherwise places the four fields between two
 * generator calls.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel.class, new LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModel_FeedbackModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of the wrong type throws ClassCastException here.
    writeModel((LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel) value, jgen, provider);
  }

  private static void writeModel(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel model, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      // A null model produces only this call and no fields.
      jgen.i();
      return;
    }
    jgen.g();
    writeFields(model, jgen, provider);
    jgen.h();
  }

  private static void writeFields(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel$FeedbackModel entry, JsonGenerator jgen, SerializerProvider provider) {
    // The key spellings match those in the corresponding deserializer's field map.
    AutoGenJsonHelper.writeField(jgen, "id", entry.getId());
    AutoGenJsonHelper.writeField(jgen, "legacy_api_post_id", entry.getLegacyApiPostId());
    // The getter's result is boxed into a Boolean before it reaches writeField.
    AutoGenJsonHelper.writeField(jgen, "does_viewer_like", Boolean.valueOf(entry.getDoesViewerLike()));
    // likers is a nested object, so it is written with writeObjectField and the provider. The
    // scalar fields above use writeField without one.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "likers", entry.getLikers());
  }
}
