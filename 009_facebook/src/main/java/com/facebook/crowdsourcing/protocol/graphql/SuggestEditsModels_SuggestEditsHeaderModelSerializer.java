/*
 * Writes a header model as a JSON object with the keys "pending_claims_count", "name" and "photo".
 * The class registers an instance with FbSerializerProvider when loaded. serialize casts the value
 * and passes it to writeModel, which checks the provider, handles null on a separate branch, and
 * otherwise places writeFields between two generator calls.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsHeaderModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(SuggestEditsModels$SuggestEditsHeaderModel.class, new SuggestEditsModels_SuggestEditsHeaderModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((SuggestEditsModels$SuggestEditsHeaderModel) value, jg, serializerProvider);
  }

  private static void writeModel(SuggestEditsModels$SuggestEditsHeaderModel value, final JsonGenerator jg, final SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (value == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(value, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(SuggestEditsModels$SuggestEditsHeaderModel value, final JsonGenerator jg, final SerializerProvider serializerProvider) {
    // Fields are written in this fixed order, which sets the key order of the output. The count
    // goes through writeNumberField, while the two nested values go through writeObjectField with
    // the provider.
    AutoGenJsonHelper.writeNumberField(jg, "pending_claims_count", value.pendingClaimsCount);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "name", value.name);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "photo", value.photo);
  }
}
