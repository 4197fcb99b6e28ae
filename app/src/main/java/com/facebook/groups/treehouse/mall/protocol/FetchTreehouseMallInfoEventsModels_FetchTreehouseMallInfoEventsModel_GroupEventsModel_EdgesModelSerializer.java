/*
 * Writes an EdgesModel to JSON. A static initializer registers an instance with
 * FbSerializerProvider, and serialize casts the Object and delegates to serializeModel. For a
 * non-null model, serializeModel writes the single node entry between two generator calls; for
 * null it makes one separate call.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel.class, new FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModelSerializer());
  }

  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider)
    {
      serializeModel((FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel) value, jgen, provider);
    }

  private static void serializeModel(
      FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
    {
      AutoGenJsonHelper.initProvider(serializerProvider);
      // Null input returns before writeNode, so the model getter is never called on null.
      if (model == null) {
        jgen.i();
        return;
      }
      jgen.g();
      writeNode(model, jgen, serializerProvider);
      jgen.h();
    }

    private static void writeNode(
      FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
    {
    // node is written through writeObjectField with the provider, unlike the scalar fields that
    // sibling serializers write with writeField.
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "node", model.getNode());
    }

}
