/*
 * Writes a FetchGroupSectionModels$FetchGroupSectionModel as JSON. serialize casts the value and
 * hands it, together with the generator, to the model's JsonHelper. A static initializer registers
 * an instance with FbSerializerProvider for that class.
 */
package com.facebook.groups.fb4a.groupsections.noncursored.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupSectionModels_FetchGroupSectionModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(FetchGroupSectionModels$FetchGroupSectionModel.class, new FetchGroupSectionModels_FetchGroupSectionModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // Any value of another type makes this cast throw ClassCastException, and the provider
    // argument is ignored.
    serializeModel((FetchGroupSectionModels$FetchGroupSectionModel)value, generator);
  }

  private static void serializeModel(FetchGroupSectionModels$FetchGroupSectionModel model, JsonGenerator generator)
  {
    FetchGroupSectionModels_FetchGroupSectionModel__JsonHelper.serialize(generator, model, true);
  }
}
