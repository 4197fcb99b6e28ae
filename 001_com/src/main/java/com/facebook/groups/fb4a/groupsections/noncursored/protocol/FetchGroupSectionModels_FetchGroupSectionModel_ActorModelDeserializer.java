/*
 * Builds a FetchGroupSectionModels$FetchGroupSectionModel$ActorModel from JSON through the
 * ActorModel JsonHelper. When the class is initialized, a static block gives one instance to
 * GlobalAutoGenDeserializerCache under the ActorModel class.
 */
package com.facebook.groups.fb4a.groupsections.noncursored.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupSectionModels_FetchGroupSectionModel_ActorModelDeserializer extends FbJsonDeserializer
{
  static
  {
    // Runs once per class initialization, so this path registers only one instance.
    GlobalAutoGenDeserializerCache.register(FetchGroupSectionModels$FetchGroupSectionModel$ActorModel.class, new FetchGroupSectionModels_FetchGroupSectionModel_ActorModelDeserializer());
  }

  public FetchGroupSectionModels_FetchGroupSectionModel_ActorModelDeserializer()
  {
    init(FetchGroupSectionModels$FetchGroupSectionModel$ActorModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // The context is unused, and parsing is delegated entirely to the helper.
    return FetchGroupSectionModels_FetchGroupSectionModel_ActorModel__JsonHelper.parse(parser);
  }
}
