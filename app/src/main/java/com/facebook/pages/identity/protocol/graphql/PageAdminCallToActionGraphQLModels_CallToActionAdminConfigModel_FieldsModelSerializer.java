/*
 * Writes an admin config's fields model as a JSON object whose only key is nodes. Class load
 * registers one instance with FbSerializerProvider for that model type. serialize casts its
 * argument and calls serializeModel, which prepares the provider, emits only i() for a null model,
 * and otherwise writes nodes between the generator's g() and h() calls.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_FieldsModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.registerSerializer(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$FieldsModel.class, new PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_FieldsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider ser)
  {
    serializeModel((PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$FieldsModel)value, jg, ser);
  }

  private static void serializeModel(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$FieldsModel model, JsonGenerator jg, SerializerProvider ser)
  {
    AutoGenJsonHelper.prepareProvider(ser);
    if (model == null) {
      jg.i();
      return;
    }
    jg.g();
    // The provider is passed along because the nodes value is written through the provider-taking
    // writeField overload.
    writeFields(model, jg, ser);
    jg.h();
  }

  private static void writeFields(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$FieldsModel model, JsonGenerator jg, SerializerProvider ser) {
    // The list goes out as returned by getNodes, with no null check or filtering here.
    AutoGenJsonHelper.writeField(jg, ser, "nodes", model.getNodes());
  }
}
