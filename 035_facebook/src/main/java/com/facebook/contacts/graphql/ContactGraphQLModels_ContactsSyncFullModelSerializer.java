/*
 * Serializes a ContactsSyncFullModel to JSON and registers one instance with FbSerializerProvider
 * at class load. serialize casts to the model and calls serializeModel. That method prepares the
 * provider, handles null with one generator call, and otherwise wraps serializeFields between two
 * generator calls. Both fields are object-valued, so the provider is threaded down to the field
 * writer.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

@SuppressWarnings("unchecked")
public class ContactGraphQLModels_ContactsSyncFullModelSerializer extends JsonSerializer {
  static {
		FbSerializerProvider.register(ContactGraphQLModels$ContactsSyncFullModel.class, new ContactGraphQLModels_ContactsSyncFullModelSerializer());
	}

  private static void serializeModel(ContactGraphQLModels$ContactsSyncFullModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    
    // On a null model the method returns after one generator call and never reaches
    // serializeFields.
    if (null == model) {
      jgen.i();
      return;
    }
    
    jgen.g();
    serializeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void serializeFields(ContactGraphQLModels$ContactsSyncFullModel model, JsonGenerator jgen, SerializerProvider serializerProvider) { 
    // The provider is passed along because these values are written with writeObjectField rather
    // than as plain strings or booleans.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "nodes", model.nodes);
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "page_info", model.pageInfo);
  }

  public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // A caller passing a different type gets a ClassCastException from this cast.
    serializeModel((ContactGraphQLModels$ContactsSyncFullModel) model, jgen, serializerProvider);
  }
}
