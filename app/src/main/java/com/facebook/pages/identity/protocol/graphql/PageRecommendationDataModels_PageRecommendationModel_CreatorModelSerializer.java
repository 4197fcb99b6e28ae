/*
 * Writes a CreatorModel to JSON through Jackson; the class registers an instance with
 * FbSerializerProvider when it loads. serialize casts and delegates to serializeModel, which
 * checks the provider, handles a null model, and otherwise wraps writeFields between g() and h().
 * writeFields writes six keys, from id through friends, in a fixed order.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CreatorModel as a JSON object under the keys its deserializer reads; a null field is
 * left out, and a null model is written by the generator's i() call.
 */
public class PageRecommendationDataModels_PageRecommendationModel_CreatorModelSerializer extends JsonSerializer {
  static {
    // Runs once at class load.
    FbSerializerProvider.registerSerializer(PageRecommendationDataModels$PageRecommendationModel$CreatorModel.class, new PageRecommendationDataModels_PageRecommendationModel_CreatorModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-CreatorModel argument throws ClassCastException; null reaches the null branch.
    serializeModel((PageRecommendationDataModels$PageRecommendationModel$CreatorModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(PageRecommendationDataModels$PageRecommendationModel$CreatorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Checked before writing, even when the model is null.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      // A null model writes only the generator's i() call, with no object.
      jsonGenerator.i();
      return;
    }
    // All six writeField calls must sit between this g() and the closing h().
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(PageRecommendationDataModels$PageRecommendationModel$CreatorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // No "__type__" key is written, so graphqlObjectType does not appear in the output.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friendship_status", model.getFriendshipStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePicture());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "mutual_friends", model.getMutualFriends());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friends", model.getFriends());
  }
}
