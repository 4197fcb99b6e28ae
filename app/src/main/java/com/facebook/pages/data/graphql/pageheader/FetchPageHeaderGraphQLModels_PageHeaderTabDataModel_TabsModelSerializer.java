package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes TabsModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel.class, new FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_TabsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel model = (FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$TabsModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "content_type", model.getContentType());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "tab_type", model.getTabType());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "title", model.getTitle());
    jsonGenerator.writeEndObject();
  }
}
