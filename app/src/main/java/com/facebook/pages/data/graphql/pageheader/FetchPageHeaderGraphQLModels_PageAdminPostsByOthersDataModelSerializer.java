package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes PageAdminPostsByOthersDataModel as a JSON object under the keys that its query uses; a
 * null model is written as null. Registered for the model class when loaded. Written from the
 * model's fields; named by the model's @JsonSerialize.
 */
public class FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel.class, new FetchPageHeaderGraphQLModels_PageAdminPostsByOthersDataModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel model = (FetchPageHeaderGraphQLModels$PageAdminPostsByOthersDataModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "admin_display_preference", model.getAdminDisplayPreference());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "recent_posters", model.getRecentPosters());
    jsonGenerator.writeEndObject();
  }
}
