/*
 * Writes a call-to-action admin config model as a JSON object with the keys cta_type, label,
 * description, icon_uri and fields, in that order. Class load registers one instance with
 * FbSerializerProvider for the model type. serialize casts its argument and calls serializeModel.
 * That method prepares the provider, emits only i() for a null model, and otherwise writes the
 * keys between the generator's g() and h() calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel.class, new PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider ser)
  {
    serializeModel((PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel)value, jg, ser);
  }

  private static void serializeModel(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel model, JsonGenerator jg, SerializerProvider ser)
  {
    AutoGenJsonHelper.prepareProvider(ser);
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    // Unlike the event-card serializers, this one passes the provider on to writeFields.
    writeFields(model, jg, ser);
    jg.h();
  }

  private static void writeFields(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel model, JsonGenerator jg, SerializerProvider ser) {
    // cta_type and the nested fields value use the writeField overload that also takes the
    // provider; the three string keys use the overload without it.
    AutoGenJsonHelper.writeField(jg, ser, "cta_type", model.getCtaType());
    AutoGenJsonHelper.writeField(jg, "label", model.getLabel());
    AutoGenJsonHelper.writeField(jg, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jg, "icon_uri", model.getIconUri());
    AutoGenJsonHelper.writeField(jg, ser, "fields", model.getFields());
  }
}
