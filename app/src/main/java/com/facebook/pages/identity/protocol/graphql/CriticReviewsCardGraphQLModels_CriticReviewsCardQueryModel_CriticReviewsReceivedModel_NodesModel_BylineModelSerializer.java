package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes BylineModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_BylineModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel.class, new CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_BylineModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel model = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "text", model.getText());
    jsonGenerator.writeEndObject();
  }
}
