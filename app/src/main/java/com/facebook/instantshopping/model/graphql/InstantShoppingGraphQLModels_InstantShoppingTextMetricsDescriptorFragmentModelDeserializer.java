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
 * Maps the keys of InstantShoppingTextMetricsDescriptorFragmentModel ("first_metric", "second_metric", "third_metric", "fourth_metric", "fifth_metric", "sixth_metric", "seventh_metric") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class InstantShoppingGraphQLModels_InstantShoppingTextMetricsDescriptorFragmentModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Builds the map once under the class lock. A missing field throws unchecked, and a successful
   * build registers a deserializer in the global cache.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("first_metric",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel.class.getDeclaredField("firstMetric")));
      builder.put("second_metric",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel.class.getDeclaredField("secondMetric")));
      builder.put("third_metric",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel.class.getDeclaredField("thirdMetric")));
      builder.put("fourth_metric",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel.class.getDeclaredField("fourthMetric")));
      builder.put("fifth_metric",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel.class.getDeclaredField("fifthMetric")));
      builder.put("sixth_metric",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel.class.getDeclaredField("sixthMetric")));
      builder.put("seventh_metric",
          FbJsonField.jsonField(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel.class.getDeclaredField("seventhMetric")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(InstantShoppingGraphQLModels$InstantShoppingTextMetricsDescriptorFragmentModel.class, new InstantShoppingGraphQLModels_InstantShoppingTextMetricsDescriptorFragmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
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
