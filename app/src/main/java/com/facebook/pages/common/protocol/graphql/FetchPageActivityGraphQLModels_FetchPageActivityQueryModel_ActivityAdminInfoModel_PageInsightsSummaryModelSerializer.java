package com.facebook.pages.common.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes PageInsightsSummaryModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModel_PageInsightsSummaryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel.class, new FetchPageActivityGraphQLModels_FetchPageActivityQueryModel_ActivityAdminInfoModel_PageInsightsSummaryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel model = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$PageInsightsSummaryModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "weekly_new_likes", model.getWeeklyNewLikes());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "weekly_post_reach", model.getWeeklyPostReach());
    jsonGenerator.writeEndObject();
  }
}
