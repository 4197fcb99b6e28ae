package com.facebook.groups.events.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Serializer of FetchGroupEventListModel$GroupEventsModel$PageInfoModel, named by the model's @JsonSerialize; registers itself when
 * the class loads and writes the model through its JsonHelper.
 */
public class FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_PageInfoModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel.class, new FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_PageInfoModelSerializer());
  }

  @Override
  public final void a(Object value, JsonGenerator generator, SerializerProvider provider) {
    FetchGroupEventListModels_FetchGroupEventListModel_GroupEventsModel_PageInfoModel__JsonHelper.writeModel(generator, (FetchGroupEventListModels$FetchGroupEventListModel$GroupEventsModel$PageInfoModel) value, true);
  }
}
