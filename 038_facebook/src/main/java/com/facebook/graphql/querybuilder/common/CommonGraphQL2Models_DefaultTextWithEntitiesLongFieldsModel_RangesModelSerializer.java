/*
 * Writes one RangesModel as a JSON object with the keys offset, length and entity, in that order.
 * It follows the shared pattern: registration with FbSerializerProvider at load, a cast in
 * serialize, a null branch in writeModel, and writeFields placed between two generator calls.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer());
  }
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel) obj, jsonGenerator, serializerProvider);
  }
  private static void writeModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    if (model == null) {
      // A null model produces one generator call and no keys. writeFields is skipped, so it never
      // reads fields from null.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }
  private static void writeFields(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, "offset", model.offset);
    AutoGenJsonHelper.writeField(jsonGenerator, "length", model.length);
    // entity is written through writeObjectField with the provider instead of the plain writeField
    // used for the two values above it.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "entity", model.entity);
  }
}
