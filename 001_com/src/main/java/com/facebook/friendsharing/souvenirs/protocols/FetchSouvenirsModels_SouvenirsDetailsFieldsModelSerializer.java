/*
 * Writes FetchSouvenirsModels$SouvenirsDetailsFieldsModel as JSON by handing it to its JSON
 * helper. An instance is registered with FbSerializerProvider when the class loads.
 */
package com.facebook.friendsharing.souvenirs.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchSouvenirsModels$SouvenirsDetailsFieldsModel
 */
public class FetchSouvenirsModels_SouvenirsDetailsFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.a(FetchSouvenirsModels$SouvenirsDetailsFieldsModel.class, new FetchSouvenirsModels_SouvenirsDetailsFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object modelObject, JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for an object of any other type; the provider argument is
    // ignored and true goes to the helper.
    FetchSouvenirsModels$SouvenirsDetailsFieldsModel model = (FetchSouvenirsModels$SouvenirsDetailsFieldsModel) modelObject;
    FetchSouvenirsModels_SouvenirsDetailsFieldsModel__JsonHelper.a(jsonGen, model, true);
  }
}
