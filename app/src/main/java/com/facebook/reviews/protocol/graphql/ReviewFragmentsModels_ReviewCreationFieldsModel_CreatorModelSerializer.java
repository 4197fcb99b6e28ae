/*
 * Turns a creator model into one JSON object by writing each of its fields under a fixed key,
 * reading the fields directly rather than through getters. The static block registers an instance
 * with the serializer provider when the class is first initialized. serialize only casts its
 * argument and hands it to serializeModel.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CreatorModel as a JSON object under the keys its deserializer reads.
 * Written from the model: no file holds it.
 */
public class ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class, new ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type fails here with a ClassCastException.
    serializeModel((ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys go out in this order; most carry an "m_" prefix, while "id" and "profile_picture" are
    // written bare.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "m_object_type", model.mObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "m_authored_reviews", model.mAuthoredReviews);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "m_friends", model.mFriends);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "m_name", model.mName);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "m_verified", model.mVerified);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "m_mutual_friends", model.mMutualFriends);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "m_profile_url", model.mProfileUrl);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "m_image", model.mImage);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.mId);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.mProfilePicture);
    jsonGenerator.writeEndObject();
  }
}
