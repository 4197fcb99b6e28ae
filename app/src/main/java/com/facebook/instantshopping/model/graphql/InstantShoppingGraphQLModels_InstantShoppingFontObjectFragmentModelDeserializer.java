/*
 * Tells FbJsonDeserializer which font-model field each of five JSON keys fills. The map is built
 * by reflection from the static block, which also registers an instance with
 * GlobalAutoGenDeserializerCache. getField consults the map before the parent, and getJsonFields
 * merges its keys with the parent's.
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
 * Maps the keys that the InstantShoppingFontObjectFragment query asks (is_compressed, is_font_family,
 * resource_name, resource_version, url) to the model's slots 0-4, in that sorted order (the url is the font's
 * download address, slot 4).
 */
public class InstantShoppingGraphQLModels_InstantShoppingFontObjectFragmentModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until a build succeeds; a failed build leaves it null, so the next call tries again.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // A model field renamed away from these strings fails here, at class load.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // Key names and field names differ throughout (is_compressed fills bold), so this map is the
      // only link between them; changing either side means changing this line.
      builder.put("is_compressed",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel.class.getDeclaredField("bold")));
      builder.put("is_font_family",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel.class.getDeclaredField("italic")));
      builder.put("resource_name",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel.class.getDeclaredField("fontFamily")));
      builder.put("resource_version",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel.class.getDeclaredField("fontUrl")));
      builder.put("url",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel.class.getDeclaredField("fontName")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Registered only after fieldMap is assigned, and only on the call that built it.
      GlobalAutoGenDeserializerCache.register(InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingFontObjectFragmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // An unmatched key, such as "size", goes to the parent, and a null result is passed back
      // unchanged.
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // The set holds at least these five keys, and each call returns a new set.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public InstantShoppingGraphQLModels_InstantShoppingFontObjectFragmentModelDeserializer() {
    init(InstantShoppingGraphQLModels$InstantShoppingFontObjectFragmentModel.class);
  }
}
