/*
 * Tells the app's generic JSON deserializer how the lead-gen info-field model's JSON keys map onto
 * its fields, and registers itself as that model's deserializer. The key table is built once, on
 * class load, through reflection. Building it also registers a new instance in the global cache,
 * so this class must be loaded before the cache is asked for the model. Keys the table lacks are
 * left to the parent's lookup.
 */
package com.facebook.leadgen.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of LeadGenInfoFieldsModel ("default_value", "input_domain", "input_type", "hidden", "label", "options", "placeholder", "read_only", "required") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class LeadGenGraphQLModels_LeadGenInfoFieldsModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    // Loading the class builds the table and registers the deserializer at once, rather than
    // waiting for the first lookup.
    getFieldMap();
  }

  /**
   * Synchronized so the table is built and the instance registered only once. A field name that
   * does not exist on the model throws here, and then nothing is registered.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("default_value",
          FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenInfoFieldsModel.class.getDeclaredField("defaultValue")));
      builder.put("input_domain",
          FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenInfoFieldsModel.class.getDeclaredField("inputDomain")));
      builder.put("input_type",
          FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenInfoFieldsModel.class.getDeclaredField("inputType")));
      builder.put("hidden",
          FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenInfoFieldsModel.class.getDeclaredField("hidden")));
      builder.put("label",
          FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenInfoFieldsModel.class.getDeclaredField("label")));
      builder.put("options",
          FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenInfoFieldsModel.class.getDeclaredField("options")));
      builder.put("placeholder",
          FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenInfoFieldsModel.class.getDeclaredField("placeholder")));
      builder.put("read_only",
          FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenInfoFieldsModel.class.getDeclaredField("readOnly")));
      builder.put("required",
          FbJsonField.jsonField(LeadGenGraphQLModels$LeadGenInfoFieldsModel.class.getDeclaredField("required")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Runs only after the table is assigned and inside the null check, so a second call neither
      // rebuilds the table nor registers again.
      GlobalAutoGenDeserializerCache.register(LeadGenGraphQLModels$LeadGenInfoFieldsModel.class, new LeadGenGraphQLModels_LeadGenInfoFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // This class's own keys take precedence; the parent is consulted only on a miss.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // Returns a fresh mutable set on each call, so callers may change it without touching the
    // table, whose keys come from an immutable map.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public LeadGenGraphQLModels_LeadGenInfoFieldsModelDeserializer() {
    // Binds this instance to the model class; the instance that getFieldMap registers is built
    // through this constructor.
    init(LeadGenGraphQLModels$LeadGenInfoFieldsModel.class);
  }
}
