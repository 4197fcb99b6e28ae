/*
 * Binds the time_range JSON keys to the model's fields by reflection and registers itself as the
 * deserializer for TimeRangeModel. The map is built once, inside a synchronized getter that the
 * static block calls when the class loads, and getField and getJsonFields read it from then on.
 * Keys the map lacks fall through to FbJsonDeserializer.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys that the ProductionPromptsInfo query asks of time_range (end, start, timezone) to the model's
 * slots 0-2, in that sorted order.
 */
public class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_TimeRangeModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      // getDeclaredField throws if a model field is renamed; the exception is rethrown unchecked,
      // so during class loading it surfaces as an initialization error rather than as a
      // half-filled map.
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("end",
          FbJsonField.jsonField(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel.class.getDeclaredField("firstValue")));
      builder.put("start",
          FbJsonField.jsonField(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel.class.getDeclaredField("secondValue")));
      builder.put("timezone",
          FbJsonField.jsonField(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel.class.getDeclaredField("thirdValue")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Registration runs only after the map is built, and only once, because later calls find
      // fieldMap already set.
      GlobalAutoGenDeserializerCache.register(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel.class, new FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_TimeRangeModelDeserializer());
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
    // A fresh HashSet on each call, so callers may change it without touching the shared map.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_TimeRangeModelDeserializer() {
    init(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel.class);
  }
}
