/*
 * Serializes LeadGenDefaultInfoFieldsModel through Jackson. Loading the class registers a shared
 * instance with FbSerializerProvider, serialize casts its argument, and serializeModel writes JSON
 * null or a single object holding nine keys, the same keys the model's deserializer maps.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes LeadGenDefaultInfoFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedActionLinkGraphQLModels_LeadGenDefaultInfoFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel.class, new NewsFeedActionLinkGraphQLModels_LeadGenDefaultInfoFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null argument passes the cast and is written as JSON null; any other type throws
    // ClassCastException.
    serializeModel((NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedActionLinkGraphQLModels$LeadGenDefaultInfoFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs ahead of the null check, so it is called even for a null model.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "field_key", model.getFieldKey());
    // input_domain, input_type and values go through the overload that also takes
    // serializerProvider; the other six keys use the overload without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "input_domain", model.getInputDomain());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "input_type", model.getInputType());
    // These keys come from getters with other names, in the same pairs the deserializer uses:
    // is_custom_type from isRequired, is_editable from isReadOnly, is_required from isHidden, name
    // from getHint and place_holder from getDefaultValue.
    AutoGenJsonHelper.writeField(jsonGenerator, "is_custom_type", model.isRequired());
    AutoGenJsonHelper.writeField(jsonGenerator, "is_editable", model.isReadOnly());
    AutoGenJsonHelper.writeField(jsonGenerator, "is_required", model.isHidden());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getHint());
    AutoGenJsonHelper.writeField(jsonGenerator, "place_holder", model.getDefaultValue());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "values", model.getOptions());
    jsonGenerator.writeEndObject();
  }
}
