/*
 * Serializes a FetchGroupSectionModels$FetchGroupSectionModel$ActorModel to JSON. The public
 * serialize casts the value and forwards it to a private static method, which calls the ActorModel
 * JsonHelper. A static initializer registers an instance with FbSerializerProvider.
 */
package com.facebook.groups.fb4a.groupsections.noncursored.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupSectionModels_FetchGroupSectionModel_ActorModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(FetchGroupSectionModels$FetchGroupSectionModel$ActorModel.class, new FetchGroupSectionModels_FetchGroupSectionModel_ActorModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // Any value that is not an ActorModel fails here with ClassCastException, and the provider
    // goes unused.
    serializeModel((FetchGroupSectionModels$FetchGroupSectionModel$ActorModel)value, generator);
  }

  private static void serializeModel(FetchGroupSectionModels$FetchGroupSectionModel$ActorModel model, JsonGenerator generator)
  {
    FetchGroupSectionModels_FetchGroupSectionModel_ActorModel__JsonHelper.serialize(generator, model, true);
  }
}
