package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes CriticReviewsCardQueryModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel.class, new CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel model = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "critic_reviews_received", model.getCriticReviewsReceived());
    jsonGenerator.writeEndObject();
  }
}
