/*
 * Maps the seven keys of a text-metrics JSON object onto seven model fields named by position,
 * from firstMetric to seventhMetric, in alphabetical key order: capitalization_style fills
 * firstMetric and word_kerning fills seventhMetric. The map is built on the first call to
 * getFieldMap, which the static block makes when the class initializes, under the class lock. That
 * build registers an instance with GlobalAutoGenDeserializerCache. getField consults the map first
 * and the parent's lookup second.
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
 * Maps the keys that the InstantShoppingTextMetricsDescriptorFragment query asks (capitalization_style, font_family,
 * font_size, line_height, max_lines, text_color, word_kerning) to the model's slots 0-6, in that sorted order
 * (max_lines is the int in slot 4).
 */
public class InstantShoppingGraphQLModels_InstantShoppingTextMetricsDescriptorFragmentModelDeserializer extends FbJsonDeserializer {

  /**
   * Stays null if the build throws; otherwise it holds the map from then on.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // Field numbers follow alphabetical key order: the fifth key, max_lines, fills fifthMetric,
      // and the seventh, word_kerning, fills seventhMetric. The serializer pairs the same keys
      // with the same numbered getters, so changing a pairing here without changing it there makes
      // the two disagree.
      builder.put("capitalization_style",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel.class.getDeclaredField("firstMetric")));
      builder.put("font_family",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel.class.getDeclaredField("secondMetric")));
      builder.put("font_size",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel.class.getDeclaredField("thirdMetric")));
      builder.put("line_height",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel.class.getDeclaredField("fourthMetric")));
      builder.put("max_lines",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel.class.getDeclaredField("fifthMetric")));
      builder.put("text_color",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel.class.getDeclaredField("sixthMetric")));
      builder.put("word_kerning",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel.class.getDeclaredField("seventhMetric")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A field name the model lacks raises NoSuchFieldException, which propagate wraps in an
        // unchecked exception. Because the first call happens in the static block, class
        // initialization fails.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingTextMetricsDescriptorFragmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Example: "font_size" returns the entry for thirdMetric; a key outside the seven goes to the
    // parent's getField.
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

  public InstantShoppingGraphQLModels_InstantShoppingTextMetricsDescriptorFragmentModelDeserializer() {
    init(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel.class);
  }
}
