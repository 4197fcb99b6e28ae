/*
 * Writes the top-level photos model as JSON for Jackson. The public serialize casts the element
 * and forwards it to the JSON helper with the flag set to true. Initializing the class registers
 * one instance with FbSerializerProvider for that model class.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupPhotosModels_FetchGroupPhotosModelSerializer extends JsonSerializer {


  @Override
  public final void serialize(Object jsonElement, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Any element that is not this model type makes the cast throw ClassCastException.
    FetchGroupPhotosModels$FetchGroupPhotosModel model = (FetchGroupPhotosModels$FetchGroupPhotosModel) jsonElement;
    serialize(model, jg);
  }

  static {
    FbSerializerProvider.register(FetchGroupPhotosModels$FetchGroupPhotosModel.class, new FetchGroupPhotosModels_FetchGroupPhotosModelSerializer());
  }

  private static void serialize(FetchGroupPhotosModels$FetchGroupPhotosModel instance, JsonGenerator jg) {
    FetchGroupPhotosModels_FetchGroupPhotosModel__JsonHelper.serialize(jg, instance, true);
  }
}
