/*
 * Builds, once per class load, a lookup from seven JSON keys to the reflected fields of
 * InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel, then registers a
 * deserializer for that model with GlobalAutoGenDeserializerCache. The static block triggers the
 * build. getField resolves a key from the cached map first and falls back to FbJsonDeserializer.
 * getJsonFields merges these keys with the parent's into a fresh set.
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
 * Maps the keys that the InstantShoppingOptionsActionFragment query asks through its open-URL and post action
 * fragments (__type__, action_type, notice_style, notice_text, post_uri, should_reload, target_uri) to the
 * model's slots 0-6, in that sorted order.
 */
public class InstantShoppingGraphQLModels_InstantShoppingOptionsActionFragmentModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until a build succeeds; afterwards an immutable map shared by every instance and by both
   * static methods.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * The lock on the class makes the null check and the build atomic, so the build and the
   * registration each happen once.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // The built map keeps insertion order, so its keys iterate as put here, beginning with
      // action_type and should_reload, not in sorted order.
      builder.put("action_type",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel.class.getDeclaredField("actionType")));
      builder.put("should_reload",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel.class.getDeclaredField("enabled")));
      builder.put("notice_style",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel.class.getDeclaredField("noticeStyle")));
      builder.put("post_uri",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel.class.getDeclaredField("subtitle")));
      builder.put("notice_text",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel.class.getDeclaredField("title")));
      // The key __type__ fills the field type; a model field renamed without updating this string
      // makes getDeclaredField throw.
      builder.put("__type__",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel.class.getDeclaredField("type")));
      builder.put("target_uri",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel.class.getDeclaredField("url")));
        // Reached only when all seven lookups succeeded; ImmutableMap.Builder would reject a
        // repeated key here.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Checked exceptions such as NoSuchFieldException are wrapped in a RuntimeException;
        // unchecked ones pass through.
        throw Throwables.propagate(ex);
      }
      // Runs only after the first successful build, so the model class is registered once.
      GlobalAutoGenDeserializerCache.register(InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingOptionsActionFragmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Keys found in this map win over the parent's result for the same name.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  /**
   * Created once by getFieldMap for the global cache; init ties the instance to the model class.
   */
  public InstantShoppingGraphQLModels_InstantShoppingOptionsActionFragmentModelDeserializer() {
    init(InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel.class);
  }
}
