/*
 * Writes the like-mutation fragment model as JSON with a single "feedback" entry. Loading the
 * class registers an instance with the serializer provider. serialize casts the incoming value and
 * passes it to writeModel, which places the field between two generator calls.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel.class, new LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of any other type fails here with a ClassCastException.
    writeModel((LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel) value, jgen, provider);
  }

  private static void writeModel(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel model, JsonGenerator jgen, SerializerProvider provider) {
    // This runs before the null check, so the provider is prepared even when only a null is
    // written.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      // For a null model this one call is made and no fields are written.
      jgen.i();
      return;
    }
    jgen.g();
    writeFeedback(model, jgen, provider);
    jgen.h();
  }

  private static void writeFeedback(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel model, JsonGenerator jgen, SerializerProvider provider) {
    // The feedback value is a nested object, so it is written with writeObjectField, which takes
    // the provider.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "feedback", model.getFeedback());
  }
}
