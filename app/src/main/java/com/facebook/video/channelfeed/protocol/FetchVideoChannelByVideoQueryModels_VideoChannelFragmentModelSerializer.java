/*
 * Registers an instance with FbSerializerProvider for
 * FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel when the class loads. It writes a
 * model by casting it and passing it to that model's JSON helper with includeHeader set to true.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel.class, new FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast fails with a ClassCastException for any other type of object.
    FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel__JsonHelper.serialize(jsonGenerator, (FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel) model, true);
  }
}
