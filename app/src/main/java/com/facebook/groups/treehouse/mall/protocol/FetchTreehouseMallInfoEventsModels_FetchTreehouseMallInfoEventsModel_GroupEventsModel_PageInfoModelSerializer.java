/*
 * Writes a PageInfoModel to JSON. A static initializer registers an instance with
 * FbSerializerProvider, and serialize casts and delegates to serializeModel. serializeModel
 * handles null separately and otherwise places the four paging fields from writeFields between two
 * generator calls.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_PageInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel.class, new FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_PageInfoModelSerializer());
  }

  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider)
    {
      serializeModel((FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel) value, jgen, provider);
    }

  private static void serializeModel(
      FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
    {
      AutoGenJsonHelper.initProvider(serializerProvider);
      // Returning here keeps writeFields from calling getters on a null model.
      if (model == null) {
        jgen.i();
        return;
      }
      jgen.g();
      // The provider is not passed on, because every field here goes through writeField rather
      // than writeObjectField.
      writeFields(model, jgen);
      jgen.h();
    }

    private static void writeFields(
      FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel model, JsonGenerator jgen)
    {
    // Cursor strings go to the helper exactly as returned, null included.
    AutoGenJsonHelper.writeField(jgen, "end_cursor", model.getEndCursor());
    AutoGenJsonHelper.writeField(jgen, "start_cursor", model.getStartCursor());
    // The flags are boxed with Boolean.valueOf from primitive booleans, so they are never null.
    AutoGenJsonHelper.writeField(jgen, "has_next_page", Boolean.valueOf(model.getHasNextPage()));
    AutoGenJsonHelper.writeField(jgen, "has_previous_page", Boolean.valueOf(model.getHasPreviousPage()));
    }

}
