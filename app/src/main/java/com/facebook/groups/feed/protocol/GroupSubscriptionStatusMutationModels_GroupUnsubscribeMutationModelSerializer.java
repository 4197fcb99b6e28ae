/*
 * Registers a serializer for the unsubscribe mutation model with FbSerializerProvider and turns
 * each serialize call into a JsonHelper writeFields call. The helper produces the output, always
 * with nested set to true, so each model is written as a complete bracketed object.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationModelSerializer extends JsonSerializer {
 
  static {
    // Runs once, when the class is initialized, so the model has a registered serializer only
    // after this class is loaded.
    FbSerializerProvider.registerSerializer(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationModel.class, new GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any other type is passed in.
    writeModel((GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationModel) obj, jsonGenerator);
  }

  private static void writeModel(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationModel value, JsonGenerator jsonGenerator) {
     // Passing true makes writeFields wrap the group field in the g() and h() calls.
     GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationModel__JsonHelper.writeFields(jsonGenerator, value, true);
  }
}
