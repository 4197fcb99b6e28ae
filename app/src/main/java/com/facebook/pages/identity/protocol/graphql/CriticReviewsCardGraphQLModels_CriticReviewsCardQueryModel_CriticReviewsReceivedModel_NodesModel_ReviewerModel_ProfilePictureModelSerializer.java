/*
 * Writes a ProfilePictureModel as JSON through Jackson. When the class loads, the static block
 * registers one instance with FbSerializerProvider. serialize delegates to writeModel, which
 * checks the provider and then either handles a null model with a single generator call or places
 * writeFields between two generator calls. writeFields emits only the "uri" key, taken from
 * getUri.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for ProfilePictureModel.
 */
public class CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ReviewerModel_ProfilePictureModelSerializer extends JsonSerializer<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel> {

  static {
    FbSerializerProvider.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel.class, new CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ReviewerModel_ProfilePictureModelSerializer());
  }

  @Override
  public final void serialize(
      CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel value, JsonGenerator jg, SerializerProvider serializerProvider) {

    CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ReviewerModel_ProfilePictureModelSerializer.writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(
      CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Checked before the null test, so a null model is still subject to the provider check.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // For a null model, jg.i() is the only output; returning early keeps writeFields from calling
    // getUri on null.
    if (value == null) {
      jg.i();
      return;
    }
    // jg.g() and jg.h() must bracket writeFields; an exception from writeFields skips jg.h().
    jg.g();
    CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ReviewerModel_ProfilePictureModelSerializer.writeFields(value, jg);
    jg.h();
  }

  private static void writeFields(
      CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel value, JsonGenerator jg) {

    // The one field is written with writeField, so this writeFields needs no provider, unlike the
    // ReviewerModel serializer, which writes a nested object.
    AutoGenJsonHelper.writeField(jg, "uri", value.getUri());
  }
}
