package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes NotificationStoriesModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModel_NotificationStoriesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel.class, new FetchNotificationCountsGraphQLModels_FetchNotificationCountsQueryModel_AdminedPagesModel_NodesModel_AdminInfoModel_ViewerModel_NotificationStoriesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel model = (FetchNotificationCountsGraphQLModels$FetchNotificationCountsQueryModel$AdminedPagesModel$NodesModel$AdminInfoModel$ViewerModel$NotificationStoriesModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "unseen_count", model.unseenCount);
    jsonGenerator.writeEndObject();
  }
}
