/*
 * Gives the JSON reader of DefaultStorySaveInfoFieldsModel a table from five JSON keys to fields
 * whose names differ from those keys, and a lookup over it. Loading the class calls the
 * synchronized getFieldMap. It builds the immutable table once, then registers a new deserializer
 * instance in GlobalAutoGenDeserializerCache. getField and getJsonFields read that same table.
 */
package com.facebook.api.graphql.saved;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of DefaultStorySaveInfoFieldsModel ("story_save_nux_max_consume_duration", "story_save_nux_min_consume_duration", "story_save_nux_type", "story_save_type", "viewer_save_state") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first build succeeds and never reassigned after it.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      // Keys and field names are not the same here; for example,
      // "story_save_nux_max_consume_duration" fills nuxMaxDuration. Each getDeclaredField string
      // must equal the field name exactly.
      builder.put("story_save_nux_max_consume_duration",
          FbJsonField.jsonField(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel.class.getDeclaredField("nuxMaxDuration")));
      builder.put("story_save_nux_min_consume_duration",
          FbJsonField.jsonField(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel.class.getDeclaredField("nuxMinDuration")));
      builder.put("story_save_nux_type",
          FbJsonField.jsonField(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel.class.getDeclaredField("storySaveNuxType")));
      builder.put("story_save_type",
          FbJsonField.jsonField(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel.class.getDeclaredField("storySaveType")));
      // The key "viewer_save_state" fills the field viewerSavedState; the two spellings differ,
      // and only the field string is checked by reflection.
      builder.put("viewer_save_state",
          FbJsonField.jsonField(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel.class.getDeclaredField("viewerSavedState")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // If any of the five fields is missing, the whole table fails with an unchecked exception,
        // and because the first call runs in the static block, the class does not load.
        throw Throwables.propagate(ex);
      }
      // Happens only on the building call, after all five entries are in place.
      GlobalAutoGenDeserializerCache.register(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel.class, new SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // For example, "story_save_type" comes from this table; a key outside the five goes to the
    // parent lookup, which may return null.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A new HashSet per call, holding the five keys plus any the parent reports.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public SaveDefaultsGraphQLModels_DefaultStorySaveInfoFieldsModelDeserializer() {
    // init receives the model class; the static table is shared by all instances.
    init(SaveDefaultsGraphQLModels$DefaultStorySaveInfoFieldsModel.class);
  }
}
