/*
 * Emits an EdgesModel as JSON with a single "node" key, matching the key the EdgesModel
 * deserializer registers. Loading the class registers an instance with FbSerializerProvider. Each
 * serialize call runs writeModel, which prepares the provider, returns after jg.i() for a null
 * model, and otherwise places writeFields between jg.g() and jg.h().
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModelSerializer extends JsonSerializer<SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel> {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel.class, new SuggestEditsModels_SuggestEditsOptionModel_OptionValueModel_UserValuesModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);

    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The node value is passed with the provider to writeObjectField; how a null node is written
    // is left to AutoGenJsonHelper.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "node", model.node);
  }

}
