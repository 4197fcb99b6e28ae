/*
 * Turns an AymtChannelImageModel into JSON. A static block registers one instance with
 * FbSerializerProvider when the class loads, and serialize casts the object and passes it through
 * writeModel to the model's __JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtChannelImageModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel.class, new FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtChannelImageModelSerializer());
  }

  /**
   * serializerProvider is not used, and any object of another type fails the cast.
   */
  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel) obj, jg);
  }

  private static void writeModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtChannelImageModel model, JsonGenerator jg) {
    // With true the helper writes the braces itself, producing {"uri":...}, or {} when uri is
    // null.
    FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtChannelImageModel__JsonHelper.serialize(jg, model, true);
  }
}
