/*
 * Serializer for the represented-profile model; the static block registers it with
 * FbSerializerProvider, serialize casts the incoming object, and writeModel hands it to the
 * JsonHelper with the hierarchy flag set.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModel_RepresentedProfileModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel.class, new NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModel_RepresentedProfileModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
    writeModel((NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel) obj, jsonGenerator);
  }

  private static void writeModel(NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel instance, JsonGenerator jsonGenerator) {
    // With true the helper writes the braces too, so __type__, id and name end up inside one
    // object; null fields are left out entirely.
    NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModel_RepresentedProfileModel__JsonHelper.serialize(jsonGenerator, instance, true);
  }
}
