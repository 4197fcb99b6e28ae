/*
 * Writes a ReviewerModel as a JSON object through Jackson. When the class loads, it registers one
 * instance with FbSerializerProvider. serialize delegates to writeModel, which checks the
 * provider, handles a null model with a single generator call, and otherwise places writeFields
 * between two generator calls. writeFields emits "id" and "name" as plain values and
 * "profile_picture" as a nested object.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for ReviewerModel.
 */
public class CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ReviewerModelSerializer extends JsonSerializer<CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel> {

  static {
    FbSerializerProvider.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel.class, new CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ReviewerModelSerializer());
  }

  @Override
  public final void serialize(
      CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel value, JsonGenerator jg, SerializerProvider serializerProvider) {

    CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ReviewerModelSerializer.writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(
      CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The provider is checked before the null test, so even a null model passes through this
    // check.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // For a null model, jg.i() is the only output; writeFields never runs, so it can call the
    // getters without a null check.
    if (value == null) {
      jg.i();
      return;
    }
    // jg.g() and jg.h() must bracket writeFields; if writeFields throws, jg.h() is skipped.
    jg.g();
    // The provider is passed on because writeFields hands it to writeObjectField for the profile
    // picture.
    CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ReviewerModelSerializer.writeFields(value, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(
      CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel value, JsonGenerator jg, SerializerProvider serializerProvider) {

    // Keys are written in the order id, name, profile_picture, and they are fixed strings that do
    // not change if the getters are renamed.
    AutoGenJsonHelper.writeField(jg, "id", value.getId());
    AutoGenJsonHelper.writeField(jg, "name", value.getName());
    // Nested values use writeObjectField with the provider, while the plain id and name use
    // writeField.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "profile_picture", value.getProfilePicture());
  }
}
