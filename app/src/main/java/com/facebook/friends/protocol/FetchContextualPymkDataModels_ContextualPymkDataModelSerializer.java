/*
 * Writes ContextualPymkDataModel as JSON. A static initializer registers a new instance of this
 * serializer with FbSerializerProvider under the model class. serialize casts the untyped value,
 * and writeModel delegates to the model's __JsonHelper.writeToJson.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchContextualPymkDataModels_ContextualPymkDataModelSerializer extends JsonSerializer {
  
  static {
    FbSerializerProvider.register(FetchContextualPymkDataModels$ContextualPymkDataModel.class, new FetchContextualPymkDataModels_ContextualPymkDataModelSerializer());
  }

  @Override
  public final void serialize(
      Object value,
      JsonGenerator jgen,
      SerializerProvider provider) {
    // The cast throws ClassCastException if a value of any other type reaches this serializer.
    // provider is not used.
    writeModel((FetchContextualPymkDataModels$ContextualPymkDataModel) value, jgen);
  }

  private static void writeModel(
      FetchContextualPymkDataModels$ContextualPymkDataModel value,
      JsonGenerator jgen) {
    // The third argument, true, is the helper's writeObject flag.
    FetchContextualPymkDataModels_ContextualPymkDataModel__JsonHelper.writeToJson(jgen, value, true);
  }

}
