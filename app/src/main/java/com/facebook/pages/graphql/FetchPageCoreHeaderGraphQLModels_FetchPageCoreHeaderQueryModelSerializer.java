/*
 * Writes a page's core header model to JSON by registering a serializer instance when the class
 * loads. Jackson calls serialize, which casts the value and calls serializeModel. That method
 * checks the provider, stops at a null model, and otherwise calls writeFields between g() and h().
 * writeFields emits fourteen fields in a fixed order, each under a fixed key.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FetchPageCoreHeaderQueryModel as a JSON object under the keys its deserializer reads; a field that is null
 * is left out, and a null model is written by the generator's i() call.
 */
public class FetchPageCoreHeaderGraphQLModels_FetchPageCoreHeaderQueryModelSerializer extends JsonSerializer {
  static {
    // The registration runs once, when the class is first loaded.
    FbSerializerProvider.registerSerializer(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel.class, new FetchPageCoreHeaderGraphQLModels_FetchPageCoreHeaderQueryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any value that is not this model type fails the cast with a ClassCastException.
    serializeModel((FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is checked before the null test, so even a null model goes through the check.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      // For a null model only i() is called, and writeFields is not reached.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Fields are written only after g() and before h().
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchPageCoreHeaderGraphQLModels$FetchPageCoreHeaderQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Keys are written in this order: "__type__" first, then the nested picture and photo models
    // and the attribution list.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getGraphQLObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture", model.getProfilePicture());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "cover_photo", model.getCoverPhoto());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_photo", model.getProfilePhoto());
    // This key is written as "profilePictureAsCover" in camel case, unlike the snake-case keys
    // around it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profilePictureAsCover", model.getProfilePictureAsCover());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "attribution", model.getAttribution());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "category_names", model.getCategoryNames());
    // The four boolean getters return primitives, so each is boxed with Boolean.valueOf to pass as
    // an object value.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "expressed_as_place", Boolean.valueOf(model.getExpressedAsPlace()));
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_verified", Boolean.valueOf(model.getIsVerified()));
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_owned", Boolean.valueOf(model.getIsOwned()));
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "profile_picture_is_silhouette", Boolean.valueOf(model.getProfilePictureIsSilhouette()));
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "super_category_type", model.getSuperCategoryType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_profile_permissions", model.getViewerProfilePermissions());
  }
}
