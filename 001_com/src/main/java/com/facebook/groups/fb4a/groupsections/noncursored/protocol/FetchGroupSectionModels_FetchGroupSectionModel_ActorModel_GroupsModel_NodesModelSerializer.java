/*
 * Serializes a FetchGroupSectionModels$FetchGroupSectionModel$ActorModel$GroupsModel$NodesModel to
 * JSON. The public serialize casts the value and forwards it to a private static method, which
 * passes the model and generator to the NodesModel JsonHelper. A static initializer registers an
 * instance with FbSerializerProvider.
 */
package com.facebook.groups.fb4a.groupsections.noncursored.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupSectionModels_FetchGroupSectionModel_ActorModel_GroupsModel_NodesModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(FetchGroupSectionModels$FetchGroupSectionModel$ActorModel$GroupsModel$NodesModel.class, new FetchGroupSectionModels_FetchGroupSectionModel_ActorModel_GroupsModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // Passing a value of another type throws ClassCastException here, and the provider argument is
    // ignored.
    serializeModel((FetchGroupSectionModels$FetchGroupSectionModel$ActorModel$GroupsModel$NodesModel)value, generator);
  }

  private static void serializeModel(FetchGroupSectionModels$FetchGroupSectionModel$ActorModel$GroupsModel$NodesModel model, JsonGenerator generator)
  {
    FetchGroupSectionModels_FetchGroupSectionModel_ActorModel_GroupsModel_NodesModel__JsonHelper.serialize(generator, model, true);
  }
}
