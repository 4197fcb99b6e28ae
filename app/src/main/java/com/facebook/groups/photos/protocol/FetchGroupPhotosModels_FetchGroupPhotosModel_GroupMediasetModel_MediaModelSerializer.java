/*
 * Writes the media page model as JSON for Jackson. The public serialize casts the element and
 * forwards it to the media JSON helper with the flag set to true. Initializing the class registers
 * one instance with FbSerializerProvider for the media model class.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModel_MediaModelSerializer extends JsonSerializer {


  @Override
  public final void serialize(Object jsonElement, JsonGenerator jg, SerializerProvider serializerProvider) {
    // A value of any other type makes this cast throw ClassCastException.
    FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel model = (FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel) jsonElement;
    serialize(model, jg);
  }

  static {
    FbSerializerProvider.register(FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel.class, new FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModel_MediaModelSerializer());
  }

  private static void serialize(FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel$MediaModel instance, JsonGenerator jg) {
    // The third argument is always true from this class, as in the other two serializers.
    FetchGroupPhotosModels_FetchGroupPhotosModel_GroupMediasetModel_MediaModel__JsonHelper.serialize(jg, instance, true);
  }
}
