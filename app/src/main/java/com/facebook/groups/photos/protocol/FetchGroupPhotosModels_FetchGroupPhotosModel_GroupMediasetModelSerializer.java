/*
 * Writes the mediaset model as JSON for Jackson. The public serialize casts the element and passes
 * it to the mediaset JSON helper with the flag set to true. The static block registers one
 * instance with FbSerializerProvider for that class when it is initialized.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModelSerializer extends JsonSerializer {


  @Override
  public final void serialize(Object jsonElement, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Only a mediaset model is accepted; any other type throws ClassCastException at this cast.
    FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel model = (FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel) jsonElement;
    serialize(model, jg);
  }

  static {
    FbSerializerProvider.register(FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel.class, new FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModelSerializer());
  }

  private static void serialize(FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel instance, JsonGenerator jg) {
    FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModel__JsonHelper.serialize(jg, instance, true);
  }
}
