/*
 * Writes the likers object of the like-mutation feedback as JSON with one "count" entry. Loading
 * the class registers an instance with the serializer provider. serialize casts the value and
 * writeModel prepares the provider, handles null, and places the count between two generator
 * calls.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModel_LikersModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel.class, new LikeMutationsModels_FBFeedbackLikeCoreMutationFragmentModel_FeedbackModel_LikersModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of any other type throws ClassCastException here.
    writeModel((LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel) value, jgen, provider);
  }

  private static void writeModel(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel model, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      // A null model produces just this call and writes no count.
      jgen.i();
      return;
    }
    jgen.g();
    // Only a scalar is written, so the provider is not passed on.
    writeCount(model, jgen);
    jgen.h();
  }

  private static void writeCount(LikeMutationsModels$FBFeedbackLikeCoreMutationFragmentModel$FeedbackModel$LikersModel model, JsonGenerator jgen) {
    // The int count is boxed before writing. For example, a count of 12 becomes Integer 12 under
    // the "count" key.
    AutoGenJsonHelper.writeField(jgen, "count", Integer.valueOf(model.getCount()));
  }
}
