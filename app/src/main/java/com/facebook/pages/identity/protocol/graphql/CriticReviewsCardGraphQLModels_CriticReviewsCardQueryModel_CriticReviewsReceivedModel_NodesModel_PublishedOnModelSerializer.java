/*
 * Writes a PublishedOnModel as JSON through Jackson. When the class loads, the static block
 * registers one instance with FbSerializerProvider. serialize hands off to writeModel, which
 * checks the provider and then either handles a null model with a single generator call or places
 * writeFields between two generator calls. writeFields emits only the "text" key, taken from
 * getText.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for PublishedOnModel.
 */
public class CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_PublishedOnModelSerializer extends JsonSerializer<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel> {

  static {
    FbSerializerProvider.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel.class, new CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_PublishedOnModelSerializer());
  }

  @Override
  public final void serialize(
      CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel value, JsonGenerator jg, SerializerProvider serializerProvider) {

    CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_PublishedOnModelSerializer.writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(
      CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The provider is checked before the null test, so a null model also goes through this check.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // For a null model, jg.i() is the only output and writeFields is never reached, so writeFields
    // can call getText without a null check.
    if (value == null) {
      jg.i();
      return;
    }
    // jg.g() and jg.h() bracket the fields; writeFields must stay between them, and an exception
    // thrown inside it skips jg.h().
    jg.g();
    CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_PublishedOnModelSerializer.writeFields(value, jg);
    jg.h();
  }

  private static void writeFields(
      CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel value, JsonGenerator jg) {

    // This writeFields takes no provider because its one value goes through writeField, whereas
    // the ReviewerModel serializer needs one for writeObjectField.
    AutoGenJsonHelper.writeField(jg, "text", value.getText());
  }
}
