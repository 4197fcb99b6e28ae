/*
 * Writes a FetchGroupSectionModels$FetchGroupSectionModel$ActorModel$GroupsModel as JSON.
 * serialize casts the incoming value and passes it to serializeModel, which hands the model and
 * generator to the GroupsModel JsonHelper. A static initializer registers an instance with
 * FbSerializerProvider for that class.
 */
package com.facebook.groups.fb4a.groupsections.noncursored.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupSectionModels_FetchGroupSectionModel_ActorModel_GroupsModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(FetchGroupSectionModels$FetchGroupSectionModel$ActorModel$GroupsModel.class, new FetchGroupSectionModels_FetchGroupSectionModel_ActorModel_GroupsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // A value of any other type throws ClassCastException at this cast, and the provider is not
    // consulted.
    serializeModel((FetchGroupSectionModels$FetchGroupSectionModel$ActorModel$GroupsModel)value, generator);
  }

  private static void serializeModel(FetchGroupSectionModels$FetchGroupSectionModel$ActorModel$GroupsModel model, JsonGenerator generator)
  {
    FetchGroupSectionModels_FetchGroupSectionModel_ActorModel_GroupsModel__JsonHelper.serialize(generator, model, true);
  }
}
