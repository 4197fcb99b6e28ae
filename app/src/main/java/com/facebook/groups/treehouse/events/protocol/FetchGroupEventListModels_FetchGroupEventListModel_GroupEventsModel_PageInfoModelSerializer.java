/*
 * Writes the page info model as a JSON object with "end_cursor" then "has_next_page", and
 * registers itself with the serializer provider when the class loads. The flow matches the other
 * serializers: prepare the provider, call jgen.i() for a null model, or otherwise wrap the field
 * writes in jgen.g() and jgen.h(). Unlike them, serializeFields receives no provider and calls a
 * writeField overload that takes only the generator, key and value.
 */
package com.facebook.groups.treehouse.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_PageInfoModelSerializer extends JsonSerializer<FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel> {

  static {
    FbSerializerProvider.register(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel.class, new FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel(value, jgen, provider);
  }
  
  private static void serializeModel(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // This still runs before the null check, even though serializeFields itself never uses the
    // provider.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jgen.i();
      return;
    }

    jgen.g();
    serializeFields(model, jgen);
    jgen.h();
  }

  private static void serializeFields(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel model, JsonGenerator jgen) {
    // Written in this fixed order; both calls use the generator-only writeField overload.
    AutoGenJsonHelper.writeField(jgen, "end_cursor", model.getEndCursor());
    AutoGenJsonHelper.writeField(jgen, "has_next_page", model.getHasNextPage());
  }
}
