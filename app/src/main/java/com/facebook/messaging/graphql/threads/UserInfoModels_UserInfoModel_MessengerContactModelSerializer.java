/*
 * Writes the messenger contact model as JSON with one "added_time" field. The static block
 * registers one instance with FbSerializerProvider for that model class. serializeModel prepares
 * the provider, then either calls jgen.i() for a null model or writes the field between jgen.g()
 * and jgen.h().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class UserInfoModels_UserInfoModel_MessengerContactModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(UserInfoModels$UserInfoModel$MessengerContactModel.class, new UserInfoModels_UserInfoModel_MessengerContactModelSerializer());
  }
  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel((UserInfoModels$UserInfoModel$MessengerContactModel) value, jgen, provider);
  }
  private static void serializeModel(UserInfoModels$UserInfoModel$MessengerContactModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }
    jgen.g();
    serializeFields(model, jgen);
    jgen.h();
  }
  private static void serializeFields(UserInfoModels$UserInfoModel$MessengerContactModel model, JsonGenerator jgen) {
    // Long.valueOf boxes the primitive time for writeField. For example, getAddedTime returning
    // 1500 writes "added_time" as 1500.
    AutoGenJsonHelper.writeField(jgen, "added_time", Long.valueOf(model.getAddedTime()));
  }

}
