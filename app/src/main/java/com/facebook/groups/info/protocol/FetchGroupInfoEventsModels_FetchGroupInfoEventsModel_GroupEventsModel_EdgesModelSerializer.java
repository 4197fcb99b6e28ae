/*
 * Writes edge models to JSON. A static block registers one instance under the edge model class.
 * serialize casts the value and forwards it through writeModel to the edge helper with the flag
 * set to true.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for FetchGroupInfoEventsModels.FetchGroupInfoEventsModel.GroupEventsModel.EdgesModel
 */
public class FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_EdgesModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel.class, new FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    // A value of any type other than the edge model makes this cast throw ClassCastException, and
    // the provider is not consulted.
    writeModel((FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel) value, jgen);
  }

  private static void writeModel(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$EdgesModel model, JsonGenerator jgen) throws IOException {
    // With true, the helper emits the enclosing calls around node, so each edge becomes a
    // self-contained entry when it is written inside an array.
    FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_EdgesModel__JsonHelper.serialize(jgen, model, true);
  }
}
