/*
 * Plugs the story info fragment parser into the JSON deserialization framework. Loading the class
 * registers one instance in GlobalAutoGenDeserializerCache for the fragment model class.
 * deserialize ignores the context and returns whatever the helper's parse yields, which is null
 * for non-object input.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceStoryInfoFragmentModelDeserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel.class, new RedSpaceFeedFragmentsModels_RedSpaceStoryInfoFragmentModelDeserializer());
  }

  public RedSpaceFeedFragmentsModels_RedSpaceStoryInfoFragmentModelDeserializer()
  {
    init(RedSpaceFeedFragmentsModels$RedSpaceStoryInfoFragmentModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return RedSpaceFeedFragmentsModels_RedSpaceStoryInfoFragmentModel__JsonHelper.parse(parser);
  }
}
