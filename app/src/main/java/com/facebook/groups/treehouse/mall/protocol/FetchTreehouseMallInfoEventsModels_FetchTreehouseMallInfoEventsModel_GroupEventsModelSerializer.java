/*
 * Writes a GroupEventsModel to JSON through Jackson. A static initializer registers one instance
 * with FbSerializerProvider. serialize casts the incoming Object and hands it to serializeModel,
 * which handles null on its own path and otherwise places the three fields from writeFields
 * between two generator calls.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModelSerializer extends JsonSerializer {
  static {
    // Registration runs once, when the class is first initialized, so the mapping exists only
    // after something loads this class.
    FbSerializerProvider.registerSerializer(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel.class, new FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModelSerializer());
  }

  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider)
    {
      serializeModel((FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel) value, jgen, provider);
    }

  private static void serializeModel(
      FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
    {
      AutoGenJsonHelper.initProvider(serializerProvider);
      // A null model takes a separate generator call and returns early, so writeFields never
      // dereferences it.
      if (model == null) {
        jgen.i();
        return;
      }
      jgen.g();
      writeFields(model, jgen, serializerProvider);
      jgen.h();
    }

    private static void writeFields(
      FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
    {
    // count is boxed from a primitive int, so it cannot be null. edges and page_info, unlike
    // count, are passed together with the provider through writeObjectField.
    AutoGenJsonHelper.writeField(jgen, "count", Integer.valueOf(model.getCount()));
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "edges", model.getEdges());
    AutoGenJsonHelper.writeObjectField(jgen, serializerProvider, "page_info", model.getPageInfo());
    }

}
