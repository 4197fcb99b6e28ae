/*
 * Registers a Jackson serializer for EntityModel when the class loads. serialize casts the value
 * and passes it to serializeModel. serializeModel prepares the provider through AutoGenJsonHelper,
 * writes JSON null for a null entity, and otherwise writes description, id, name, url and __type__
 * in that order inside one object.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes EntityModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class RichDocumentGraphQlModels_FBTextWithEntitiesModel_RangesModel_EntityModelSerializer extends JsonSerializer {
  static {
    // A single stateless instance serves every entity.
    FbSerializerProvider.register(RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel.class, new RichDocumentGraphQlModels_FBTextWithEntitiesModel_RangesModel_EntityModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Null passes the cast and is handled in serializeModel rather than here.
    serializeModel((RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(RichDocumentGraphQlModels$FBTextWithEntitiesModel$RangesModel$EntityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Preparation happens before the null check, so it also runs when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null entity is written as a bare null, with no object braces.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "url", model.getUrl());
    // Written under "__type__", the key the entity deserializer maps to the type field, so the
    // value reads back into the same field.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getType());
    jsonGenerator.writeEndObject();
  }
}
