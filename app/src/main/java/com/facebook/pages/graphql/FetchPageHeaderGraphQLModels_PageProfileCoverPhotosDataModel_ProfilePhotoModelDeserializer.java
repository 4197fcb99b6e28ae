/*
 * Gives the ProfilePhotoModel deserializer its table from JSON key to declared field, ten entries
 * built by reflection. getFieldMap builds sFieldMap once, under the class lock, and then registers
 * a new instance for ProfilePhotoModel in GlobalAutoGenDeserializerCache; the static block
 * triggers this when the class loads. Every getJsonField call goes through the synchronized
 * getFieldMap before it reads the table.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads ProfilePhotoModel from JSON: each key that the profile photo selection (SizeAwareMedia, url, album) names maps to the model field that holds it, and
 * FbJsonDeserializer fills the fields. Registered for the model class when loaded.
 */
public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePhotoModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldMap();
  }

  public FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePhotoModelDeserializer() {
    init(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // The key "__type__" is stored in the field objectType, so the JSON's "__type__" value
        // fills a field with a different name.
        builder.put("__type__", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class.getDeclaredField("objectType")));
        builder.put("id", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class.getDeclaredField("id")));
        builder.put("uri", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class.getDeclaredField("uri")));
        builder.put("size", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class.getDeclaredField("size")));
        // Four image keys map snake_case to camelCase: preview_image to previewImage, small_image
        // to smallImage, medium_image to mediumImage, and large_image to largeImage.
        builder.put("preview_image", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class.getDeclaredField("previewImage")));
        builder.put("small_image", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class.getDeclaredField("smallImage")));
        builder.put("medium_image", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class.getDeclaredField("mediumImage")));
        builder.put("large_image", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class.getDeclaredField("largeImage")));
        builder.put("url", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class.getDeclaredField("url")));
        builder.put("album", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class.getDeclaredField("album")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        // Any failure, such as a field renamed in the model, leaves through propagate before
        // sFieldMap is assigned; because the static block runs this at load, the class then fails
        // to initialize.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePhotoModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldMap().get(name);
    // A key that is not one of the ten, for example "name", is passed to super.getJsonField rather
    // than answered here.
    return field != null ? field : super.getJsonField(name);
  }
}
