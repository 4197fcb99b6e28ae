/*
 * Writes CurrentCityModel as JSON. The static block registers this serializer with
 * FbSerializerProvider under the model class. serialize casts the value and routes it through
 * writeModel to CurrentCityModel__JsonHelper.writeToJson.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchContextualPymkDataModels_ContextualPymkDataModel_CurrentCityModelSerializer extends JsonSerializer {
  
  static {
    FbSerializerProvider.register(FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModel_CurrentCityModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // A value of any other type fails here with ClassCastException, and provider is ignored.
    writeModel((FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel) value, jgen);
  }

  private static void writeModel(
      FetchContextualPymkDataModels$ContextualPymkDataModel$CurrentCityModel value,
      JsonGenerator jgen) {
    // With writeObject true, the helper calls jgen.g() before the fields and jgen.h() after them.
    // A null city name means no "name" field is written between the two calls.
    FetchContextualPymkDataModels_ContextualPymkDataModel_CurrentCityModel__JsonHelper.writeToJson(jgen, value, true);
  }

}
