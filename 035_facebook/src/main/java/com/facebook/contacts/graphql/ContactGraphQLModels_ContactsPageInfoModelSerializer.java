/*
 * Writes a ContactsPageInfoModel as JSON through Jackson, and registers one instance with
 * FbSerializerProvider when the class loads. serialize casts its argument and passes it to
 * serializeModel. That method prepares the provider, takes a separate path for a null model, and
 * otherwise brackets serializeFields between two generator calls.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

@SuppressWarnings("unchecked")
public class ContactGraphQLModels_ContactsPageInfoModelSerializer extends JsonSerializer {
  static {
		FbSerializerProvider.register(ContactGraphQLModels$ContactsPageInfoModel.class, new ContactGraphQLModels_ContactsPageInfoModelSerializer());
	}

  private static void serializeModel(ContactGraphQLModels$ContactsPageInfoModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    
    // A null model gets a single generator call and skips field output, so serializeFields never
    // dereferences null.
    if (null == model) {
      jgen.i();
      return;
    }
    
    jgen.g();
    serializeFields(model, jgen);
    jgen.h();
  }

  private static void serializeFields(ContactGraphQLModels$ContactsPageInfoModel model, JsonGenerator jgen) { 
    // Keys are written in this fixed order and match the deserializer's table, so output read back
    // fills the same fields.
    AutoGenJsonHelper.writeStringField(jgen, "end_cursor", model.endCursor);
    AutoGenJsonHelper.writeBooleanField(jgen, "has_next_page", Boolean.valueOf(model.hasNextPage));
  }

  public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Any argument that is not this model type throws ClassCastException here.
    serializeModel((ContactGraphQLModels$ContactsPageInfoModel) model, jgen, serializerProvider);
  }
}
