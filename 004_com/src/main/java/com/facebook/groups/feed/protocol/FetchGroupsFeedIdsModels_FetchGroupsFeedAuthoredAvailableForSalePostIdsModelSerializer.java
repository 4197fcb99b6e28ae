/*
 * Writes the authored for-sale post ids model as JSON with its single group_owner_authored_stories
 * field. When the class loads, it registers itself for that model class with the serializer
 * provider.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModelSerializer extends JsonSerializer<FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel> {

  static {
    FbSerializerProvider.register(
        FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel.class,
        new FetchGroupsFeedIdsModels_FetchGroupsFeedAuthoredAvailableForSalePostIdsModelSerializer());
  }

  @Override
  public final void serialize(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    m_serializeItem(model, jg, serializerProvider);
  }

  private static void m_serializeItem(FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model takes its own generator call and returns early, so no properties are read from
    // it.
    if (model == null) {
      jg.i();
      return;
    }
    // Properties are written between the two generator calls that bracket the object.
    jg.g();
    m_serializeProperties(model, jg, serializerProvider);
    jg.h();
  }

  private static void m_serializeProperties(
      FetchGroupsFeedIdsModels$FetchGroupsFeedAuthoredAvailableForSalePostIdsModel model,
      JsonGenerator jg,
      SerializerProvider serializerProvider) {

    // The value comes from the model's getter rather than its field, so the getter decides what
    // value is written.
    AutoGenJsonHelper.writeField(jg, serializerProvider, "group_owner_authored_stories", model.getGroupOwnerAuthoredStories());
  }
}
