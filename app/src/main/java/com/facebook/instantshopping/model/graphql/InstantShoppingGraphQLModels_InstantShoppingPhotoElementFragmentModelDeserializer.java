/*
 * Builds, once per class load, a lookup from ten JSON keys to the reflected fields of
 * InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel and registers a
 * deserializer for that model with GlobalAutoGenDeserializerCache. The static block triggers the
 * build. getField answers from the cached map and falls back to FbJsonDeserializer, and
 * getJsonFields merges both key sets into a new set.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys that the InstantShoppingPhotoElementFragment query asks (action, annotations,
 * document_element_type, element_descriptor, element_photo, grid_width_percent, image,
 * logging_token, style_list, target_uri) to the model's slots 0-9, in that sorted order. Written
 * from the model and its query: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingPhotoElementFragmentModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until a successful build; after that, an immutable map read by every instance and both
   * static methods.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * The class-level lock keeps concurrent first calls from building the map or registering the
   * deserializer twice.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // Each string passed to getDeclaredField must name a field declared on the model class
        // itself, or the whole build fails with NoSuchFieldException.
        builder.put("action",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel.class.getDeclaredField("action")));
        builder.put("annotations",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel.class.getDeclaredField("textElements")));
        builder.put("document_element_type",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel.class.getDeclaredField("elementType")));
        builder.put("element_descriptor",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel.class.getDeclaredField("elementDescriptor")));
        builder.put("element_photo",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel.class.getDeclaredField("elementPhoto")));
        // The key grid_width_percent fills the field elementIndex; key and field names differ, so
        // a rename of the field must change this string.
        builder.put("grid_width_percent",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel.class.getDeclaredField("elementIndex")));
        builder.put("image",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel.class.getDeclaredField("fullImage")));
        // The key logging_token fills elementId, and target_uri below fills caption.
        builder.put("logging_token",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel.class.getDeclaredField("elementId")));
        builder.put("style_list",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel.class.getDeclaredField("presentationStyles")));
        builder.put("target_uri",
            FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel.class.getDeclaredField("caption")));
        // Reached only when all ten lookups succeed; the built map keeps the put order, which here
        // is alphabetical by key.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A checked NoSuchFieldException is wrapped in a RuntimeException, and unchecked
        // exceptions pass through unchanged.
        throw Throwables.propagate(ex);
      }
      // Happens once, after the map is assigned, so the new instance's constructor finds it ready.
      GlobalAutoGenDeserializerCache.register(InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingPhotoElementFragmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // A key in this map overrides anything the parent resolves for the same name; only unknown
    // keys reach the parent.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // Fresh and mutable on every call, so callers cannot change the cached map through it.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  /**
   * Ties the instance to the model class through init; getFieldMap creates one such instance for
   * the global cache.
   */
  public InstantShoppingGraphQLModels_InstantShoppingPhotoElementFragmentModelDeserializer() {
    init(InstantShoppingGraphQLModels$InstantShoppingPhotoElementFragmentModel.class);
  }
}
