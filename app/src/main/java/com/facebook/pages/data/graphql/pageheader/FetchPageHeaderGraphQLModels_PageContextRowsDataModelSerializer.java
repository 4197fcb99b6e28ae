package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes PageContextRowsDataModel as a JSON object under the keys that its deserializer reads; a
 * null model is written as null. Registered for the model class when loaded. Named by the model's
 * @JsonSerialize.
 */
public class FetchPageHeaderGraphQLModels_PageContextRowsDataModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageContextRowsDataModel.class, new FetchPageHeaderGraphQLModels_PageContextRowsDataModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    FetchPageHeaderGraphQLModels$PageContextRowsDataModel model = (FetchPageHeaderGraphQLModels$PageContextRowsDataModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "contextItemRows", model.getContextItemsConnection());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "location", model.getLocation());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "overall_star_rating", model.getOverallStarRating());
    jsonGenerator.writeEndObject();
  }
}
