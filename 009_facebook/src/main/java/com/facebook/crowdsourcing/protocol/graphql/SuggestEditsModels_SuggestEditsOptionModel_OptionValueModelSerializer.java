/*
 * Writes an OptionValueModel as JSON with its one key, "user_values", which is the same key the
 * matching deserializer maps, and registers an instance with FbSerializerProvider at class
 * initialization. Each call runs serialize, then writeModel, then writeFields; a null model takes
 * the jg.i() branch and writes no field.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelSerializer extends JsonSerializer<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel> {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionValueModelSerializer());
  }

  @Override
  public final void serialize(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);

    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The nested userValues value goes to writeObjectField together with the provider, unlike the
    // plain writeField used for the icon's "uri".
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "user_values", model.userValues);
  }

}
