/*
 * Writes page-info models to JSON. A static block registers one instance under the page-info model
 * class, and serialize casts the value before writeModel forwards it to the page-info helper with
 * the flag set to true.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for FetchGroupInfoEventsModels.FetchGroupInfoEventsModel.GroupEventsModel.PageInfoModel
 */
public class FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_PageInfoModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.registerSerializer(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel.class, new FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) throws IOException {
    // Any value that is not a page-info model fails this cast with ClassCastException, and the
    // provider argument is not used.
    writeModel((FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel) value, jgen);
  }

  private static void writeModel(FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel$PageInfoModel model, JsonGenerator jgen) throws IOException {
    // true tells the helper to emit the enclosing calls itself, which the group-events helper
    // relies on after writing the page_info key.
    FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel_PageInfoModel__JsonHelper.serialize(jgen, model, true);
  }
}
