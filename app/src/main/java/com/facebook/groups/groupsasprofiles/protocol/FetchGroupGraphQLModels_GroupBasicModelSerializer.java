/*
 * Writes a GroupBasicModel as one JSON object with six keys in a fixed order, and registers itself
 * with the serializer provider when the class loads. The nested values (cover photo, group icon,
 * parent group) and visibility go through the writeField overload that takes the provider. The two
 * string fields use the plain overload.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GroupBasicModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchGroupGraphQLModels_GroupBasicModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchGroupGraphQLModels$GroupBasicModel.class, new FetchGroupGraphQLModels_GroupBasicModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchGroupGraphQLModels$GroupBasicModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGroupGraphQLModels$GroupBasicModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it happens even when the model is null; a null model
    // is then written as a JSON null instead of an object.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cover_photo", model.getCoverPhoto());
    // The key "full_name" carries the description field, the same pairing the deserializer uses,
    // so a round trip puts the value back into the same field.
    AutoGenJsonHelper.writeField(jsonGenerator, "full_name", model.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "group_icon", model.getGroupIcon());
    AutoGenJsonHelper.writeField(jsonGenerator, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "parent_group", model.getParentGroup());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "visibility", model.getVisibility());
    jsonGenerator.writeEndObject();
  }
}
