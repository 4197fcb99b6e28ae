/*
 * Writes an edges model as JSON. Loading the class registers an instance for the model type, and
 * serialize casts its argument and delegates. serializeModel then checks the provider, handles
 * null separately, and writes the single node field between two generator calls.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel.class, new SuggestEditsModels_SuggestEditsFieldModel_OptionsModel_EdgesModelSerializer());
  }

  public final void serialize(
      Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails this cast with ClassCastException before anything is
    // written.
    serializeModel((SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkSerializerProvider(serializerProvider);

    if (model == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(
      SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The key is node, the same key the edges deserializer reads. The value comes from
    // getOptionModel and is passed on together with the provider.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "node", model.getOptionModel());
  }
}
