/*
 * Writes a GroupLogoModel as JSON by looking up the flat buffer and position behind the model and
 * passing them to GroupLogoParser.serializeGroupLogo. A static block registers a single instance
 * for the model class when the class loads.
 */
package com.facebook.work.config.community.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * This class is based on {@link com.fasterxml.jackson.databind.JsonSerializer} and will
 * serialize a {@link WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel}
 * using a {@link com.fasterxml.jackson.core.JsonGenerator}.
 */
public class WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel$Serializer extends JsonSerializer
{
  static
  {
    // The provider knows this serializer only after this class has been initialized.
    FbSerializerProvider.register(WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel.class, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    // A non-GroupLogoModel argument fails here with ClassCastException.
    writeModel( (WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    // The model's buffer and position are fetched instead of calling getLogoUri().
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the fragment and community serializers, this call is not given serializerProvider;
    // only the buffer, position and generator go on.
    WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser$GroupLogoParser.serializeGroupLogo(fbAndPos.a, fbAndPos.b, jsonGenerator);
  }
}
