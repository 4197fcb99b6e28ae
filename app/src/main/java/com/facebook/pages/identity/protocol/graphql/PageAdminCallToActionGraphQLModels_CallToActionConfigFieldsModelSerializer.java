/*
 * Turns a CallToActionConfigFieldsModel into JSON. serialize casts and calls serializeModel, which
 * prepares the provider, handles a null model, and runs writeFields between the generator's g()
 * and h() calls. The static block registers an instance with FbSerializerProvider when the class
 * loads.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CallToActionConfigFieldsModel under the keys its deserializer reads.
 */
public class PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel.class, new PageAdminCallToActionGraphQLModels_CallToActionConfigFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider ser)
  {
    serializeModel((PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel)value, jg, ser);
  }

  private static void serializeModel(PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel model, JsonGenerator jg, SerializerProvider ser)
  {
    // Runs before the null test, so a null model also reaches it.
    AutoGenJsonHelper.prepareProvider(ser);
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    writeFields(model, jg, ser);
    jg.h();
  }

  private static void writeFields(PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel model, JsonGenerator jg, SerializerProvider ser) {
    // The three string fields use the writeField overload without the provider; only input_type,
    // the enum, passes ser.
    AutoGenJsonHelper.writeField(jg, "field_key", model.getFieldKey());
    AutoGenJsonHelper.writeField(jg, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jg, "hint", model.getHint());
    AutoGenJsonHelper.writeField(jg, ser, "input_type", model.getInputType());
  }
}
