/*
 * Tells the generic FbJsonDeserializer which element-descriptor model field each of thirteen JSON
 * keys fills. The key map is built once by reflection, from the static block, and the same call
 * registers a deserializer instance in GlobalAutoGenDeserializerCache. getField reads that map and
 * falls back to the parent, and getJsonFields lists its keys together with the parent's.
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
 * Maps the keys of InstantShoppingElementDescriptorFragmentModel to its fields of the same meaning: the
 * InstantShoppingElementDescriptorFragment query's ("alignment", "background_color", the four margins,
 * "text_metrics", "vertical_constraint"), and "color", "font_family", "font_weight", "height", "width".
 * Written from the model: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingElementDescriptorFragmentModelDeserializer extends FbJsonDeserializer {

  /**
   * Stays null until a build succeeds; after that every caller shares the same immutable map.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Building here means a renamed or missing model field fails at class load, as an
    // ExceptionInInitializerError wrapping the propagated NoSuchFieldException, rather than on
    // first use.
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // getDeclaredField finds a field declared on the model itself by exact name, whatever its
      // access, but not an inherited one; key and field names differ, as with alignment and
      // alignmentDescriptorType.
      builder.put("alignment",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class.getDeclaredField("alignmentDescriptorType")));
      builder.put("bottom_margin",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class.getDeclaredField("marginBottom")));
      builder.put("left_margin",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class.getDeclaredField("marginLeft")));
      builder.put("right_margin",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class.getDeclaredField("marginRight")));
      builder.put("top_margin",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class.getDeclaredField("marginTop")));
      builder.put("vertical_constraint",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class.getDeclaredField("verticalConstraint")));
      builder.put("background_color",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class.getDeclaredField("backgroundColor")));
      builder.put("color",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class.getDeclaredField("color")));
      builder.put("font_family",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class.getDeclaredField("fontFamily")));
      builder.put("font_weight",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class.getDeclaredField("fontWeight")));
      builder.put("height",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class.getDeclaredField("height")));
      builder.put("text_metrics",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class.getDeclaredField("textMetrics")));
      builder.put("width",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class.getDeclaredField("width")));
        // A key put twice makes build() throw IllegalArgumentException, which propagate rethrows
        // unchanged.
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Runs only after fieldMap is set, so if building this instance calls back into getFieldMap
      // on the same thread, the reentrant lock lets it through and it gets the built map instead
      // of building again.
      GlobalAutoGenDeserializerCache.register(InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingElementDescriptorFragmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Keys listed here take priority over the parent's; for example "height" always resolves to
    // the model's height field.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // Any other key is left to FbJsonDeserializer, and its result, which may be null, is
      // returned as is.
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A fresh HashSet is made on each call, so callers can change it without touching the map;
    // order is not kept and a shared key appears once, so the size is at least 13.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public InstantShoppingGraphQLModels_InstantShoppingElementDescriptorFragmentModelDeserializer() {
    // Binds this instance to the element-descriptor model class; the instance made in getFieldMap
    // also goes through here.
    init(InstantShoppingGraphQLModels$InstantShoppingElementDescriptorFragmentModel.class);
  }
}
