/*
 * Registers one serializer instance for NodesModel when the class loads. serialize casts the
 * value, prepares the provider, and then writes either JSON null or an object of seven keys taken
 * from the model's getters. The keys match the ones the NodesModel deserializer maps, so output
 * written here can be read back by it.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes NodesModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModelSerializer extends JsonSerializer {
  static {
    // Takes effect only once this class has been loaded.
    FbSerializerProvider.registerSerializer(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel.class, new CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    // The cast comes before the null check. A null value casts without error, but a value of any
    // other type throws ClassCastException.
    CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel model = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel) value;
    // Runs even for a null model.
    AutoGenJsonHelper.prepareProvider(provider);
    // A null model becomes JSON null, not an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Values come from the getters. The write order fixes the key order: byline first, title last.
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "byline", model.getByline());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "external_image", model.getExternalImage());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "external_url", model.getExternalUrl());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "published_on", model.getPublishedOn());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "reviewer", model.getReviewer());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "summary", model.getSummary());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "title", model.getTitle());
    // Closes the object opened above.
    jsonGenerator.writeEndObject();
  }
}
