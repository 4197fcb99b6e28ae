/*
 * Writes an EdgesModel as a JSON object holding its "node" value. Class loading registers an
 * instance with FbSerializerProvider. serialize casts the incoming Object, so a value of any other
 * type fails with ClassCastException. writeModel then checks the provider and either takes the
 * null branch or places writeFields between two generator calls.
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

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel) value, jg, serializerProvider);
  }

  private static void writeModel(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel value, final JsonGenerator jg, final SerializerProvider serializerProvider) {
    // The provider check runs before the null test, so it also applies to null models.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (value == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(value, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(SuggestEditsModels$SuggestEditsFieldModel$OptionsModel$EdgesModel value, final JsonGenerator jg, final SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "node", value.node);
  }
}
