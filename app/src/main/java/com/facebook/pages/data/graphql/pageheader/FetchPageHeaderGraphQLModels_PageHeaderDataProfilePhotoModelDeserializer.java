/*
 * Gives FbJsonDeserializer the field for each JSON key of the profile photo model: ten keys, each
 * bound by reflection to a declared field of the model. The map is built once, under the class
 * lock, and the static block does that when the class loads. After that, every getJsonField call
 * reads the cached map.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PageHeaderDataProfilePhotoModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class FetchPageHeaderGraphQLModels_PageHeaderDataProfilePhotoModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful build; the null check guards both the build and the
   * registration, so each happens once.
   */
  private static Map<String, FbJsonField> sFieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public FetchPageHeaderGraphQLModels_PageHeaderDataProfilePhotoModelDeserializer() {
    init(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // "__type__" fills objectType. The other keys are snake case forms of the camel case field
        // names, e.g. "first_image" fills firstImage, while "vect2", "id", "album" and "label"
        // match unchanged.
        builder.put("__type__", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("objectType")));
        builder.put("album", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("album")));
        builder.put("vect2", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("vect2")));
        builder.put("id", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("id")));
        builder.put("first_image", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("firstImage")));
        builder.put("second_image", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("secondImage")));
        builder.put("third_image", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("thirdImage")));
        builder.put("fourth_image", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("fourthImage")));
        builder.put("fifth_image", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("fifthImage")));
        builder.put("label", FbJsonField.jsonField(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class.getDeclaredField("label")));
        // These keys must match those the model's serializer and JSON helper write, or a value
        // written by one has no field to land in on reading.
        sFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // This sits inside the null check, so an instance is created and registered once per
      // successful build.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class, new FetchPageHeaderGraphQLModels_PageHeaderDataProfilePhotoModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    // Keys outside the map go to the base class lookup.
    return field != null ? field : super.getJsonField(name);
  }
}
