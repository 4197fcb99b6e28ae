/*
 * Serializes a CoverPhotoModel to JSON and registers one instance with FbSerializerProvider when
 * the class loads. serialize casts to the model and calls serializeModel. That method prepares the
 * provider and handles null with one generator call. Otherwise it wraps serializeFields, which
 * writes "focus" and then "photo" as object fields using the provider, between two generator
 * calls.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

@SuppressWarnings("unchecked")
public class ContactGraphQLModels_CoverPhotoModelSerializer extends JsonSerializer {
  static {
		FbSerializerProvider.register(ContactGraphQLModels$CoverPhotoModel.class, new ContactGraphQLModels_CoverPhotoModelSerializer());
	}

  private static void serializeModel(ContactGraphQLModels$CoverPhotoModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    
    // With a null model the method stops after one generator call, so serializeFields never
    // receives null.
    if (null == model) {
      jgen.i();
      return;
    }
    
    jgen.g();
    serializeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void serializeFields(ContactGraphQLModels$CoverPhotoModel model, JsonGenerator jgen, SerializerProvider serializerProvider) { 
    // Both values are written with writeObjectField and the provider, since they are nested model
    // objects rather than scalars.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "focus", model.focus);
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "photo", model.photo);
  }

  public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Passing an object of any other type throws ClassCastException here.
    serializeModel((ContactGraphQLModels$CoverPhotoModel) model, jgen, serializerProvider);
  }
}
