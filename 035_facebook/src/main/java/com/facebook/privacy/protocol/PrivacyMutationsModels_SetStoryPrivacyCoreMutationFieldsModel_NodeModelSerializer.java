/*
 * Writes a NodeModel as JSON and registers itself with FbSerializerProvider when the class loads.
 * serialize passes to writeModel, which checks the provider, gives a null model a single generator
 * call, and otherwise places writeFields between two other generator calls. The keys it emits are
 * the ones the NodeModel deserializer maps.
 */
package com.facebook.privacy.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelSerializer extends JsonSerializer<PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel> {
  static {
    FbSerializerProvider.registerSerializer(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel.class, new PrivacyMutationsModels_SetStoryPrivacyCoreMutationFieldsModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel value, JsonGenerator jg, SerializerProvider ser) {
    writeModel(value, jg, ser);
  }

  private static void writeModel(
      PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel value,
      JsonGenerator jg,
      SerializerProvider ser) {
    AutoGenJsonHelper.checkProvider(ser);
    if (value == null) {
      // Returning here keeps writeFields from dereferencing a null model.
      jg.i();
      return;
    }
    // writeFields has to run between this call and jg.h(), so the field writes land inside that
    // pair.
    jg.g();
    writeFields(value, jg, ser);
    jg.h();
  }

  private static void writeFields(
      PrivacyMutationsModels$SetStoryPrivacyCoreMutationFieldsModel$NodeModel value,
      JsonGenerator jg,
      SerializerProvider ser) {
    // The order is fixed: "__type__" from graphqlObjectType, then "privacy_scope" from
    // privacyScope. Both are read directly from fields.
    AutoGenJsonHelper.writeField(jg, ser, "__type__", value.graphqlObjectType);
    AutoGenJsonHelper.writeField(jg, ser, "privacy_scope", value.privacyScope);
  }
}
