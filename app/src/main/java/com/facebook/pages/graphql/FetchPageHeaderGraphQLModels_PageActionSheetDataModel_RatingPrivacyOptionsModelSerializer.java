package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes RatingPrivacyOptionsModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class FetchPageHeaderGraphQLModels_PageActionSheetDataModel_RatingPrivacyOptionsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel.class, new FetchPageHeaderGraphQLModels_PageActionSheetDataModel_RatingPrivacyOptionsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel model = (FetchPageHeaderGraphQLModels$PageActionSheetDataModel$RatingPrivacyOptionsModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "edges", model.getEdges());
    jsonGenerator.writeEndObject();
  }
}
