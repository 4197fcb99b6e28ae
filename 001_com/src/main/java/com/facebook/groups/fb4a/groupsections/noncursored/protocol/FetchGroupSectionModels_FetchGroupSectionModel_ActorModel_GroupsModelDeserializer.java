/*
 * Parses JSON into a FetchGroupSectionModels$FetchGroupSectionModel$ActorModel$GroupsModel by
 * delegating to the GroupsModel JsonHelper. The static initializer makes an instance available to
 * GlobalAutoGenDeserializerCache, keyed by that model class.
 */
package com.facebook.groups.fb4a.groupsections.noncursored.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupSectionModels_FetchGroupSectionModel_ActorModel_GroupsModelDeserializer extends FbJsonDeserializer
{
  static
  {
    // Runs once, when the class is initialized, before any instance exists.
    GlobalAutoGenDeserializerCache.register(FetchGroupSectionModels$FetchGroupSectionModel$ActorModel$GroupsModel.class, new FetchGroupSectionModels_FetchGroupSectionModel_ActorModel_GroupsModelDeserializer());
  }

  public FetchGroupSectionModels_FetchGroupSectionModel_ActorModel_GroupsModelDeserializer()
  {
    init(FetchGroupSectionModels$FetchGroupSectionModel$ActorModel$GroupsModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // Ignores the context argument, so all parsing behaviour lives in the helper's parse.
    return FetchGroupSectionModels_FetchGroupSectionModel_ActorModel_GroupsModel__JsonHelper.parse(parser);
  }
}
