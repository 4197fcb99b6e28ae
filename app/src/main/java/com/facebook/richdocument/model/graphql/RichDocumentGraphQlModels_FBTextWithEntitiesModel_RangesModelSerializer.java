/*
 * Registers a Jackson serializer for RangesModel at class load. Each call casts the value and
 * hands it to serializeModel. serializeModel lets AutoGenJsonHelper prepare the provider, writes
 * null for a null range, and otherwise writes entity, offset and length, in that order, inside one
 * object.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes RangesModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class RichDocumentGraphQlModels_FBTextWithEntitiesModel_RangesModelSerializer extends JsonSerializer {
  static {
    // The instance holds no state, so one registration serves every range.
    FbSerializerProvider.register(RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel.class, new RichDocumentGraphQlModels_FBTextWithEntitiesModel_RangesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null obj passes the cast and ends up written as JSON null.
    serializeModel((RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null range becomes a bare null token with no braces, so the enclosing array or field still
    // receives a value.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The nested entity goes through AutoGenJsonHelper just as the numbers do; these three key
    // names are the ones the range deserializer maps.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "entity", model.getEntity());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "offset", model.getOffset());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "length", model.getLength());
    jsonGenerator.writeEndObject();
  }
}
