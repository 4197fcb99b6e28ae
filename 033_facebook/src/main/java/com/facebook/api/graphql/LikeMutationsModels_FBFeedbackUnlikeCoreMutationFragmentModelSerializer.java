/*
 * Writes the unlike-mutation fragment model as JSON with a single "feedback" entry. Loading the
 * class registers an instance with the serializer provider. serialize casts the value and passes
 * it to writeModel, which places the field between two generator calls.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel.class, new LikeMutationsModels_FBFeedbackUnlikeCoreMutationFragmentModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of any other type fails here with ClassCastException.
    writeModel((LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel) value, jgen, provider);
  }

  private static void writeModel(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel model, JsonGenerator jgen, SerializerProvider provider) {
    // This is called ahead of the null check, so it runs even for a null model.
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      // For a null model only this call is made; no fields follow.
      jgen.i();
      return;
    }
    jgen.g();
    writeFeedback(model, jgen, provider);
    jgen.h();
  }

  private static void writeFeedback(LikeMutationsModels$FBFeedbackUnlikeCoreMutationFragmentModel model, JsonGenerator jgen, SerializerProvider provider) {
    // The nested feedback object is written with writeObjectField, which needs the provider.
    AutoGenJsonHelper.writeObjectField(jgen, provider, "feedback", model.getFeedback());
  }
}
