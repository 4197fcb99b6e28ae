/*
 * Writes the context items model as JSON and registers itself with FbSerializerProvider when this
 * class initializes. serialize casts its argument and delegates to serializeModel, which prepares
 * the provider and handles null. Otherwise serializeModel brackets serializeFields between two
 * generator calls. The nodes are written through getNodes, so a buffer-backed or unset list is
 * written as the lazily read or empty list.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineContextItemsGraphQLModels_TimelineContextItemsModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel.class, new FetchTimelineContextItemsGraphQLModels_TimelineContextItemsModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // An argument that is not this model throws ClassCastException.
    serializeModel((FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel)value, generator, provider);
  }

  private static void serializeModel(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel model, JsonGenerator generator, SerializerProvider provider)
  {
    AutoGenJsonHelper.prepare(provider);
    // For a null model only the generator call runs, and nothing else is written.
    if (model == null)
    {
      generator.i();
      return;
    }
    generator.g();
    serializeFields(model, generator, provider);
    generator.h();
  }

  private static void serializeFields(FetchTimelineContextItemsGraphQLModels$TimelineContextItemsModel model, JsonGenerator generator, SerializerProvider provider)
  {
    AutoGenJsonHelper.writeListField(generator, provider, "nodes", model.getNodes());
  }
}
