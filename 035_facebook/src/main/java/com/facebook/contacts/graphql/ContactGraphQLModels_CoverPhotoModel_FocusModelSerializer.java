/*
 * Serializes a CoverPhotoModel$FocusModel to JSON and registers one instance with
 * FbSerializerProvider at class load. serialize casts and delegates to serializeModel. That method
 * prepares the provider, handles null with one generator call, and otherwise brackets
 * serializeFields with two generator calls. The fields are written with the double-field helper,
 * so no provider is passed down.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

@SuppressWarnings("unchecked")
public class ContactGraphQLModels_CoverPhotoModel_FocusModelSerializer extends JsonSerializer {
  static {
		FbSerializerProvider.register(ContactGraphQLModels$CoverPhotoModel$FocusModel.class, new ContactGraphQLModels_CoverPhotoModel_FocusModelSerializer());
	}

  private static void serializeModel(ContactGraphQLModels$CoverPhotoModel$FocusModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    
    // For null input only one generator call is made and the fields are never read.
    if (null == model) {
      jgen.i();
      return;
    }
    
    jgen.g();
    serializeFields(model, jgen);
    jgen.h();
  }

  private static void serializeFields(ContactGraphQLModels$CoverPhotoModel$FocusModel model, JsonGenerator jgen) { 
    // Writes "x" before "y" through writeDoubleField, matching the two keys the deserializer
    // accepts.
    AutoGenJsonHelper.writeDoubleField(jgen, "x", Double.valueOf(model.x));
    AutoGenJsonHelper.writeDoubleField(jgen, "y", Double.valueOf(model.y));
  }

  public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // An argument of another type makes this cast throw ClassCastException.
    serializeModel((ContactGraphQLModels$CoverPhotoModel$FocusModel) model, jgen, serializerProvider);
  }
}
