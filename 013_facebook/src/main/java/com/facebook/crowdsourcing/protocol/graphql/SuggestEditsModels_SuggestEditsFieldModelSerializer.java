/*
 * Writes a suggest-edits field model as JSON through Jackson. Static initialization registers one
 * instance with FbSerializerProvider under the field model class, and serialize casts its argument
 * and passes it to writeFieldModel. That method prepares the provider and then either makes the
 * single null-case generator call or brackets writeFields between two generator calls. writeFields
 * emits nine text values with writeField and three nested values with writeObjectField, always
 * under the same fixed keys.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SuggestEditsModels_SuggestEditsFieldModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SuggestEditsModels$SuggestEditsFieldModel.class, new SuggestEditsModels_SuggestEditsFieldModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // A value that is not a field model makes the cast throw ClassCastException; a null value
    // passes the cast and reaches the null branch in writeFieldModel.
    writeFieldModel((SuggestEditsModels$SuggestEditsFieldModel) value, jg, serializerProvider);
  }

  private static void writeFieldModel(SuggestEditsModels$SuggestEditsFieldModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared for null models too.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    // A null model gets one generator call and no keys at all.
    if (model == null) {
      jg.i();
      return;
    }

    jg.g();
    writeFields(model, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(SuggestEditsModels$SuggestEditsFieldModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The keys come out in the order of these calls, so reordering them changes the JSON text but
    // not its set of keys.
    AutoGenJsonHelper.writeField(jg, "field_type", model.fieldType);
    AutoGenJsonHelper.writeField(jg, "add_text", model.addText);
    AutoGenJsonHelper.writeField(jg, "placeholder_text", model.placeholderText);
    AutoGenJsonHelper.writeField(jg, "add_street_text", model.addStreetText);
    AutoGenJsonHelper.writeField(jg, "add_city_text", model.addCityText);
    AutoGenJsonHelper.writeField(jg, "add_zip_text", model.addZipText);
    AutoGenJsonHelper.writeField(jg, "street_placeholder_text", model.streetPlaceholderText);
    AutoGenJsonHelper.writeField(jg, "city_placeholder_text", model.cityPlaceholderText);
    AutoGenJsonHelper.writeField(jg, "zip_placeholder_text", model.zipPlaceholderText);
    // These three nested values are written with the serializer provider, which the plain
    // writeField calls above do not take.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "selected_option", (JsonSerializable) (Object) model.selectedOption);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "crowdsourced_field", model.crowdsourcedField);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "options", model.options);
  }
}
