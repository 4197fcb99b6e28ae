/*
 * Converts a SetStoryPrivacyCoreMutationFieldsModel to JSON on the JsonGenerator it is handed.
 * Loading the class registers one instance with FbSerializerProvider. serialize passes straight to
 * writeModel, which checks the provider, handles a null model on its own, and otherwise places
 * writeFields between two generator calls.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelSerializer extends JsonSerializer<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel> {
  static {
    FbSerializerProvider.registerSerializer(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModelSerializer());
  }

  @Override
  public final void serialize(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel value, JsonGenerator jg, SerializerProvider ser) {
    writeModel(value, jg, ser);
  }

  private static void writeModel(
      PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel value,
      JsonGenerator jg,
      SerializerProvider ser) {
    AutoGenJsonHelper.checkProvider(ser);
    if (value == null) {
      // A null model gets only this call and an early return, so writeFields is never reached with
      // null.
      jg.i();
      return;
    }
    jg.g();
    writeFields(value, jg, ser);
    jg.h();
  }

  private static void writeFields(
      PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel value,
      JsonGenerator jg,
      SerializerProvider ser) {
    // Only one key, "node", is written, and its value is read directly from the node field rather
    // than through a getter.
    AutoGenJsonHelper.writeField(jg, ser, "node", value.node);
  }
}
