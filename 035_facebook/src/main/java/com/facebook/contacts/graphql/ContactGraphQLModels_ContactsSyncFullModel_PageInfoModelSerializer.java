/*
 * Writes a ContactsSyncFullModel$PageInfoModel as a JSON object and registers one instance with
 * FbSerializerProvider at class load. serialize casts and delegates to serializeModel. That method
 * prepares the provider, handles a null model with a single generator call, and otherwise
 * surrounds serializeFields with two generator calls. The three fields need no provider, so
 * serializeFields takes only the generator.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

@SuppressWarnings("unchecked")
public class ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelSerializer extends JsonSerializer {
  static {
		FbSerializerProvider.register(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel.class, new ContactGraphQLModels_ContactsSyncFullModel_PageInfoModelSerializer());
	}

  private static void serializeModel(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    
    // Null input produces one generator call and an early return; no field is read.
    if (null == model) {
      jgen.i();
      return;
    }
    
    jgen.g();
    serializeFields(model, jgen);
    jgen.h();
  }

  private static void serializeFields(ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel model, JsonGenerator jgen) { 
    // The two cursors are written as string fields and then the flag as a boolean, in a fixed
    // order that matches the deserializer's three keys.
    AutoGenJsonHelper.writeStringField(jgen, "delta_cursor", model.deltaCursor);
    AutoGenJsonHelper.writeStringField(jgen, "end_cursor", model.endCursor);
    AutoGenJsonHelper.writeBooleanField(jgen, "has_next_page", Boolean.valueOf(model.hasNextPage));
  }

  public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the caller passes any other type.
    serializeModel((ContactGraphQLModels$ContactsSyncFullModel$PageInfoModel) model, jgen, serializerProvider);
  }
}
