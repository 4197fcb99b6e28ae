/*
 * Registers an instance with FbSerializerProvider for VideoChannelModel when the class loads. It
 * writes a model by casting it and handing it to the model's JSON helper.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel.class, new FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModelSerializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Because includeHeader is true, the helper wraps the channel's fields in its own g() and h()
    // calls.
    FetchVideoChannelByVideoQueryModels_VideoChannelFragmentModel_VideoChannelModel__JsonHelper.serialize(jsonGenerator, (FetchVideoChannelByVideoQueryModels$VideoChannelFragmentModel$VideoChannelModel) model, true);
  }
}
