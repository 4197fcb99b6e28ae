/*
 * Writes a WorkCommunityDataFragmentModel as JSON without reading its getters. It fetches the flat
 * buffer and position that back the model and passes them, with the generator and provider, to the
 * parser class's serializeDataFragment. The static block registers one shared instance for the
 * model class.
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
 * serialize a {@link WorkCommunityQueryModels$WorkCommunityDataFragmentModel}
 * using a {@link com.fasterxml.jackson.core.JsonGenerator}.
 */
public class WorkCommunityQueryModels$WorkCommunityDataFragmentModel$Serializer extends JsonSerializer
{
  static
  {
    // Registration happens once, at class initialization, so the provider has this serializer only
    // after the class is loaded.
    FbSerializerProvider.register(WorkCommunityQueryModels$WorkCommunityDataFragmentModel.class, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    // The cast throws ClassCastException if obj is any other type.
    writeModel( (WorkCommunityQueryModels$WorkCommunityDataFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeModel(WorkCommunityQueryModels$WorkCommunityDataFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider)
  {
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    // fbAndPos.a is the buffer and fbAndPos.b the position inside it, so the output comes from the
    // stored buffer data rather than from the model's getters.
    WorkCommunityQueryParsers$WorkCommunityDataFragmentParser.serializeDataFragment(fbAndPos.a, fbAndPos.b, jsonGenerator, serializerProvider);
  }
}
