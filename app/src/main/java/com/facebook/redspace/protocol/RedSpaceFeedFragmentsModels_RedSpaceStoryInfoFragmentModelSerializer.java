/*
 * Registers a serializer for the story info fragment model with FbSerializerProvider when the
 * class loads. serialize casts the incoming value to that model, so any other type throws
 * ClassCastException. It then has the helper write the value with writeEnclosingObject set to
 * true, so the helper's g() and h() calls run around the field.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceStoryInfoFragmentModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel.class, new RedSpaceFeedFragmentsModels_RedSpaceStoryInfoFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel((RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel)value, generator);
  }

  private static void serializeModel(RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel model, JsonGenerator generator)
  {
    RedSpaceFeedFragmentsModels_RedSpaceStoryInfoFragmentModel__JsonHelper.serialize(generator, model, true);
  }
}
