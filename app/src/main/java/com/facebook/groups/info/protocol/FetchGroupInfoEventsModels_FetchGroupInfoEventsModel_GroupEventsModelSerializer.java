/*
 * Writes group-events models to JSON through Jackson. A static block registers one instance with
 * the serializer provider under the model class. serialize casts the incoming value to that model,
 * and writeModel passes it to the shared JSON helper with the flag set to true.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for FetchGroupInfoEventsModels.FetchGroupInfoEventsModel.GroupEventsModel
 */
public class FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel.class, new FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    // The cast throws ClassCastException if a value of any other type reaches this serializer, and
    // the provider argument plays no part in the output.
    writeModel((FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel) value, jgen);
  }

  private static void writeModel(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel model, JsonGenerator jgen) throws IOException {
    // Passing true makes the helper wrap the fields in its own opening and closing generator
    // calls, so the caller does not have to.
    FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel__JsonHelper.serialize(jgen, model, true);
  }
}
