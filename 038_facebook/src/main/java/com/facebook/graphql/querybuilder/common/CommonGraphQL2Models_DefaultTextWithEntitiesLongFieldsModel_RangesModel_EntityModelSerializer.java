/*
 * Writes an EntityModel as a JSON object with the keys __type__, id, name, tag and url, in that
 * order. Registration at class load, the cast in serialize and the null branch in writeModel
 * follow the same pattern as the sibling serializers; only the field list differs.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel_RangesModel_EntityModelSerializer());
  }
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeModel((CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel) obj, jsonGenerator, serializerProvider);
  }
  private static void writeModel(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.initProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }
  private static void writeFields(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel$EntityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // graphqlObjectType is written under "__type__", the key the EntityModel deserializer maps
    // back to that field. It goes through writeObjectField with the provider, while the four
    // fields after it use the plain writeField.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.name);
    AutoGenJsonHelper.writeField(jsonGenerator, "tag", model.tag);
    AutoGenJsonHelper.writeField(jsonGenerator, "url", model.url);
  }
}
