/*
 * Turns JSON into a
 * FetchGroupSectionModels$FetchGroupSectionModel$ActorModel$GroupsModel$NodesModel by handing the
 * parser to the NodesModel JsonHelper. The static initializer gives one instance of this
 * deserializer to GlobalAutoGenDeserializerCache, keyed by the NodesModel class.
 */
package com.facebook.groups.fb4a.groupsections.noncursored.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupSectionModels_FetchGroupSectionModel_ActorModel_GroupsModel_NodesModelDeserializer extends FbJsonDeserializer
{
  static
  {
    // Runs once at class initialization, so the cache receives a single instance from this path.
    GlobalAutoGenDeserializerCache.register(FetchGroupSectionModels$FetchGroupSectionModel$ActorModel$GroupsModel$NodesModel.class, new FetchGroupSectionModels_FetchGroupSectionModel_ActorModel_GroupsModel_NodesModelDeserializer());
  }

  public FetchGroupSectionModels_FetchGroupSectionModel_ActorModel_GroupsModel_NodesModelDeserializer()
  {
    init(FetchGroupSectionModels$FetchGroupSectionModel$ActorModel$GroupsModel$NodesModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    // The context argument is unused, and the helper decides how every field is read.
    return FetchGroupSectionModels_FetchGroupSectionModel_ActorModel_GroupsModel_NodesModel__JsonHelper.parse(parser);
  }
}
