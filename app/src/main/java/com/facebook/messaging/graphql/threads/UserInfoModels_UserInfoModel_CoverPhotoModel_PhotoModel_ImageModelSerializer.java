/*
 * Writes the cover photo image model as JSON with its single "uri" field. When the class loads,
 * the static block registers one instance with FbSerializerProvider for that model class.
 * serialize casts the value and passes it to serializeModel, which handles a null model with
 * jgen.i(). Otherwise it writes serializeFields between jgen.g() and jgen.h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInfoModels_UserInfoModel_CoverPhotoModel_PhotoModel_ImageModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel.class, new UserInfoModels_UserInfoModel_CoverPhotoModel_PhotoModel_ImageModelSerializer());
  }
  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast throws ClassCastException if the value is of any other type.
    serializeModel((UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel) value, jgen, provider);
  }
  private static void serializeModel(UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when no fields are written.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    serializeFields(model, jgen);
    jgen.h();
  }
  private static void serializeFields(UserInfoModels$UserInfoModel$CoverPhotoModel$PhotoModel$ImageModel model, JsonGenerator jgen) {
    AutoGenJsonHelper.writeField(jgen, "uri", model.getUri());
  }

}
