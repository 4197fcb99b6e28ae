/*
 * Builds a FetchGroupSectionModels$FetchGroupSectionModel from JSON by passing the parser to that
 * model's JsonHelper. A static initializer gives an instance of this deserializer to
 * GlobalAutoGenDeserializerCache, keyed by the model class.
 */
package com.facebook.groups.fb4a.groupsections.noncursored.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupSectionModels_FetchGroupSectionModelDeserializer extends FbJsonDeserializer
{
  /**
   * Runs once, when the class is initialized, and not once per instance.
   */
  static
  {
    GlobalAutoGenDeserializerCache.register(FetchGroupSectionModels$FetchGroupSectionModel.class, new FetchGroupSectionModels_FetchGroupSectionModelDeserializer());
  }

  public FetchGroupSectionModels_FetchGroupSectionModelDeserializer()
  {
    init(FetchGroupSectionModels$FetchGroupSectionModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // The context argument is unused, and the helper's parse does all field handling.
    return FetchGroupSectionModels_FetchGroupSectionModel__JsonHelper.parse(parser);
  }
}
