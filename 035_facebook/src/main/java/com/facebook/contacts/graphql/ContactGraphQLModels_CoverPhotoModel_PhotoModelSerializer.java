/*
 * Writes a CoverPhotoModel$PhotoModel as JSON and registers one instance with FbSerializerProvider
 * when the class loads. serialize casts the argument and calls serializeModel. That method
 * prepares the provider, handles a null model with one generator call, and otherwise wraps
 * serializeFields between two generator calls. serializeFields writes the three image fields as
 * objects through the provider.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

@SuppressWarnings("unchecked")
public class ContactGraphQLModels_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer {
  static {
		FbSerializerProvider.register(ContactGraphQLModels$CoverPhotoModel$PhotoModel.class, new ContactGraphQLModels_CoverPhotoModel_PhotoModelSerializer());
	}

  private static void serializeModel(ContactGraphQLModels$CoverPhotoModel$PhotoModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    
    // A null model ends after a single generator call, so serializeFields never dereferences it.
    if (null == model) {
      jgen.i();
      return;
    }
    
    jgen.g();
    serializeFields(model, jgen, serializerProvider);
    jgen.h();
  }

  private static void serializeFields(ContactGraphQLModels$CoverPhotoModel$PhotoModel model, JsonGenerator jgen, SerializerProvider serializerProvider) { 
    // The order here is midres, lowres, highres, the same order as the deserializer's table; the
    // keys must match it for round trips to fill the same fields.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "imageMidres", model.imageMidres);
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "imageLowres", model.imageLowres);
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "imageHighres", model.imageHighres);
  }

  public final void serialize(Object model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Non-matching types throw ClassCastException at this cast.
    serializeModel((ContactGraphQLModels$CoverPhotoModel$PhotoModel) model, jgen, serializerProvider);
  }
}
