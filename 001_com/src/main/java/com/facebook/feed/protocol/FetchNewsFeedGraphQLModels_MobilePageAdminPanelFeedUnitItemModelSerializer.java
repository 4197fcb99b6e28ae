/*
 * Writes a MobilePageAdminPanelFeedUnitItemModel as JSON. A static block registers one instance
 * with FbSerializerProvider when the class loads, serialize casts the incoming object, and
 * writeModel delegates to the model's __JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel.class, new FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModelSerializer());
  }

  /**
   * The cast throws ClassCastException for any other type, and serializerProvider is never used.
   */
  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel) obj, jg);
  }

  private static void writeModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel model, JsonGenerator jg) {
    FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel__JsonHelper.serialize(jg, model, true);
  }
}
