/*
 * Writes a WorkCommunityModel as JSON from the flat buffer that backs it. It reads the buffer and
 * position from SerializerHelpers and passes them, with generator and provider, to
 * WorkCommunityParser.serializeWorkCommunity. The static block registers one instance for the
 * model class when the class is initialized.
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
 * serialize a {@link WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel}
 * using a {@link com.fasterxml.jackson.core.JsonGenerator}.
 */
public class WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$Serializer extends JsonSerializer
{
  static
  {
    // Until this class is loaded, FbSerializerProvider has no entry from this block for
    // WorkCommunityModel.
    FbSerializerProvider.register(WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel.class, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    // The unchecked cast throws ClassCastException for any object that is not a
    // WorkCommunityModel.
    writeModel( (WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    // The provider is passed through here, unlike the group logo serializer, whose parser call
    // takes no provider.
    WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser.serializeWorkCommunity(fbAndPos.a, fbAndPos.b, jsonGenerator, serializerProvider);
  }
}
